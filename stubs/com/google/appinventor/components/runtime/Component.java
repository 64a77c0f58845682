// Stand-in for the app builder's component runtime: a component, which belongs to a screen.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The screen that the component is on, which handles its events. */
   Form $form();
}
