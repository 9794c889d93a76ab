/*
 * Animation Property over an ImageView's image matrix. get() copies into one shared Matrix, so a
 * returned value is overwritten by the next get() and must be copied if kept.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {
	public final Matrix matrix = new Matrix();

	public ImageMatrixProperty() {
		super(Matrix.class, "imageMatrixProperty");
	}

	@Override
	public Object get(Object obj) {
		ImageView imageView = (ImageView) obj;
		matrix.set(imageView.getImageMatrix());
		return matrix;
	}

	@Override
	public void set(Object obj, Object obj2) {
		((ImageView) obj).setImageMatrix((Matrix) obj2);
	}
}
