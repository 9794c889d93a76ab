/*
 * Applies a location picked in GodActivity: it stores the title on the view model, writes province
 * and city into the view model's user, refreshes the location menu item and republishes the user
 * through userLiveData. On the first selection it also allows back press and starts observing a
 * switchMap of userLiveData through GodUserMapper, so later user changes reach UserObserver.
 */
package unnamed;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ir.galrozo.core.models.JinUser;

import java.util.Objects;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

public final class ProfileLocationListener implements LocationSelectionListener {
	public final GodActivity activity;

	public ProfileLocationListener(GodActivity godActivity) {
		this.activity = godActivity;
	}

	@Override
	public void onLocationSelected(String locationName, int provinceId, int cityId) {
		Intrinsics.checkNotNullParameter(locationName, "title");
		GodActivity godActivity = this.activity;
		int i = GodActivity.INITIAL_FLAG;
		GodViewModel viewModel = godActivity.getViewModel();
		Objects.requireNonNull(viewModel);
		Intrinsics.checkNotNullParameter(locationName, "<set-?>");
		viewModel.title = locationName;
		// The view model must already hold a user; a null user throws here.
		JinUser jinUser = this.activity.getViewModel().user;
		Intrinsics.checkNotNull(jinUser);
		jinUser.setProvince(provinceId);
		JinUser jinUser2 = this.activity.getViewModel().user;
		Intrinsics.checkNotNull(jinUser2);
		jinUser2.setCity(cityId);
		this.activity.updateLocationMenuItem();
		GodViewModel viewModel2 = this.activity.getViewModel();
		JinUser jinUser3 = this.activity.getViewModel().user;
		Intrinsics.checkNotNull(jinUser3);
		Objects.requireNonNull(viewModel2);
		Intrinsics.checkNotNullParameter(jinUser3, "newJinUser");
		// The same user object is set again, which still notifies observers because setValue does
		// not compare values.
		viewModel2.userLiveData.setValue(jinUser3);
		GodActivity godActivity2 = this.activity;
		// backPressAllowed also serves as a one-time guard, so the switchMap observer is attached
		// on the first selection only; otherwise each selection would add another observer.
		if (!godActivity2.backPressAllowed) {
			godActivity2.backPressAllowed = true;
			GodViewModel viewModel3 = godActivity2.getViewModel();
			LiveData switchMap = Transformations.switchMap(
					viewModel3.userLiveData,
					new GodUserMapper(viewModel3)
					                                              );
			Intrinsics.checkNotNullExpressionValue(
					switchMap,
					"Transformations.switchMa\u2026tory.updateUser(it)\n    }"
			                                      );
			ViewUtils.observe(godActivity2, switchMap, new UserObserver(godActivity2));
		}
	}
}
