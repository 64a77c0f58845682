// Stand-in for Kawa 1.x: the per-thread call state; here only the consumer that receives results.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer;

   public static CallContext getInstance() {
      return current.get();
   }
}
