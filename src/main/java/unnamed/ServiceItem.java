/*
 * List item controller for a service card. bindViewHolder fills the icon, subtitle and title from
 * the first JinService, installs a click handler and, for counsel services, plays a pulse
 * animation. The nested holder looks up the four views by id. A click picks one destination: an
 * external link opens in a custom tab; otherwise a remote structure opens through
 * openItem$default; otherwise the service type is mapped to a navigation action and the bottom
 * sheet is expanded. Each step reads getFirstItem again, so the item must already be set before
 * binding.
 */
package unnamed;


import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ir.galrozo.core.models.JinService;
import ir.galrozo.core.models.JinTypes;

import lombok.SneakyThrows;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.base.NavigatorHost;

public abstract class ServiceItem extends StructureItemController<ServiceItem.ServiceItemHolder, JinService> {

	@Override
    public String getTitle2() {
        JinService rowItem = getFirstItem();
        return rowItem.getTitle();
    }

	@Override
    public String getSubtitle() {
        JinService rowItem = getFirstItem();
        return rowItem.getSubTitle();
    }

    @Override
    public void bindViewHolder(ServiceItemHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.logOnView(holder);

        AppCompatImageView image = holder.iconView;
        JinService rowItem1 = getFirstItem();
        ViewUtils.loadImage(image, rowItem1.getIcon());

        TextView subTitle =  holder.subTitleView;
        JinService rowItem2 = getFirstItem();
        subTitle.setText(rowItem2.getSubTitle());

        TextView title = holder.titleView;
        JinService rowItem3 = getFirstItem();
        title.setText(rowItem3.getTitle());

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
			@SneakyThrows
            public final void onClick(View view) {
                DetailNavigator detailNavigator;
                String link;
                // An empty string marks a missing link. The link takes priority over a remote
                // structure, and the service type is used only when both are empty. A null link is
                // not equal to "", so it takes this branch, where the url null check then throws.
                if (!Intrinsics.areEqual((getFirstItem()).getLink(), "")) {
                    detailNavigator = getDetailNavManager();
                    link = (getFirstItem()).getLink();
                    detailNavigator.getClass();
                    Intrinsics.checkNotNullParameter(link, "url");
                    CustomTabsLauncher.open(detailNavigator.host, link);
                } else if (!Intrinsics.areEqual((getFirstItem()).getRemoteStructure(), "")) {
                    // The trailing 2 and null follow Kotlin's default-argument convention: mask
                    // bit 2 makes openItem$default use the default value for its second parameter
                    // instead of the null passed here.
                    openItem$default(ServiceItem.this, JinTypes.JinService, null, 2, null);
                } else {
                    detailNavigator = getDetailNavManager();
                    // ScreenType.valueOf throws IllegalArgumentException when the service type
                    // string names no ScreenType constant.
                    int actionId = ViewIdResolver.Companion.idFor(ScreenType.valueOf((ServiceItem.this.getFirstItem()).getServiceType()));
                    detailNavigator.getClass();
                    // -1 means no action is mapped. The checked Exception thrown here escapes
                    // onClick because of @SneakyThrows.
                    if (actionId == -1) {
                        throw new Exception(Strings.concat("invalid actionId (", actionId, ')'));
                    }
                    NavigatorHost host = detailNavigator.host;
                    host.getNavController().navigate(actionId, null, null);
                    // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully after
                    // navigation.
                    host.getBottomSheetBehavior().setState(3);
                }
            }
        });
        // This runs on every bind, so a counsel card replays the pulse each time it is bound or
        // rebound.
        if (Intrinsics.areEqual(getFirstItem().getServiceType(), ScreenType.COUNSEL.name())) {
            MaterialCardView card = holder.cardView;
			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

			// Both axes share the keyframes 0.95, 1.1, 1.3 and 1.0. The card therefore grows to
			// 130 percent and settles back to its normal size.
			animatorSet.playTogether(ObjectAnimator.ofFloat(card, "scaleX", 0.95F, 1.1F, 1.3F, 1.0F), ObjectAnimator.ofFloat(card, "scaleY", 0.95F, 1.1F, 1.3F, 1.0F));

			// The pulse begins 400 ms after start() and, with the 500 ms duration applied to both
			// animators, ends about 900 ms after binding.
			animatorSet.setStartDelay(400L);
			animatorSet.setDuration(500L);
			animatorSet.start();
        }
    }

    public final class ServiceItemHolder extends ViewHolderBase {
        public AppCompatImageView iconView;
        public AppCompatTextView subTitleView;
        public AppCompatTextView titleView;
        public MaterialCardView cardView;

        @Override
        public void bindViews(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            super.bindViews(itemView);
            View image = itemView.findViewById(R.id.iv_image);
            Intrinsics.checkNotNullExpressionValue(image, "itemView.findViewById(R.id.iv_image)");
            iconView = (AppCompatImageView) image;
            View subTitle = itemView.findViewById(R.id.tv_subtitle);
            Intrinsics.checkNotNullExpressionValue(subTitle, "itemView.findViewById(R.id.tv_subtitle)");
            subTitleView = (AppCompatTextView) subTitle;
            View title = itemView.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(title, "itemView.findViewById(R.id.tv_title)");
            titleView = (AppCompatTextView) title;
            View card = itemView.findViewById(R.id.root_card);
            Intrinsics.checkNotNullExpressionValue(card, "itemView.findViewById(R.id.root_card)");
            // Each lookup is cast to a specific widget type, so the layout must use those classes
            // or binding throws ClassCastException.
            cardView = (MaterialCardView) card;
        }

	}
}
