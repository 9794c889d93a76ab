/*
 * The Epoxy model for the filter search row, built on SearchFilterModel with layout
 * R.layout.epoxy__filter_search. Before and after each bind it has Epoxy verify that the model was
 * not changed since it was added to a controller. unbind detaches textWatcher from the holder's
 * search box so a recycled view stops reaching this model. equals and hashCode compare item by
 * value but filterChangeList only by whether it is null, so two models differing only in that
 * listener count as equal.
 */
package unnamed;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.EpoxyHolder;


import galrozo.pro.ahoora.galrozo.R;

public class FilterSearchEpoxyModel
		extends SearchFilterModel
		implements GeneratedModel {

	@Override
	public SearchFilterModel.Holder createNewHolder(ViewParent parent) {
		return new SearchFilterModel.Holder();

	}

	@Override
	public void handlePostBind(Object holder, int callbackPosition) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) holder;
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", callbackPosition);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder modelController, Object holder,
			int positionInList) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) holder;
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
				positionInList);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, SearchFilterModel.Holder viewHolder) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) viewHolder;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, SearchFilterModel.Holder viewHolder) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) viewHolder;
	}


	@Override
	public void addTo(EpoxyController modelCollector) {

		super.addTo(modelCollector);
		addWithDebugValidation(modelCollector);
	}

	@Override
	public EpoxyModel id(long id) {
		// Returns this so calls can still be chained on the model.
		super.id(id);
		return this;
	}

	@Override
	public EpoxyModel id(Number[] ids) {
		super.id(ids);
		return this;
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.epoxy__filter_search;
	}


	@Override
	public void unbind(SearchFilterModel.Holder holder) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) holder;
		Intrinsics.e(castedHolder, "holder");
		// Without this the watcher stays attached to a recycled search box and fires for whichever
		// model is bound next.
		castedHolder.getSearchBox().removeTextChangedListener(textWatcher);
	}

	@Override
	public boolean equals(Object o) {

		if (o == this) {
			return true;
		}
		if (!(o instanceof FilterSearchEpoxyModel)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		FilterSearchEpoxyModel that = (FilterSearchEpoxyModel) o;
		if (item != null ? !item.equals(that.item) : that.item != null) {
			return false;
		}

		// Only null-ness is compared, matching hashCode's 1-or-0 term below.
		return (filterChangeList == null) == (that.filterChangeList == null);
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// The zero terms still multiply by 31 each, so a super hash of 1 becomes 923521 after
		// these four lines.
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + (item != null ? item.hashCode() : 0);
		result = 31 * result + (filterChangeList != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "FilterSearchEpoxyModel_{" +
				"item=" + item +
				", iFilterChangeList=" + filterChangeList +
				"}" + super.toString();
	}
}
