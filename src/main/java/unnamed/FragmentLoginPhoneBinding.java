/*
 * Declares the phone login layout's binding: a motion layout that holds the phone input and login
 * button, a number pad view, and a bottom sheet with accept and decline buttons and a progress
 * view. An abstract base constructor stores the views a subclass passes in, and the static inflate
 * builds one from fragment_login_phone through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.view.NumberLayout;

/**
 * Data binding of layout fragment_login_phone: the views and variables the screens read.
 */
public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
    public final MotionLayout loginMotionLayout;
    public final AppCompatEditText tvLoginPhone;
    public final Button btnLogin;
    public final NumberLayout numberLayout;
    public final ConstraintLayout bottomSheet;
    public final Button btnAccept;
    public final Button btnDecline;
    public final CircularProgressView progressView;

    /**
     * btnLogin, btnAccept and btnDecline share the Button type, so arguments out of order would
     * bind click handlers to the wrong button without any cast error.
     */
    public FragmentLoginPhoneBinding(Object bindingComponent, View root, int localFieldCount, MotionLayout loginMotionLayout, AppCompatEditText tvLoginPhone, Button btnLogin, NumberLayout numberLayout, ConstraintLayout bottomSheet, Button btnAccept, Button btnDecline, CircularProgressView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.loginMotionLayout = loginMotionLayout;
        this.tvLoginPhone = tvLoginPhone;
        this.btnLogin = btnLogin;
        this.numberLayout = numberLayout;
        this.bottomSheet = bottomSheet;
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.progressView = progressView;
    }

    /**
     * attachToRoot chooses whether the inflated phone screen is added to root or only sized by it.
     */
    public static FragmentLoginPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
