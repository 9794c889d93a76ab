/*
 * Listener base whose onEvent ignores every ObjectCache event. Subclasses override it to react.
 */
package unnamed;

public class NoOpListener {

	public void onEvent(ObjectCache event) {
	}

}
