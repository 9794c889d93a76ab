/*
 * Binds the registration form layout. The constructor maps the root and five views with ids (first
 * name, last name, national code, location text, submit button) into a six-slot array using
 * sViewsWithIds. It passes slots 1 to 5 to FragmentLoginInformationBinding, then marks the binding
 * dirty. There are no variables or observed fields, so the dirty flag is the only binding state it
 * keeps.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Binding of layout fragment_login_information (tag "layout/fragment_login_information_0"), built by DataBinderMapperImpl.
 */
public class LoginInformationBinding extends FragmentLoginInformationBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_first_name, 1);
        sViewsWithIds.put(R.id.et_last_name, 2);
        sViewsWithIds.put(R.id.et_national_code, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public LoginInformationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoginInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // No variables are stored; every id is reported as handled.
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
