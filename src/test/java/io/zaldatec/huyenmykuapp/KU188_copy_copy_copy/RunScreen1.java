/*
 * Drives Screen1 under Robolectric as a command-line run: the activity is set up through resume,
 * each requested text is looked up depth-first among shown TextViews and clicked, and the main
 * looper is idled after every tap so posted work finishes before the next. Afterwards it prints
 * the shown texts and web pages in tree order, then the next screen started, if any, and an alert
 * still showing.
 */
package io.zaldatec.huyenmykuapp.KU188_copy_copy_copy;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: launches Screen1 as Android does, taps the views showing each text in the system
 * property taps (comma-separated, in order), then prints what the screen shows.
 * Run with: mvn -q test -Dtest=RunScreen1 -Dtaps="Xổ số"
 */
@RunWith(RobolectricTestRunner.class)
public class RunScreen1 {
   @Test
   public void run() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      View root = screen.getWindow().getDecorView();
      // With no property the split yields one empty string, which is skipped; Xổ số, Trang Chủ
      // gives two taps, each trimmed.
      for (String tap : System.getProperty("taps", "").split(",")) {
         if (!tap.isBlank() && !find(root, tap.trim())) {
            System.out.println("nothing visible shows: " + tap.trim());
         }
         shadowOf(Looper.getMainLooper()).idle();
      }
      print(root);
      Intent started = shadowOf(screen).getNextStartedActivity();
      if (started != null) {
         System.out.println("opened screen: " + started.getComponent().getShortClassName());
      }
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      if (alert != null && alert.isShowing()) {
         System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
      }
   }

   private static boolean find(View view, String text) {
      // A match is the whole text, exact and case-sensitive; it reports performClick's result, so
      // a matching view with no click listener gives false and the search goes on with its later
      // siblings.
      if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
         return view.performClick();
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         if (find(((ViewGroup) view).getChildAt(i), text)) {
            return true;
         }
      }
      return false;
   }

   private static void print(View view) {
      if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
         System.out.println("text: " + ((TextView) view).getText());
      } else if (view instanceof WebView && view.isShown()) {
         System.out.println("web page: " + shadowOf((WebView) view).getLastLoadedUrl());
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         print(((ViewGroup) view).getChildAt(i));
      }
   }
}
