/*
 * Span-size callbacks attached to JinController's state models. Each of the four shared instances
 * returns the total span count, so those models fill a whole grid row.
 */
package galrozo.pro.ahoora.galrozo.ui.content.base;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeLookup implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeLookup empty = new SpanSizeLookup(2);
    public static final SpanSizeLookup error = new SpanSizeLookup(1);
    public static final SpanSizeLookup initState = new SpanSizeLookup(3);
    public static final SpanSizeLookup loading = new SpanSizeLookup(0);
    public final int value;

    public SpanSizeLookup(int i) {
        this.value = i;
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        int i4 = this.value;
        if (!(i4 == 0 || i4 == 1)) {
            if (i4 != 2) {
                if (i4 == 3) {
                    return i;
                }
                throw null;
            }
        }
        return i;
    }
}
