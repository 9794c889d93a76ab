/*
 * Callback that receives a new integer index each time it changes.
 */
package unnamed;

public interface IndexListener {
    void onIndexChanged(int index);
}
