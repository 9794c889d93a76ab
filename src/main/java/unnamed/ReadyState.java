/*
 * Contract exposing two separate flags, ready and loaded, for callers to query.
 */
package unnamed;

public interface ReadyState {

    boolean isReady();
    boolean isLoaded();
}
