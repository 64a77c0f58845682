// Stand-in for the app builder's component runtime: what the visible components share, a view
// added to their container's layout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ViewComponent implements Component {
   private final ComponentContainer container;
   final View view;

   ViewComponent(ComponentContainer container, View view) {
      this.container = container;
      this.view = view;
      container.$layout().addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   @Override
   public Form $form() {
      return container.$form();
   }

   /** n >= 0 is n dp, -1 automatic, -2 the parent's width. */
   public void Width(int width) {
      view.getLayoutParams().width = width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : size(width);
      view.requestLayout();
   }

   /** n >= 0 is n dp, -1 automatic, -2 the height that the vertical parent has left. */
   public void Height(int height) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      params.height = height == -2 ? 0 : size(height);
      params.weight = height == -2 ? 1 : 0;
      view.requestLayout();
   }

   private int size(int n) {
      return n >= 0 ? dp(n) : LinearLayout.LayoutParams.WRAP_CONTENT;
   }

   int dp(int n) {
      return Math.round(n * view.getResources().getDisplayMetrics().density);
   }

   /** 1 left, 2 right, 3 centre. */
   static int horizontalGravity(int alignment) {
      return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
   }
}
