/*
 * List item controller for a load-error row with a retry button. bindViewHolder wires the button
 * to whatever onRetry holds when it is clicked, then logs the view. The nested holder finds the
 * button by id when the views are bound. onRetry starts as a shared lambda that does nothing and
 * returns Unit, so callers assign their own action to get real retry behaviour.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import galrozo.pro.ahoora.galrozo.R;

public abstract class LoadErrorItem extends StructureItemController<LoadErrorItem.LoadErrorHolder, Item> {

    /**
     * Read when the button is clicked, not when it is bound, so assigning a new action after
     * binding still takes effect.
     */
    public Function0<Unit> onRetry = DefaultRetryAction.instance;

    @Override
    public void bindViewHolder(LoadErrorHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Button moreButton = holder.moreButton;
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoadErrorItem.this.onRetry.invoke();
            }
        });

        super.logOnView(holder);
    }

    public final class LoadErrorHolder extends ViewHolderBase {

        public AppCompatButton moreButton;

        @Override
        public void bindViews(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            super.bindViews(itemView);
            View const_layout = itemView.findViewById(R.id.btn_load_error);
            Intrinsics.checkNotNullExpressionValue(const_layout, "itemView.findViewById(R.id.btn_load_error)");
            // The cast assumes the btn_load_error view is an AppCompatButton. Any other widget
            // type throws ClassCastException.
            moreButton = (AppCompatButton) const_layout;
        }
    }

    /**
     * Shared zero-argument no-op action used as the default, so onRetry holds a callable value
     * until callers replace it.
     */
    public final static class DefaultRetryAction extends Lambda<Unit> implements Function0<Unit> {
        public final static DefaultRetryAction instance = new DefaultRetryAction();

        public DefaultRetryAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return UnitValue.INSTANCE;
        }
    }
}
