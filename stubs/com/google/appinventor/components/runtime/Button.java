// Stand-in for the app builder's component runtime: a button; a click fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class Button extends ViewComponent {
   private int backgroundColor;
   private int shape;

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void BackgroundColor(int argb) {
      backgroundColor = argb;
      paint();
   }

   /** 0 the default, 1 rounded corners. */
   public void Shape(int shape) {
      this.shape = shape;
      paint();
   }

   private void paint() {
      GradientDrawable background = new GradientDrawable();
      background.setColor(backgroundColor);
      // Only shape 1 rounds here; App Inventor's Button also draws shape 3 as an oval, which this
      // stub paints square.
      background.setCornerRadius(shape == 1 ? dp(10) : 0);
      view.setBackground(background);
   }

   public void FontBold(boolean bold) {
      ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void FontSize(float size) {
      ((TextView) view).setTextSize(size);
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }
}
