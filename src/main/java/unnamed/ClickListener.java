/*
 * Dispatches clicks for a CounselItem by a type code: 0 runs the item with a ButtonClickHandler
 * and 1 with an ActionClickHandler, both using the stored context. Any other type throws a
 * NullPointerException through throw null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; item must be a CounselItem and context a Context, or the casts
     * in onClick fail.
     */
    public final int type;
    public final Object item;
    public final Object context;

    public ClickListener(int i, Object item, Object context) {

        this.type = i;
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {
            case 0:
                CounselItem s0 = ((CounselItem) this.item);

                s0.runWithContext((Context) this.context, new ButtonClickHandler((CounselItem) this.item));

                return;

            case 1:
                CounselItem s1 = ((CounselItem) this.item);
                s1.runWithContext((Context) this.context, new ActionClickHandler((CounselItem) this.item));

                return;

            default:
                throw null;
        }
    }
}
