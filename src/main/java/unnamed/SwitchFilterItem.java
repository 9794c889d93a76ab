/*
 * Epoxy model for a switch filter row. Binding fills the title and subtitle, sets the switch from
 * the listener's stored filter, and installs a handler that rewrites the stored entry on each
 * toggle. A switch that is on is stored as a FilterWrapper holding the single value "1", and a
 * switch that is off has no entry.
 */
package unnamed;

import android.view.View;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ir.galrozo.core.models.filter.SwitchFilter;

import galrozo.pro.ahoora.galrozo.R;

public abstract class SwitchFilterItem extends wx<SwitchFilterItem.SwitchViewHolder> {

    public SwitchFilter  item;

    public FilterChangeListener iFilterChangeList;

    // Filter value sent while the switch is on
    public final String checkedValue = "1";

    @Override
    public void g(SwitchViewHolder holder) {
        ViewUtils.setText(holder.title, item.getTitle());
        ViewUtils.setText(holder.subTitle, item.getSubTitle());

        holder.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The entry for this id is removed first, so turning the switch off leaves none and
            // turning it on stores a fresh one.
            iFilterChangeList.removeFilter(item.getFilterId());

            if (isChecked)
                // 4 leaves the third constructor argument at its default
                iFilterChangeList.addFilter(
                        new FilterWrapper(item.getFilterId(),
                                CollectionsKt.listOf(checkedValue), null, 4));
        });

        // This runs after the handler is installed, so setChecked below fires it whenever the
        // recycled switch changes state.
        FilterWrapper filter = iFilterChangeList.findFilter(item.getFilterId());
        if(filter != null) {
            // Only the first stored value is compared, so ["1"] shows on and any other first value
            // shows off.
            holder.switchView.setChecked(checkedValue.equals(filter.getItems().get(0)));
        } else {
            holder.switchView.setChecked(false);
        }
    }

    public final class SwitchViewHolder extends ViewHolderBase {
        public AppCompatTextView title;
        public AppCompatTextView subTitle;
        public SwitchMaterial switchView;

        @Override
        public void a(View itemView) {
            super.a(itemView);
            title = itemView.findViewById(R.id.tv_title);
            subTitle = itemView.findViewById(R.id.tv_subtitle);
            switchView = itemView.findViewById(R.id.switch_material);
        }
    }
}
