// Stand-in for the app builder's component runtime: keeps, per screen, the component names that
// have a handler for each event, and offers a component's events to its screen under each name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      registry.computeIfAbsent(dispatcher, d -> new HashMap<>())
            .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
         String eventName) {
      names(dispatcher, eventName).remove(componentName);
   }

   /**
    * Offers the event to the component's screen once for each name registered for it, then to its
    * generic handler. Returns whether a handler under one of the names handled it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching dispatcher = component.$form();
      // A copy: a dispatch may unregister a name.
      ArrayList<String> names = new ArrayList<>(names(dispatcher, eventName));
      boolean handled = false;
      for (String name : names) {
         handled |= dispatcher.dispatchEvent(component, name, eventName, args);
      }
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
      return registry.getOrDefault(dispatcher, Map.of()).getOrDefault(eventName, new LinkedHashSet<>());
   }
}
