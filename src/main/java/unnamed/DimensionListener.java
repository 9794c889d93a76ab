/*
 * Callback interface through which a new width and height pair is reported.
 */
package unnamed;

public interface DimensionListener {
    void onDimensionsChanged(int width, int height);
}
