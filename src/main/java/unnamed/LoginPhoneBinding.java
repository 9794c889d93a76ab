/*
 * Binds the phone login layout. mapBindings fills nine slots: the root in slot 0 and, through
 * sViewsWithIds, the motion layout, phone field, login button, number layout, bottom sheet, accept
 * and decline buttons and progress view in slots 1 to 8. These go to FragmentLoginPhoneBinding in
 * that order. The dirty flag is the binding's only state: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.view.NumberLayout;

/**
 * Binding of layout fragment_login_phone (tag "layout/fragment_login_phone_0"), built by DataBinderMapperImpl.
 */
public class LoginPhoneBinding extends FragmentLoginPhoneBinding {
    /**
     * The slot numbers here are the indexes the private constructor reads, so changing one means
     * changing the matching cast there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.login_motion_layout, 1);
        sViewsWithIds.put(R.id.tv_login_phone, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.number_layout, 4);
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        sViewsWithIds.put(R.id.btn_accept, 6);
        sViewsWithIds.put(R.id.btn_decline, 7);
        sViewsWithIds.put(R.id.progress_view, 8);
    }

    /**
     * -1 marks a fresh binding as pending; after that only 1 or 0 is written.
     */
    public long mDirtyFlags = -1L;

    public LoginPhoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LoginPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MotionLayout) bindings[1], (AppCompatEditText) bindings[2], (Button) bindings[3], (NumberLayout) bindings[4], (ConstraintLayout) bindings[5], (Button) bindings[6], (Button) bindings[7], (CircularProgressView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which here does nothing but clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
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
    }
}
