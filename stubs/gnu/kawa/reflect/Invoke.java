// Stand-in for Kawa 1.x: (make type args...) builds the class named by type with its public
// constructor that takes the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = Class.forName(args[0].toString());
         for (Constructor<?> constructor : type.getConstructors()) {
            if (takes(constructor.getParameterTypes(), args)) {
               try {
                  return constructor.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + (args.length - 1) + " argument(s)");
      }
   };

   private static boolean takes(Class<?>[] parameters, Object[] args) {
      if (parameters.length != args.length - 1) {
         return false;
      }
      for (int i = 0; i < parameters.length; i++) {
         // A primitive parameter never matches here, since isInstance is false for boxed values;
         // Kawa's make converts such arguments instead.
         if (args[i + 1] != null && !parameters[i].isInstance(args[i + 1])) {
            return false;
         }
      }
      return true;
   }
}
