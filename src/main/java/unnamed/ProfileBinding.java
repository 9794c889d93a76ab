/*
 * Data binding for the profile layout. The constructor maps the tagged views into a nine-slot
 * array, hands slots 1 to 4 to the superclass and keeps the four page buttons. Setting actions
 * marks bit 0x1 dirty and requests a rebind. executeBindings then clears the flags and points each
 * button at the matching ProfileActions navigation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout fragment_profile (tag "layout/fragment_profile_0"), built by DataBinderMapperImpl.
 */
public class ProfileBinding extends FragmentProfileBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the highest
     * slot, 8, gives the array size of 9 passed below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_profile_image, 1);
        sViewsWithIds.put(R.id.btn_change_avatar, 2);
        sViewsWithIds.put(R.id.rl_profile_balance, 3);
        sViewsWithIds.put(R.id.tv_balance, 4);
        sViewsWithIds.put(R.id.btn_edit_profile, 5);
        sViewsWithIds.put(R.id.btn_interests, 6);
        sViewsWithIds.put(R.id.btn_history, 7);
        sViewsWithIds.put(R.id.btn_wallet, 8);
    }

    public long mDirtyFlags = -1L;
    private final Button mboundView5;
    private final Button mboundView6;
    private final Button mboundView7;
    private final Button mboundView8;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Button) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4]);
        mboundView5 = (Button) bindings[5];
        mboundView6 = (Button) bindings[6];
        mboundView7 = (Button) bindings[7];
        mboundView8 = (Button) bindings[8];
        ((View) bindings[0]).setTag(null);
        // With the root's layout tag cleared just above, this registers the binding on the root
        // view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything stale, and any non-zero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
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
    public void setActions(ProfileActions actions) {
        this.actions = actions;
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
        // android:onClick="@{() -> actions.openEditProfile()}" and so on
        final ProfileActions actions = this.actions;
        // With actions null, the buttons keep whatever listeners they already had. Each listener
        // captures this local copy, so a later setActions reaches the buttons only after the next
        // rebind.
        if (actions != null) {
            mboundView5.setOnClickListener(v -> actions.openEditProfile());
            mboundView6.setOnClickListener(v -> actions.openInterests());
            mboundView7.setOnClickListener(v -> actions.openHistory());
            mboundView8.setOnClickListener(v -> actions.openWallet());
        }
    }
}
