// Stand-in for Kawa 1.x: a procedure of a module, told apart from the module's others by its
// selector. The arity packed in numArgs is not kept: the module's applyK fails on a count that it
// does not take.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
   private final ModuleBody module;
   public final int selector;
   private final Object name;
   private final HashMap<String, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public void setProperty(String key, Object value) {
      properties.put(key, value);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      return module.applyN(this, args);
   }

   @Override
   public String toString() {
      return "#<procedure " + (name != null ? name : properties.getOrDefault("source-location", selector)) + ">";
   }
}
