/*
 * Applies a change to a view for a given offset and its pixel value.
 */
package unnamed;

import android.view.View;

public interface ViewTransformer {
    void transform(View view, float offset, float offsetPixels);
}
