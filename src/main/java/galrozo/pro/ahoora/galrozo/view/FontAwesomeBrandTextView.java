package galrozo.pro.ahoora.galrozo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import galrozo.pro.ahoora.galrozo.R;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every constructor sets the brands font, so views created in code and views inflated from XML
 * look the same.
 */
public final class FontAwesomeBrandTextView extends AppCompatTextView {
    public FontAwesomeBrandTextView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        applyBrandTypeface(context);
    }

    public FontAwesomeBrandTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        applyBrandTypeface(context);
    }

    public FontAwesomeBrandTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        applyBrandTypeface(context);
    }

    public final void applyBrandTypeface(Context context) {
        // Runs after the superclass constructor, so it replaces any typeface or fontFamily set in
        // XML.
        setTypeface(ResourcesCompat.getFont(context, R.font.brands));
    }
}
