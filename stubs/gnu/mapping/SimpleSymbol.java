// Stand-in for Kawa 1.x: a symbol that readResolve interns, so equal names share one instance.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** Returns the interned symbol of this name: the first one made, or this one if it is the first. */
   public Object readResolve() {
      SimpleSymbol interned = table.putIfAbsent(name, this);
      return interned == null ? this : interned;
   }
}
