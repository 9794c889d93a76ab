/*
 * Callback that receives one value of type T through accept.
 */
package unnamed;

public interface Consumer<T> {
   void accept(T value);
}
