// Stand-in for Kawa 1.x: (object:name) gives a procedure that calls the object's public method of
// that name, taking the overload with as many parameters as it is given arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Object target = args[0];
         String name = args[1].toString();
         return new Procedure() {
            @Override
            public Object applyN(Object[] callArgs) throws Throwable {
               for (Method method : target.getClass().getMethods()) {
                  if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
                     return invoke(target, method, callArgs);
                  }
               }
               throw new NoSuchMethodException(target.getClass().getName() + "." + name + " taking " + callArgs.length);
            }
         };
      }
   };

   /**
    * Calls the method with each argument converted to its parameter's type (a number to int or
    * float); a void method gives Values.empty. What the method throws is rethrown as it is.
    */
   static Object invoke(Object target, Method method, Object[] args) throws Throwable {
      Class<?>[] types = method.getParameterTypes();
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         converted[i] = !(arg instanceof Number) ? arg
               : types[i] == int.class ? (Object) ((Number) arg).intValue()
               : types[i] == float.class ? (Object) ((Number) arg).floatValue() : arg;
      }
      try {
         Object result = method.invoke(target, converted);
         return method.getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }
}
