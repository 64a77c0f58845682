// Stand-in for Kawa 1.x: multiple values; here only the empty result that void calls give.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   /** Writes the value to out; the empty result writes nothing. */
   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }
}
