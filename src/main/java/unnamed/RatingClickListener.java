/*
 * Click handler for the rating dialog: it copies the chosen rating to the fragment, posts the item
 * id and rating to the view model's itemProgress LiveData, wires the sending pipeline once, and
 * closes the dialog.
 */
package unnamed;

import kotlin.Pair;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment;

public final class RatingClickListener
    implements android.view.View.OnClickListener {

  public final CenterFragment fragment;
  public final DialogRatingBinding binding;
  public final AlertDialog dialog;

  @Override
  public final void onClick(View view) {
    fragment.rating = binding.rbRate.getRating();
    float rating = binding.rbRate.getRating();
    RemoteStructureViewModel viewModel = fragment.getViewModel();
    String itemId = fragment.getJinCenter().getItemId();
    viewModel.getClass();
    // A null item id fails this check, so nothing is posted and dismiss is never reached.
    Intrinsics.checkNotNullParameter(itemId, "itemId");
    // Setting the value first is enough: LiveData keeps it as the latest value, which the
    // switchMap receives once its observer is active.
    viewModel.itemProgress.setValue(new Pair<>(itemId, rating));
    RemoteStructureViewModel resultViewModel = fragment.getViewModel();
    // The page's first rating starts the sending; later ratings reach the same observer.
    if (!resultViewModel.itemProgress.hasObservers()) {
      LiveData data = Transformations.switchMap(resultViewModel.itemProgress, new RatingRequestFunction<>(resultViewModel)::apply);
      Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMa\u2026nCenter, it.second)\n    }");
      ViewUtils.observe(fragment, data, RatingResultObserver.INSTANCE);
    }
    dialog.dismiss();
  }

  public RatingClickListener(CenterFragment fragment, DialogRatingBinding binding, AlertDialog dialog) {
    this.fragment = fragment;
    this.binding = binding;
    this.dialog = dialog;
  }
}
