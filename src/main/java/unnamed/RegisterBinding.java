/*
 * Data-binding class for a profile registration form in a ScrollView. The root and seven views,
 * for phone, first and last name, national code, location text and two buttons, are mapped into an
 * eight-slot array and handed to the base binding. No variables are bound; the only state is a
 * dirty flag guarded by the binding's lock, set to 1 by invalidateAll(), cleared by
 * executeBindings() and read by hasPendingBindings().
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import galrozo.pro.ahoora.galrozo.R;

public class RegisterBinding extends FragmentProfileEditBaseInformationBinding {

    /**
     * View ids fill slots 1 to 7; slot 0 is the root ScrollView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    static {
        viewIdMap.put(R.id.et_profilePhone, 1);
        viewIdMap.put(R.id.et_first_name, 2);
        viewIdMap.put(R.id.et_last_name, 3);
        viewIdMap.put(R.id.et_national_code, 4);
        viewIdMap.put(R.id.tv_location, 5);
        viewIdMap.put(R.id.btn_continue, 6);
        viewIdMap.put(R.id.btn_register, 7);
    }

    public final ScrollView rootScrollView;
    public long dirtyFlags;


    public RegisterBinding(DataBindingComponent containers, View rootView) {
        this(containers, rootView, mapBindings(containers, rootView, 8, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private RegisterBinding(DataBindingComponent containers, View rootView, Object[] bindings) {
        // Order follows the base constructor, not the slots: buttons from 6 and 7, then first name
        // 2, last name 3, national code 4, phone 1 and location text 5.
        super(containers, rootView, 0, (MaterialButton) bindings[6], (MaterialButton) bindings[7], (TextInputEditText) bindings[2], (TextInputEditText) bindings[3], (TextInputEditText) bindings[4], (TextInputEditText) bindings[1], (AppCompatTextView) bindings[5]);
        // Starts at -1; invalidateAll() below replaces it with 1.
        this.dirtyFlags = -1;

        this.rootScrollView = (ScrollView) bindings[0];
        // The root's tag is cleared once mapping has used it.
        this.rootScrollView.setTag(null);

        // Stores this binding on the root view so it can be found from that view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll() until the next executeBindings().
            return this.dirtyFlags != 0 ? true : false;
        }

    }

    @Override
    public void invalidateAll() {
        // Marks the binding dirty under the lock shared with executeBindings() and hasPendingBindings().
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any variable id is accepted and ignored, as the form binds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
