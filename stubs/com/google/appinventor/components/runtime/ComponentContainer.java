// Stand-in for the app builder's component runtime: what a component is created in.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
   Form $form();

   /** The layout that the container's components add their views to. */
   LinearLayout $layout();
}
