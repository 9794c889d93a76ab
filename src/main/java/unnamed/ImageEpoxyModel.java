/*
 * Model that binds one image card: it loads the first item's image, applies its aspect ratio,
 * fills title and subtitle, and subscribes to the item's actions from the shared content
 * repository. A tap records a visit, then either sends an action carrying the image URL or opens
 * the redirect URL in a custom tab. The nested holder finds the three views by id and must be
 * bound before bind runs.
 */
package unnamed;

import io.reactivex.functions.BiConsumer;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.galrozo.core.models.JinImage;
import ir.galrozo.core.models.JinTypes;

import galrozo.pro.ahoora.galrozo.view.RatioImageView;

public abstract class ImageEpoxyModel extends StructureItemController<ImageEpoxyModel.ImageHolder, JinImage> {
  /**
   * Set only from the visit request's callback; while it is still false, each tap sends another
   * VISIT toggle.
   */
  public boolean visited;

  public Disposable visitDisposable;

  /**
   * Holds the subscription made on each bind; a rebind replaces the reference with the new one.
   */
  public Disposable actionsDisposable;

  @Override
  public void bind(ImageHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    super.logOnView(holder);
    ViewUtils.loadImage(holder.getImageView(), getFirstItem().getImageUrl());
    RatioImageView imageView = holder.getImageView();
    String ratio = getFirstItem().getRatio();
    imageView.getClass();
    Intrinsics.checkNotNullParameter(ratio, "ratio");
    RatioImageView.Ratio ratioType;
    try {
      ratioType = RatioImageView.Ratio.valueOf(ratio);
    } catch (Exception e) {
      e.printStackTrace();
      // unknown ratio names fall back to 16:9
      ratioType = RatioImageView.Ratio._16_9;
    }
    // The view stores the enum's ordinal, so reordering the RatioImageView.Ratio constants changes
    // which ratio is drawn; invalidate then requests a redraw with it.
    imageView.ratioIndex = ratioType.ordinal();
    imageView.invalidate();
    AppCompatTextView title = holder.titleView;
    // The views stay null until ImageHolder.bindView has run; reaching this point without it
    // throws UninitializedPropertyAccessException.
    if (title == null) {
      Intrinsics.throwUninitializedPropertyAccessException("title");
      throw null;
    }
    ViewUtils.setText(title, getFirstItem().getTitle());
    AppCompatTextView subTitle = holder.subTitleView;
    if (subTitle == null) {
      Intrinsics.throwUninitializedPropertyAccessException("subTitle");
      throw null;
    }
    ViewUtils.setText(subTitle, getFirstItem().getSubTitle());
    // The repository comes from a static field that must be set before any card binds, else this
    // throws.
    ContentRepository contentRepo = StructureEpoxyBuilder.config;
    if (contentRepo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("contentRepository");
      throw null;
    }
    Disposable actions = contentRepo.getActions(getItemId2(), JinTypes.JinImage).subscribe(new ImageActionsCallback<>(this));
    Intrinsics.checkNotNullExpressionValue(actions, "contentRepo.getActions(g\u2026          }\n            }");
    this.actionsDisposable = actions;
    holder.getClickView().setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        ImageEpoxyModel model = ImageEpoxyModel.this;
        if (!model.visited) {
          ContentRepository repository = StructureEpoxyBuilder.config;
          if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentRepository");
            throw null;
          }

          Disposable visitResult = repository.toggleAction(model.getItemId2(), JinTypes.JinImage, ContentAction.VISIT).subscribe(new BiConsumer() {
            @Override
            public void accept(Object result, Object error) {
              // Runs on success and on error alike, so a failed visit request also marks the card
              // visited.
              ImageEpoxyModel.this.visited = true;
            }
          });
          Intrinsics.checkNotNullExpressionValue(visitResult, "contentRepo.reverseStatu\u2026                        }");
          model.visitDisposable = visitResult;
        }

        // An empty redirect URL sends a JinImage action whose bundle holds the image URL under
        // "url"; a null one falls to the else branch and fails its not-null check.
        if (Intrinsics.areEqual(getFirstItem().getRedirectUrl(), "")) {
          model.sendAction(JinTypes.JinImage, new Function1<Bundle, Unit>() {
            @Override
            public final Unit invoke(Bundle bundle) {
              Intrinsics.checkNotNullParameter(bundle, "$receiver");
              bundle.putString("url", getFirstItem().getImageUrl());
              return Unit.INSTANCE;
            }
          });
        } else {
          DetailNavigator navigator = model.getDetailNavManager();
          String redirectUrl = model.getFirstItem().getRedirectUrl();
          navigator.getClass();
          Intrinsics.checkNotNullParameter(redirectUrl, "url");
          CustomTabsLauncher.openCustomTab(navigator.host, redirectUrl);
        }
      }
    });
  }

  /**
   * Both text getters read the first item, the same source bind uses for the labels.
   */
  @Override
  public String getSubtitle() {
    return getFirstItem().getSubTitle();
  }

  @Override
  public String getTitle2() {
    return getFirstItem().getTitle();
  }

  public final class ImageHolder extends ViewHolderBase {
    public RatioImageView imageView;
    public AppCompatTextView titleView;
    public AppCompatTextView subTitleView;

    /**
     * Looks up the image, subtitle and title views by id; a missing id fails the not-null check,
     * and a view of another type fails the cast.
     */
    @Override
    public void bindView(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      super.bindView(itemView);
      View view = itemView.findViewById(galrozo.pro.ahoora.galrozo.R.id.iv_image);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.iv_image)");
      this.imageView = (RatioImageView) view;
      view = itemView.findViewById(galrozo.pro.ahoora.galrozo.R.id.tv_subtitle);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.tv_subtitle)");
      this.subTitleView = (AppCompatTextView) view;
      view = itemView.findViewById(galrozo.pro.ahoora.galrozo.R.id.tv_title);
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.tv_title)");
      this.titleView = (AppCompatTextView) view;
    }

    /** The whole card takes the tap. */
    public final View getClickView() {
      return getItemView();
    }

    /**
     * Throws if bindView has not run yet, instead of returning null.
     */
    public final RatioImageView getImageView() {
      RatioImageView image = this.imageView;
      if (image == null) {
        Intrinsics.throwUninitializedPropertyAccessException("image");
        throw null;
      }
      return image;
    }
  }
}
