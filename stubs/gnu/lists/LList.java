// Stand-in for Kawa 1.x: a Scheme list, either Empty or a Pair.
package gnu.lists;

import java.util.ArrayList;

public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list3(Object a, Object b, Object c) {
      return new Pair(a, list2(b, c));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, list3(b, c, d));
   }

   /** The list of args[offset] to the last element. */
   public static LList makeList(Object[] args, int offset) {
      LList list = Empty;
      for (int i = args.length; --i >= offset; ) {
         list = new Pair(args[i], list);
      }
      return list;
   }

   /** Reverses the list by relinking its pairs, and returns the new head. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      ArrayList<Object> elements = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
         elements.add(((Pair) rest).car);
      }
      return elements.toArray();
   }

   @Override
   public String toString() {
      StringBuilder out = new StringBuilder("(");
      for (Object element : toArray()) {
         out.append(out.length() > 1 ? " " : "").append(element);
      }
      return out.append(')').toString();
   }
}
