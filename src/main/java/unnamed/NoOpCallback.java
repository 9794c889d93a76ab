/*
 * Implements Callback with only an empty constructor.
 */
package unnamed;

public final class NoOpCallback implements Callback {

    public NoOpCallback() {
    }
}
