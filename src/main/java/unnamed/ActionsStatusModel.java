/*
 * Epoxy model for the actions-status layout. It creates a fresh holder, runs Epoxy's debug checks
 * that the model is not changed between being added, bound and after binding, and disposes its Rx
 * subscription on unbind. Equality and hashing combine the superclass result with whether jinType,
 * structure, gson and detailNavManager are set; swapping one non-null value for another is not
 * seen as a change.
 */
package unnamed;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;

import io.reactivex.disposables.Disposable;


import galrozo.pro.ahoora.galrozo.R;

public class ActionsStatusModel
        extends ActionsStatusEpoxyModel
        implements GeneratedModel {

    @Override
    public ActionsStatusEpoxyModel.Holder createNewHolder(ViewParent parent) {
        return new ActionsStatusEpoxyModel.Holder();
    }

    /**
     * Runs when Epoxy unbinds the view, so the subscription stops delivering to a holder that can
     * be reused for another item.
     */
    @Override
    public void unbind(ActionsStatusEpoxyModel.Holder holder) {
        Intrinsics.e(holder, "holder");
        Intrinsics.e(holder, "holder");
        // Any exception from reporting the unset property or from dispose is dropped, so unbinding
        // always completes.
        try {
            Disposable disposable;
            disposable = this.disposable1;
            // k reports the uninitialized property by throwing, which is swallowed below
            if (disposable == null) Intrinsics.k("disposable1");
            disposable.dispose();
        } catch (Exception ignored) {}

    }

    @Override
    public void handlePostBind(Object object, int n) {
        // n is the adapter position; the model's current state is compared with the state recorded
        // when it was added, here after the bind has run.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", n);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int n) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", n);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records this controller and the model's state as the baseline that the pre-bind and
        // post-bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long l2) {
        super.id(l2);
        return this;
    }

    @Override
    public EpoxyModel id(Number[] arrnumber) {
        super.id(arrnumber);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f2, float f3, int n, int n2, ActionsStatusEpoxyModel.Holder holder) {
    }

    @Override
    public void onVisibilityStateChanged(int n, ActionsStatusEpoxyModel.Holder holder) {
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ActionsStatusModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ActionsStatusModel epoxyActionsStatusModel = (ActionsStatusModel)object;
        epoxyActionsStatusModel.getClass();
        // Each field is compared only for nullness, so two models whose jinType values are both
        // non-null match even if the values differ.
        if ((this.jinType == null) !=
                (epoxyActionsStatusModel.jinType == null)) {
            return false;
        }
        if ((this.structure == null) !=
                (epoxyActionsStatusModel.structure == null)) {
            return false;
        }
        if ((this.gson == null) !=
                (epoxyActionsStatusModel.gson == null)) {
            return false;
        }
        return (this.detailNavManager == null) ==
                (epoxyActionsStatusModel.detailNavManager == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the four zero terms add nothing, and each set field adds 1 at its place.
        // With superclass hash h and all four fields set, the result is h·31^8 + 31^3 + 31^2 + 31
        // + 1 = h·31^8 + 30784, wrapping on int overflow.
        return (((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.jinType != null ? 1 : 0)) * 31 + (this.structure != null ? 1 : 0)) * 31 + (this.gson != null ? 1 : 0)) * 31 + (this.detailNavManager != null ? 1 : 0);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy__layout_actions_status;
    }

    @Override
    public String toString() {
        return new StringBuilder("EpoxyActionsStatusModel_{jinType=").append(this.jinType).append(", structure=").append(this.structure).append(", gson=").append(this.gson).append(", detailNavManager=").append(this.detailNavManager).append("}").append(super.toString()).toString();
    }


}
