/*
 * Declares the binding for the basic profile edit form: next and register buttons, four text
 * inputs for names, national code and phone, and a location label. An abstract base constructor
 * keeps what a subclass passes, and the static inflate builds it from
 * fragment_profile_edit_base_information through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Data binding of layout fragment_profile_edit_base_information, read by ProfileEditBaseInformation; RegisterBinding builds it.
 */
public abstract class FragmentProfileEditBaseInformationBinding extends ViewDataBinding {
    public final MaterialButton btnNext;
    public final MaterialButton btnRegister;
    public final TextInputEditText etFirstName;
    public final TextInputEditText etLastName;
    public final TextInputEditText etNationalCode;
    public final TextInputEditText etPhone;
    public final AppCompatTextView tvLocation;

    /**
     * Four TextInputEditText arguments sit in a row; the order first name, last name, national
     * code, phone must match the subclass call, or entered values would be read from the wrong
     * field.
     */
    public FragmentProfileEditBaseInformationBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnNext, MaterialButton btnRegister, TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etNationalCode, TextInputEditText etPhone, AppCompatTextView tvLocation) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.btnRegister = btnRegister;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etNationalCode = etNationalCode;
        this.etPhone = etPhone;
        this.tvLocation = tvLocation;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * params.
     */
    public static FragmentProfileEditBaseInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_profile_edit_base_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
