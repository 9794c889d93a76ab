/*
 * Declares the login information form's binding: name and national-code inputs, a location label
 * and a submit button, all stored by an abstract base constructor. A parentless inflate builds it
 * from fragment_login_information with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

/**
 * Data binding of layout fragment_login_information: the views and variables the screens read.
 */
public abstract class FragmentLoginInformationBinding extends ViewDataBinding {
    public final EditText etFirstName;
    public final EditText etLastName;
    public final EditText etNationalCode;
    public final TextView tvLocation;
    public final Button btnSubmit;

    /**
     * The three EditText arguments share a type, so passing them out of order would silently swap
     * first name, last name and national code.
     */
    public FragmentLoginInformationBinding(Object bindingComponent, View root, int localFieldCount, EditText etFirstName, EditText etLastName, EditText etNationalCode, TextView tvLocation, Button btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etNationalCode = etNationalCode;
        this.tvLocation = tvLocation;
        this.btnSubmit = btnSubmit;
    }

    /**
     * Inflates without a parent and without attaching; the caller places the returned root.
     */
    public static FragmentLoginInformationBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_login_information, null, false, DataBindingUtil.getDefaultComponent());
    }
}
