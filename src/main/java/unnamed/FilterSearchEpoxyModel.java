package unnamed;

import kotlin.jvm.internal.Intrinsics;

import galrozo.pro.ahoora.galrozo.R;

public class FilterSearchEpoxyModel
		extends SearchFilterModel
		implements by {

	@Override
	public px G() {
		return new SearchFilterModel.Holder();

	}

	@Override
	public void a(Object holder, int callbackPosition) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) holder;
		C("The model was changed during the bind call.", callbackPosition);
	}

	@Override
	public void c(yx modelController, Object holder,
			int positionInList) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) holder;
		C("The model was changed between being added to the controller and being bound.",
				positionInList);
	}

	@Override
	public void x(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, px viewHolder) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) viewHolder;
	}

	@Override
	public void y(int visibilityState, px viewHolder) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) viewHolder;
	}

	@Override
	public void x(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, Object viewHolder) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) viewHolder;
	}

	@Override
	public void y(int visibilityState, Object viewHolder) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) viewHolder;
	}

	@Override
	public void e(mx modelCollector) {

		modelCollector.addInternal(this);
		f(modelCollector);
	}

	@Override
	public rx n(long id) {
		super.n(id);
		return this;
	}

	@Override
	public rx q(Number[] ids) {
		super.q(ids);
		return this;
	}

	@Override
	public int k() {
		return R.layout.epoxy__filter_search;
	}

	@Override
	public void B(Object holder) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) holder;
		Intrinsics.checkNotNullParameter(castedHolder, "holder");
		castedHolder.getInput().removeTextChangedListener(textWatcher);
	}

	@Override
	public void B(px holder) {
		SearchFilterModel.Holder castedHolder = (SearchFilterModel.Holder) holder;
		Intrinsics.checkNotNullParameter(castedHolder, "holder");
		castedHolder.getInput().removeTextChangedListener(textWatcher);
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

		return (listener == null) == (that.listener == null);
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + 0;
		result = 31 * result + (item != null ? item.hashCode() : 0);
		result = 31 * result + (listener != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "FilterSearchEpoxyModel_{" +
				"item=" + item +
				", iFilterChangeList=" + listener +
				"}" + super.toString();
	}
}
