package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Stand-in for the Badger library's Badger: a drawable (a) with a badge (b) drawn over it.
 */
public final class uw {
    public final Drawable a;
    public final Object b;

    private uw(Drawable drawable, vw badge) {
        this.a = drawable;
        this.b = badge;
    }

    /** Puts a new badge of the factory's kind over the drawable; a badged drawable gets its badge replaced. */
    public static uw a(Drawable drawable, vw.a factory) {
        if (drawable instanceof LayerDrawable && ((LayerDrawable) drawable).getNumberOfLayers() == 2
                && ((LayerDrawable) drawable).getDrawable(1) instanceof vw) {
            drawable = ((LayerDrawable) drawable).getDrawable(0);
        }
        if (drawable == null) {
            drawable = new ColorDrawable(0);
        }
        vw badge = new vw(factory);
        return new uw(new LayerDrawable(new Drawable[]{drawable, badge}), badge);
    }
}
