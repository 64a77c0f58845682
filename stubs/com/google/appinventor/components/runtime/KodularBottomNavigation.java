// Stand-in for the vendor's bottom navigation component: a bar of items; a tap on one selects it
// and fires ItemSelected with its id and title.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KodularBottomNavigation extends ViewComponent {
   private int selectedColor;

   public KodularBottomNavigation(ComponentContainer container) {
      super(container, new LinearLayout(container.$form()));
      Width(-2);
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void SelectedColor(int argb) {
      selectedColor = argb;
   }

   /** Adds an item showing the title under the icon, an asset. */
   public void AddItem(int id, String title, String icon) {
      TextView item = new TextView(view.getContext());
      item.setText(title);
      item.setGravity(Gravity.CENTER);
      item.setTextColor(Color.GRAY);
      item.setCompoundDrawablesWithIntrinsicBounds(null, $form().asset(icon), null, null);
      item.setOnClickListener(v -> select(item, id, title));
      ((LinearLayout) view).addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
   }

   private void select(TextView item, int id, String title) {
      LinearLayout bar = (LinearLayout) view;
      for (int i = 0; i < bar.getChildCount(); i++) {
         ((TextView) bar.getChildAt(i)).setTextColor(bar.getChildAt(i) == item ? selectedColor : Color.GRAY);
      }
      EventDispatcher.dispatchEvent(this, "ItemSelected", id, title);
   }
}
