// Stand-in for Kawa 1.x: a compiled module, whose ModuleMethods call back its applyK methods by
// argument count; a module overrides the counts that it takes, and the others fail.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      throw wrongArguments(method, 0);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw wrongArguments(method, 1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw wrongArguments(method, 2);
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw wrongArguments(method, 3);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw wrongArguments(method, 4);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (args.length) {
      case 0:
         return apply0(method);
      case 1:
         return apply1(method, args[0]);
      case 2:
         return apply2(method, args[0], args[1]);
      case 3:
         return apply3(method, args[0], args[1], args[2]);
      case 4:
         return apply4(method, args[0], args[1], args[2], args[3]);
      default:
         throw wrongArguments(method, args.length);
      }
   }

   private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
      return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + method);
   }

   /** Restores the consumer saved before a module body ran, then rethrows what the body threw. */
   public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
      context.consumer = saved;
      if (error != null) {
         throw rethrow(error);
      }
   }

   /** Throws the error as it is, checked or not; declared to return so that callers can write throw. */
   @SuppressWarnings("unchecked")
   protected static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
      throw (T) error;
   }
}
