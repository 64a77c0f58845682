// Stand-in for the app builder's component runtime: the return-value channel of the live-testing
// companion, which is not part of this code; errors wait there for it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
   private static final List<String> pending = new ArrayList<>();

   public static synchronized void sendError(String error) {
      pending.add(error);
   }
}
