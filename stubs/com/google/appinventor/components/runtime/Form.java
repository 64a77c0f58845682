// Stand-in for the app builder's component runtime: a screen, an Activity whose generated subclass
// declares its components and handlers in $define.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout root;
   // Set in the designer and kept; nothing on the screen shows them.
   private String aboutScreenTitle, appId, appName, icon, packageName;
   private boolean splashEnabled;

   /** Makes this the active screen, lays it out, lets the subclass build it, then fires Initialize. */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      setContentView(root);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** Back in front, this is the active screen again, the one that its blocks act on. */
   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   public abstract void $define();

   /** The component or handler bound to the name, or Boolean.FALSE. */
   public abstract Object lookupInFormEnvironment(Symbol name);

   public abstract void addToFormEnvironment(Symbol name, Object object);

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public LinearLayout $layout() {
      return root;
   }

   /** Calls the component's public Initialize(), where it has one. */
   public void callInitialize(Object component) throws ReflectiveOperationException {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   /** Starts the screen of that name, an activity of this screen's package. */
   public void switchForm(String name) {
      startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
   }

   /** Fires the screen's PermissionDenied event for a component's handler that lacked a permission. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   Drawable asset(String name) {
      try (InputStream in = getAssets().open(name)) {
         return Drawable.createFromStream(in, name);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   public void AboutScreenTitle(String title) {
      aboutScreenTitle = title;
   }

   public void AlignHorizontal(int alignment) {
      root.setHorizontalGravity(ViewComponent.horizontalGravity(alignment));
   }

   /** 1 top, 2 centre, 3 bottom. */
   public void AlignVertical(int alignment) {
      root.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
   }

   public void AppId(String id) {
      appId = id;
   }

   public void AppName(String name) {
      appName = name;
   }

   public void BackgroundImage(String asset) {
      root.setBackground(asset(asset));
   }

   public void Icon(String asset) {
      icon = asset;
   }

   public void KeepScreenOn(boolean keepOn) {
      if (keepOn) {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      } else {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
   }

   public void PackageName(String name) {
      packageName = name;
   }

   /** The title bar's colour. */
   public void PrimaryColor(int argb) {
      ActionBar bar = getActionBar();
      if (bar != null) {
         bar.setBackgroundDrawable(new ColorDrawable(argb));
      }
   }

   /** The status bar's colour. */
   public void PrimaryColorDark(int argb) {
      getWindow().setStatusBarColor(argb);
   }

   public void ScreenOrientation(String orientation) {
      setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void SplashEnabled(boolean enabled) {
      splashEnabled = enabled;
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = getActionBar();
      if (bar == null) {
         return;
      }
      if (visible) {
         bar.show();
      } else {
         bar.hide();
      }
   }
}
