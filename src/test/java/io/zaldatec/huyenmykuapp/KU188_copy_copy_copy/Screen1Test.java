/*
 * Checks Screen1 under Robolectric: the field initializers give each test a fresh screen, already
 * created, started and resumed, and reach its layout by child index. Helpers find views by text
 * and click them, report which of the first three layout children is shown, and bind Procedures
 * into the form environment that record their arguments or throw, so tests can watch or break
 * dispatch. The tests cover the start-up layout and window settings, navigation, the screens each
 * button opens, how events reach handlers, error and permission handling, and live mode.
 */
package io.zaldatec.huyenmykuapp.KU188_copy_copy_copy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * setup() runs onCreate through onResume, so $define and the Initialize event have run before
    * any test body.
    */
   private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
   private final Screen1 screen = controller.get();
   // The screen's layout: Xoso, khuyenmai, trangchu, then the navigation bar.
   private final ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);

   @Test
   public void startShowsHomeWithButtonsAndLogoAndLoadsBothWebViewers() throws Exception {
      ViewGroup home = section(2);
      assertEquals("[ĐĂNG KÝ, ĐĂNG NHẬP, HỖ TRỢ 24/7]", texts(home).toString());
      for (int i = 1; i < home.getChildCount(); i += 2) {
         assertTrue(home.getChildAt(i).getGlobalVisibleRect(new Rect()));
      }
      assertNotNull(((ImageView) home.getChildAt(0)).getDrawable());
      // At start only the third section, the home page, is shown.
      assertEquals(List.of(false, false, true), shown());
      // Both web viewers have loaded their pages even while their sections are hidden.
      assertEquals("https://site.example/xoso/", shadowOf(webViewer(section(0))).getLastLoadedUrl());
      assertEquals("https://site.example/khuyenmai/", shadowOf(webViewer(section(1))).getLastLoadedUrl());
      // List equality needs INTERNET to be the only requested permission.
      assertEquals(List.of(Manifest.permission.INTERNET), List.of(screen.getPackageManager()
            .getPackageInfo(screen.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions));
      assertFalse(screen.getActionBar().isShowing());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
   }

   @Test
   public void initializeAddsTheThreeNavigationItems() {
      assertEquals("[Trang Chủ, Nhận khuyến mãi, Xổ số]", texts(root.getChildAt(3)).toString());
   }

   @Test
   public void eachNavigationItemShowsOnlyItsSection() {
      // Back from another screen, the items act on this one again.
      controller.pause();
      // Creating a second Screen1 makes it the active form; resuming the first makes that one
      // active again.
      Robolectric.buildActivity(Screen1.class).setup().pause().stop();
      controller.resume();
      tap("Nhận khuyến mãi");
      assertEquals(List.of(false, true, false), shown());
      tap("Xổ số");
      assertEquals(List.of(true, false, false), shown());
      tap("Trang Chủ");
      assertEquals(List.of(false, false, true), shown());
   }

   @Test
   public void anotherItemIdChangesNothing() {
      tap("Xổ số");
      // Id 4 is none of the three items: the menubot handler still handles the event, yet the
      // shown section stays.
      assertTrue(EventDispatcher.dispatchEvent(screen.menubot, "ItemSelected", 4, "Khác"));
      assertEquals(List.of(true, false, false), shown());
   }

   @Test
   public void eachButtonOpensItsScreen() {
      assertEquals("Screen7", opened("ĐĂNG KÝ"));
      assertEquals("Screen2", opened("ĐĂNG NHẬP"));
      assertEquals("Screen5", opened("HỖ TRỢ 24/7"));
   }

   @Test
   public void eventsReachOnlyTheComponentBoundUnderTheName() {
      Button other = new Button(screen);
      // No name is bound to this new button, so no handler runs and no screen opens.
      assertFalse(EventDispatcher.dispatchEvent(other, "Click"));
      assertNull(shadowOf(screen).getNextStartedActivity());

      // A name that is not bound is dropped: once bound, later events under it still go nowhere.
      List<Object[]> calls = new ArrayList<>();
      EventDispatcher.registerEventForDelegation(screen, "Other", "Click");
      assertFalse(EventDispatcher.dispatchEvent(other, "Click"));
      screen.addToFormEnvironment(symbol("Other"), other);
      screen.addToFormEnvironment(symbol("Other$Click"), recorder(calls));
      assertFalse(EventDispatcher.dispatchEvent(other, "Click"));
      assertTrue(calls.isEmpty());
   }

   @Test
   public void genericHandlerGetsComponentNotHandledFlagAndArguments() {
      List<Object[]> calls = new ArrayList<>();
      // A generic handler name: it gets every Button's Click, whichever instance fires it.
      screen.addToFormEnvironment(symbol("any$Button$Click"), recorder(calls));
      tap("ĐĂNG KÝ");
      EventDispatcher.dispatchEvent(new Button(screen), "Click", "x");
      // The tap's own handler ran first, so the generic call gets the component and false for not
      // handled, with no further arguments.
      assertArrayEquals(new Object[]{screen.Đăng_ký, false}, calls.get(0));
      // The unbound button's Click reaches only the generic handler, with true and then its own
      // argument.
      assertEquals(true, calls.get(1)[1]);
      assertEquals("x", calls.get(1)[2]);
   }

   @Test
   public void aThrowingHandlerShowsTheRuntimeErrorAlert() {
      screen.addToFormEnvironment(symbol("Đăng_ký$Click"), thrower(new IllegalStateException("hỏng")));
      tap("ĐĂNG KÝ");
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("hỏng", shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      // Clicking End Application and idling the looper finishes the screen.
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());

      // A YailRuntimeError's second argument becomes the alert title in place of Runtime Error.
      screen.addToFormEnvironment(symbol("Đăng_ký$Click"), thrower(new YailRuntimeError("sai", "Bad Value")));
      tap("ĐĂNG KÝ");
      assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
   }

   @Test
   public void aMissingPermissionFiresPermissionDeniedExceptInTheFormsOwnPermissionNeeded() {
      List<Object[]> denied = new ArrayList<>();
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
      screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), recorder(denied));
      screen.addToFormEnvironment(symbol("Đăng_ký$Click"), thrower(new PermissionException("CAMERA")));
      tap("ĐĂNG KÝ");
      // The denied event gets the component, the event that needed the permission and the
      // permission's name, and no alert appears.
      assertArrayEquals(new Object[]{screen.Đăng_ký, "Click", "CAMERA"}, denied.get(0));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());

      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
      screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), thrower(new PermissionException("CAMERA")));
      // An exception from the form's own PermissionNeeded handler does not fire PermissionDenied
      // again: the recorded count stays one and an alert shows instead.
      EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
      assertEquals(1, denied.size());
      assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void liveModePutsTheNewComponentsAndHandlersOnTheRunningScreen() {
      // The runtime flag is static and shared, so the finally resets it for the tests after this
      // one.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         // This Screen1 is never created as an activity; its run puts a fresh Đăng_ký, wired to
         // open Screen7, into the running screen's environment.
         new Screen1().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      Object signUp = screen.lookupInFormEnvironment(Screen1.SYM_DANG_KY);
      assertNotEquals(screen.Đăng_ký, signUp);
      assertTrue(EventDispatcher.dispatchEvent((Component) signUp, "Click"));
      assertEquals("io.zaldatec.huyenmykuapp.KU188_copy_copy_copy.Screen7",
            shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void symbolAppendJoinsNames() {
      // Names a and bc join into abc, and assertSame holds because the result is the same interned
      // symbol that symbol gives.
      assertSame(symbol("abc"), Screen1.symbolAppend(new Object[]{symbol("a"), symbol("bc")}));
   }

   @Test(expected = IllegalArgumentException.class)
   public void aModuleMethodFailsOnTheWrongArgumentCount() throws Throwable {
      // The Click handler's method takes no arguments, so a one-argument call fails.
      screen.Đăng_ký$Click.apply1("extra");
   }

   /**
    * Child 0 of each section's scroll view is the column that holds its components.
    */
   private ViewGroup section(int index) {
      return (ViewGroup) ((ViewGroup) root.getChildAt(index)).getChildAt(0);
   }

   private List<Boolean> shown() {
      return List.of(root.getChildAt(0).isShown(), root.getChildAt(1).isShown(), root.getChildAt(2).isShown());
   }

   private static WebView webViewer(ViewGroup section) {
      return (WebView) section.getChildAt(0);
   }

   private static List<String> texts(View view) {
      List<String> texts = new ArrayList<>();
      if (view instanceof TextView) {
         texts.add(((TextView) view).getText().toString());
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
      return texts;
   }

   /**
    * findViewsWithText matches text that contains the argument, ignoring case, and the first match
    * in tree order is clicked; no match throws IndexOutOfBoundsException.
    */
   private void tap(String text) {
      ArrayList<View> found = new ArrayList<>();
      root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      found.get(0).performClick();
   }

   private String opened(String button) {
      tap(button);
      // The short class name starts with a dot when the class is in the app's package, as
      // .Screen7, so substring(1) leaves Screen7.
      return shadowOf(screen).getNextStartedActivity().getComponent().getShortClassName().substring(1);
   }

   private static SimpleSymbol symbol(String name) {
      return misc.string$To$Symbol(name);
   }

   /**
    * Each call's argument array is kept as is, in call order; the handler returns null.
    */
   private static Procedure recorder(List<Object[]> calls) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            calls.add(args);
            return null;
         }
      };
   }

   private static Procedure thrower(RuntimeException error) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            throw error;
         }
      };
   }
}
