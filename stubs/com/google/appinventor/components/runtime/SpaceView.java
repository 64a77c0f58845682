// Stand-in for the vendor's SpaceView component: an empty view that leaves a small gap.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class SpaceView extends ViewComponent {
   public SpaceView(ComponentContainer container) {
      super(container, new Space(container.$form()));
      view.setMinimumHeight(dp(10));
   }
}
