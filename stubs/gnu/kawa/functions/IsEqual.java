// Stand-in for Kawa 1.x: Scheme's equal?; strings compare by their characters, anything else by
// equals.
package gnu.kawa.functions;

public class IsEqual {
   public static boolean apply(Object a, Object b) {
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().equals(b.toString());
      }
      return a == null ? b == null : a.equals(b);
   }
}
