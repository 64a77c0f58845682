// Stand-in for the app builder's component runtime: a scrolling column of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends ViewComponent implements ComponentContainer {
   private final LinearLayout layout;

   public VerticalScrollArrangement(ComponentContainer container) {
      super(container, new ScrollView(container.$form()));
      layout = new LinearLayout(container.$form());
      layout.setOrientation(LinearLayout.VERTICAL);
      ((ScrollView) view).setFillViewport(true);
      ((ScrollView) view).addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT));
   }

   @Override
   public LinearLayout $layout() {
      return layout;
   }

   public void AlignHorizontal(int alignment) {
      layout.setHorizontalGravity(horizontalGravity(alignment));
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void Scrollbar(boolean shown) {
      view.setVerticalScrollBarEnabled(shown);
   }

   /** A hidden arrangement keeps no space. */
   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }
}
