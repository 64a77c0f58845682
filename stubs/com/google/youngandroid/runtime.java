// Stand-in for the app builder's YAIL runtime: how the blocks set properties and call component
// methods and primitives on the current screen, coercing each value to the type that it needs.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class runtime extends ModuleBody {
   public static final runtime $instance = new runtime();
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
   /** Whether the blocks run live in the companion (the REPL); nothing here turns it on. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The screen that the blocks act on. */
   public static Object $Stthis$Mnform$St;
   private static final Object NOT_COERCIBLE = new Object();

   /** The module's body: its definitions are made when the class loads, so nothing is left to run. */
   public void run() {
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      return invoke(component, property, coerceArgs(LList.list1(value), LList.list1(type), property));
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
      return invoke(component, method, coerceArgs(args, types, method));
   }

   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
      Object[] coerced = coerceArgs(args, types, name);
      try {
         return ((Procedure) primitive).applyN(coerced);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /** Java numbers that a component hands to a handler become Scheme numbers. */
   public static Object sanitizeComponentData(Object data) {
      return data instanceof Integer ? IntNum.make((Integer) data)
            : data instanceof Float || data instanceof Double ? DFloNum.make(((Number) data).doubleValue()) : data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
   }

   /**
    * Live mode: creates the component in the current screen's container of that name, binds it
    * there, and applies its properties with the thunk (Boolean.FALSE where it has none).
    */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
      try {
         Object component = Invoke.make.apply2(type, lookupComponent(containerName));
         addToCurrentFormEnvironment((Symbol) componentName, component);
         if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
         }
         return Values.empty;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
      if (method.selector != 1) {
         return super.apply1(method, screenName);
      }
      ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
      return Values.empty;
   }

   /** yail-equal?: numbers, or texts that read as numbers, compare by value; anything else with equal?. */
   @Override
   public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
      if (method.selector != 2) {
         return super.apply2(method, a, b);
      }
      Object x = coerce(a, "number");
      Object y = coerce(b, "number");
      return x != NOT_COERCIBLE && y != NOT_COERCIBLE ? ((Number) x).doubleValue() == ((Number) y).doubleValue()
            : IsEqual.apply(a, b);
   }

   private static Object lookupComponent(Object name) {
      Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name);
      return component != Boolean.FALSE ? component
            : signalRuntimeError("Component does not exist: " + name, "Unknown component");
   }

   private static Object invoke(Object component, Object name, Object[] args) {
      try {
         return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), name)).applyN(args);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /** The arguments, each coerced to the type in the same place; one that doesn't coerce signals an error. */
   private static Object[] coerceArgs(Object args, Object types, Object operation) {
      Object[] values = ((LList) args).toArray();
      Object[] typeArray = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], typeArray[i]);
         if (values[i] == NOT_COERCIBLE) {
            signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + getDisplayRepresentation(args),
                  "Bad arguments to " + operation);
         }
      }
      return values;
   }

   /** The value as the type named by the symbol (any, text, number, boolean), or NOT_COERCIBLE. */
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
      case "text":
         return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString()
               : NOT_COERCIBLE;
      case "number":
         try {
            return value instanceof Number ? value
                  : value instanceof CharSequence ? DFloNum.make(Double.parseDouble(value.toString())) : NOT_COERCIBLE;
         } catch (NumberFormatException e) {
            return NOT_COERCIBLE;
         }
      case "boolean":
         return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
         return value;
      }
   }
}
