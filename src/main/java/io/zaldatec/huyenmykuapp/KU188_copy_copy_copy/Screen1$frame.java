/*
 * Routes calls on Screen1's ModuleMethod objects to Screen1 by argument count: Kawa invokes the
 * applyN that matches how many arguments a call has, so a selector sits in every switch whose
 * count it accepts, as 4 does in apply1 and apply2. Property builders are static and need no
 * instance, while event handlers and the environment, registration and dispatch methods run on
 * $main, which must be set before any of those selectors is called. Calls to void methods answer
 * Values.empty, Scheme's result of no values, and apply4 turns Scheme arguments into the Java
 * types that dispatch needs.
 */
package io.zaldatec.huyenmykuapp.KU188_copy_copy_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind Screen1's ModuleMethods: each applyN picks, by the method's selector, the
 * Screen1 method or property thunk that the ModuleMethod stands for. Selectors no case takes go to
 * super, which fails on the argument count.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The screen whose instance methods the cases call; while it is null, any such selector throws
    * NullPointerException, though the static property cases still work.
    */
   public Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
      case 17:
         return Screen1.nullValue();
      case 18:
         this.$main.$define();
         return Values.empty;
      case 19:
         return Screen1.screen1Properties();
      case 20:
         return this.$main.Screen1$Initialize();
      case 21:
         return Screen1.xosoProperties();
      case 22:
         return Screen1.xosoPropertiesNonRepl();
      case 23:
         return Screen1.webViewer2Properties();
      case 24:
         return Screen1.webViewer2PropertiesNonRepl();
      case 25:
         return Screen1.khuyenmaiProperties();
      case 26:
         return Screen1.khuyenmaiPropertiesNonRepl();
      case 27:
         return Screen1.webViewer1Properties();
      case 28:
         return Screen1.webViewer1PropertiesNonRepl();
      case 29:
         return Screen1.trangchuProperties();
      case 30:
         return Screen1.trangchuPropertiesNonRepl();
      case 31:
         return Screen1.logoProperties();
      case 32:
         return Screen1.logoPropertiesNonRepl();
      case 33:
         return Screen1.dangKyProperties();
      case 34:
         return Screen1.dangKyPropertiesNonRepl();
      case 35:
         return this.$main.Đăng_ký$Click();
      case 36:
         return Screen1.dangNhapProperties();
      case 37:
         return Screen1.dangNhapPropertiesNonRepl();
      case 38:
         return this.$main.Đăng_nhập$Click();
      case 39:
         return Screen1.hoTroProperties();
      case 40:
         return Screen1.hoTroPropertiesNonRepl();
      case 41:
         return this.$main.Hỗ_trợ_247$Click();
      case 42:
         return Screen1.menubotProperties();
      case 43:
         return Screen1.menubotPropertiesNonRepl();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
      case 1:
         return this.$main.getSimpleName(arg1);
      case 2:
         this.$main.androidLogForm(arg1);
         return Values.empty;
      case 4:
         return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
         // Answers one of the shared Boolean constants, which matters because falsity is tested by
         // identity with Boolean.FALSE, as in apply4.
         return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
         this.$main.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 12:
         this.$main.sendError(arg1);
         return Values.empty;
      case 13:
         this.$main.processException(arg1);
         return Values.empty;
      default:
         return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
      case 3:
         this.$main.addToFormEnvironment((Symbol) arg1, arg2);
         return Values.empty;
      case 4:
         return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
         this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
         return Values.empty;
      case 8:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 10:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 16:
         return this.$main.lookupHandler(arg1, arg2);
      case 44:
         return this.$main.menubot$ItemSelected(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
      case 9:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 14:
         return this.$main.dispatchEvent((Component) arg1, string(arg2), string(arg3), array(arg4)) ? Boolean.TRUE
               : Boolean.FALSE;
      case 15:
         // Only the Boolean.FALSE object counts as false, as in Scheme: null, 0 or an empty string
         // all pass true for notAlreadyHandled.
         this.$main.dispatchGenericEvent((Component) arg1, string(arg2), arg3 != Boolean.FALSE, array(arg4));
         return Values.empty;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   private static String string(Object text) {
      // Null stays null rather than becoming the text null; anything else, such as a Scheme string
      // or symbol, gives its toString.
      return text == null ? null : text.toString();
   }

   // The event's arguments come as an array from Java or as a list from Scheme.
   private static Object[] array(Object args) {
      // Anything that is neither an array nor an LList throws ClassCastException, and null throws
      // NullPointerException at toArray.
      return args instanceof Object[] ? (Object[]) args : ((LList) args).toArray();
   }
}
