/*
 * Exposes a current ViewState and whether the item is enabled.
 */
package unnamed;

public interface Navigable {
    ViewState getState();

    boolean isEnabled();
}
