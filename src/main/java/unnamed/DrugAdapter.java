/*
 * Binds one drug item into a list row. The Farsi and English names go into two text views, and the
 * drug type picks the icon and one tint shared by the icon and the Farsi text. Tapping the row
 * navigates to the chemical or herbal drug screen with the type passed as an argument. drugType
 * must be assigned before bind runs, and bindItemView must have found the holder's views first.
 * Each is checked before use, and drugType is read again when the row is tapped.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.galrozo.core.models.JinDrug;
import ir.galrozo.core.models.JinTypes;
import galrozo.pro.ahoora.galrozo.R;
import androidx.core.content.ContextCompat;

public abstract class DrugAdapter extends StructureItemController<DrugAdapter.DrugViewHolder, JinDrug> {
    /**
     * Only CHEMICAL is tested for; any other value selects the herbal icon, the primary color and
     * the herbal destination.
     */
    public DrugType drugType;

    @Override
    public void bind(DrugViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView farsiText = holder.farsiText;
        if (farsiText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("farsi");
            // If the call above returns, throw null raises a NullPointerException, so binding
            // never goes on with a missing value; each null guard in this file uses the same
            // pattern.
            throw null;
        }
        farsiText.setText(getFirstItem().getFarsi());
        TextView englishText = holder.englishText;
        if (englishText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("english");
            throw null;
        }
        englishText.setText(getFirstItem().getEnglish());
        AppCompatImageView iconView = holder.getIconView();
        DrugType drugType = this.drugType;
        if (drugType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drugType");
            throw null;
        }
        ViewUtils.setImageResource(iconView,
                drugType == DrugType.CHEMICAL ? R.drawable.ic_chemical_24dp : R.drawable.ic_herbal_24dp);
        TextView titleText = holder.farsiText;
        if (titleText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("farsi");
            throw null;
        }
        titleText.setTextColor(getTintColor(holder.getContext()));
        // MULTIPLY blends the tint into the icon's pixels, and using getTintColor for both the
        // icon and the Farsi title gives them the same color.
        holder.getIconView().setColorFilter(getTintColor(holder.getContext()), PorterDuff.Mode.MULTIPLY);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DrugAdapter adapter = DrugAdapter.this;
                // The type is read when the row is tapped, so a drugType changed after bind
                // decides the destination and the argument.
                DrugType type = adapter.drugType;
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drugType");
                    throw null;
                }
                // Puts the drug type into the arguments of the opened screen.
                final class PutDrugTypeArg extends Lambda<Unit> implements Function1<Bundle, Unit> {
                    @Override
                    public Unit invoke(Bundle o) {
                        Bundle bundle = (Bundle) o;
                        Intrinsics.checkNotNullParameter(bundle, "$receiver");
                        // Read again when the lambda is invoked, separately from the type read in
                        // onClick.
                        DrugType currentType = DrugAdapter.this.drugType;
                        if (currentType == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drugType");
                            throw null;
                        }
                        // The ordinal is stored, so the receiving screen must map it back by
                        // position, and reordering the DrugType constants changes what stored
                        // values mean.
                        bundle.putInt("drugType", currentType.ordinal());
                        return Unit.INSTANCE;
                    }

                    public PutDrugTypeArg() {
                        super(1);
                    }
                }
                adapter.navigateTo(type == DrugType.CHEMICAL ? JinTypes.JinChemicalDrug : JinTypes.JinHerbalDrug,
                        new PutDrugTypeArg());
            }
        });
        // The base class's shared binding runs after the drug-specific views are filled.
        super.bindCommon(holder);
    }

    /**
     * Matches the English text view, while getTitle2 returns the Farsi name shown in the other
     * view.
     */
    @Override
    public String getSubtitle() {
        return getFirstItem().getEnglish();
    }

    @Override
    public String getTitle2() {
        return getFirstItem().getFarsi();
    }

    public final int getTintColor(Context context) {
        DrugType drugType = this.drugType;
        if (drugType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drugType");
            throw null;
        }
        // CHEMICAL gives the accent color and any other type the primary color, resolved for the
        // given context.
        return ContextCompat.getColor(context,
                drugType == DrugType.CHEMICAL ? R.color.colorAccent : R.color.colorPrimary);
    }

    /**
     * Its three view fields stay null until bindItemView runs, and each reader checks them before
     * use.
     */
    public final class DrugViewHolder extends ViewHolderBase {
        public AppCompatTextView englishText;
        public AppCompatImageView iconView;
        public AppCompatTextView farsiText;

        @Override
        public void bindItemView(View view) {
            Intrinsics.checkNotNullParameter(view, "itemView");
            // The base class binds its own part of the row before the drug-specific views are
            // looked up.
            super.bindItemView(view);
            View findViewById = view.findViewById(R.id.tv_farsi);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_farsi)");
            // The cast needs the tv_farsi view to be an AppCompatTextView, or it throws
            // ClassCastException; the same holds for the other two ids.
            this.farsiText = (AppCompatTextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_english);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_english)");
            this.englishText = (AppCompatTextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.iv_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.iv_icon)");
            this.iconView = (AppCompatImageView) findViewById3;
        }

        public final AppCompatImageView getIconView() {
            AppCompatImageView iconView = this.iconView;
            if (iconView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("icon");
                throw null;
            }
            return iconView;
        }
    }
}
