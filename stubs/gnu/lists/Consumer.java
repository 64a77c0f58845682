// Stand-in for Kawa 1.x: receives the values that a call writes out.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
