/*
 * Data binding for the profile edit layout. Three buttons found through a four-slot id map are
 * kept here, and executeBindings sends each one to the matching ProfileEditPresenter method once a
 * presenter is set. setPresenter marks bit 0x1 dirty and requests a rebind, invalidateAll marks
 * bit 0x2, and executeBindings clears both.
 */
package unnamed;

import galrozo.pro.ahoora.galrozo.R;

import android.widget.Button;

import android.util.SparseIntArray;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_profile_edit (tag "layout/fragment_profile_edit_0"), built by DataBinderMapperImpl.
 */
public class ProfileEditBinding extends FragmentProfileEditBinding {
    /**
     * Slot 0 is the root, so three ids need the four-slot array built below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_base_information, 1);
        sViewsWithIds.put(R.id.btn_health_information, 2);
        sViewsWithIds.put(R.id.btn_extra_information, 3);
    }

    private final Button mboundView1;
    private final Button mboundView2;
    private final Button mboundView3;

    public long mDirtyFlags = -1L;

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass and no fields are observed, so onFieldChange always
        // answers false.
        super(bindingComponent, root, 0);
        mboundView1 = (Button) bindings[1];
        mboundView2 = (Button) bindings[2];
        mboundView3 = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here, so
        // several changes are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(ProfileEditPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // android:onClick="@{() -> presenter.openBaseInformation()}" and so on
        final ProfileEditPresenter presenter = this.presenter;
        // Nothing is bound until a presenter arrives. Each lambda holds this captured presenter,
        // so replacing it needs another rebind before the buttons see the change.
        if (presenter != null) {
            mboundView1.setOnClickListener(v -> presenter.openBaseInformation());
            mboundView2.setOnClickListener(v -> presenter.openHealthInformation());
            mboundView3.setOnClickListener(v -> presenter.openExtraInformation());
        }
    }
}
