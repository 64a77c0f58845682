// Stand-in for Kawa 1.x: the list procedures of Scheme.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Cxr(0, true);
   public static final Procedure cdr = new Cxr(1, false);
   public static final Procedure cadr = new Cxr(1, true);
   public static final Procedure caddr = new Cxr(2, true);
   public static final Procedure cadddr = new Cxr(3, true);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /** A new list of the same elements in the reverse order. */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = cons(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   /** Takes the cdr a number of times, then the car of what is left, or what is left itself. */
   private static class Cxr extends Procedure {
      private final int cdrs;
      private final boolean thenCar;

      Cxr(int cdrs, boolean thenCar) {
         this.cdrs = cdrs;
         this.thenCar = thenCar;
      }

      @Override
      public Object applyN(Object[] args) {
         Object list = args[0];
         for (int i = 0; i < cdrs; i++) {
            list = ((Pair) list).getCdr();
         }
         return thenCar ? ((Pair) list).getCar() : list;
      }
   }
}
