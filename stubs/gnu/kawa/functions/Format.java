// Stand-in for Kawa 1.x: Common Lisp style format, with the ~A (display) and ~S (write) directives.
package gnu.kawa.functions;

public class Format {
   /** Fills the directives of the format string args[start] with args[start + 1] onwards, in order. */
   public static String formatToString(int start, Object[] args) {
      String format = args[start].toString();
      StringBuilder out = new StringBuilder();
      int next = start + 1;
      for (int i = 0; i < format.length(); i++) {
         char c = format.charAt(i);
         char directive = c == '~' && i + 1 < format.length() ? Character.toUpperCase(format.charAt(i + 1)) : 0;
         if (directive == 'A' || directive == 'S') {
            Object value = args[next++];
            out.append(directive == 'S' && value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value));
            i++;
         } else {
            out.append(c);
         }
      }
      return out.toString();
   }
}
