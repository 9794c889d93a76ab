/*
 * An AppCompatTextView that sets its typeface to the R.font.brands font resource in every
 * constructor. The call runs after super has applied the XML attributes, so this font replaces any
 * typeface set by attributes or style.
 */
package galrozo.pro.ahoora.galrozo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import galrozo.pro.ahoora.galrozo.R;

import androidx.core.content.res.ResourcesCompat;
import unnamed.Intrinsics;

public final class FontAwesomeBrandTextView extends AppCompatTextView {
    public FontAwesomeBrandTextView(Context context) {
        super(context);
        Intrinsics.e(context, "context");
        applyBrandTypeface(context);
    }

    public FontAwesomeBrandTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.e(context, "context");
        Intrinsics.e(attributeSet, "attrs");
        applyBrandTypeface(context);
    }

    public FontAwesomeBrandTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.e(context, "context");
        Intrinsics.e(attributeSet, "attrs");
        applyBrandTypeface(context);
    }

    public final void applyBrandTypeface(Context context) {
        // Loads the font from resources on each call; calling it again later reapplies the brands
        // font over any typeface set in between.
        setTypeface(ResourcesCompat.getFont(context, R.font.brands));
    }
}
