// Stand-in for Kawa 1.x: a programming language that Kawa runs; setDefaults makes one the current.
package gnu.expr;

public abstract class Language {
   private static Language current;

   public static void setDefaults(Language language) {
      current = language;
   }
}
