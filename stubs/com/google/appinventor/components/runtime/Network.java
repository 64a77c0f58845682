// Stand-in for the vendor's Network component: a non-visible component that Screen1 only creates.
package com.google.appinventor.components.runtime;

public class Network implements Component {
   private final Form form;

   public Network(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public Form $form() {
      return form;
   }
}
