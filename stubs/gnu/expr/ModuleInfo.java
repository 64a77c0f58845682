// Stand-in for Kawa 1.x: Kawa's table of loaded modules. One module runs here and nothing looks it
// up, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
   public static void register(Object module) {
   }
}
