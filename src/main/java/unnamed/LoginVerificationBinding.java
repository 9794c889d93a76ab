/*
 * Binds the login verification layout. mapBindings fills six slots: the root in 0 and, through
 * sViewsWithIds, the phone text, JinOTPView, code field, change-number button and NumberLayout in
 * 1 to 5, each cast into its own final field. It extends ViewDataBinding directly and has no
 * variables or observed fields. It keeps only a dirty flag: 1 once the constructor's invalidateAll
 * has run, 0 after executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.view.NumberLayout;
import galrozo.pro.ahoora.galrozo.view.otpView.JinOTPView;

/**
 * Binding of layout fragment_login_verification (tag "layout/fragment_login_verification_0"), built by DataBinderMapperImpl.
 */
public class LoginVerificationBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.otp_view, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.btn_change_number, 4);
        sViewsWithIds.put(R.id.number_layout, 5);
    }

    public final TextView tvPhone;
    public final JinOTPView otpView;
    public final AppCompatEditText etCode;
    public final Button btnChangeNumber;
    public final NumberLayout numberLayout;
    public long mDirtyFlags = -1L;

    public LoginVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // Null is passed for the includes, and 6 for the count: one slot for the root plus one for
        // each sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoginVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvPhone = (TextView) bindings[1];
        this.otpView = (JinOTPView) bindings[2];
        this.etCode = (AppCompatEditText) bindings[3];
        this.btnChangeNumber = (Button) bindings[4];
        this.numberLayout = (NumberLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view after its tag is cleared, so the view leads back
        // to the binding.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views; the pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
