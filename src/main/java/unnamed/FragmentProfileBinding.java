/*
 * Declares the profile layout's binding: an abstract base that stores the avatar image, avatar
 * button, balance row and balance text, plus an actions variable that concrete subclasses set
 * through setActions.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout fragment_profile: the views and variables the screens read.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    public final ImageView ivProfileImage;
    public final Button btnChangeAvatar;
    public final LinearLayout rlProfileBalance;
    public final TextView tvBalance;
    /**
     * Not final, unlike the view fields; it stays null until setActions runs.
     */
    public ProfileActions actions;

    public FragmentProfileBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivProfileImage, Button btnChangeAvatar, LinearLayout rlProfileBalance, TextView tvBalance) {
        super(bindingComponent, root, localFieldCount);
        this.ivProfileImage = ivProfileImage;
        this.btnChangeAvatar = btnChangeAvatar;
        this.rlProfileBalance = rlProfileBalance;
        this.tvBalance = tvBalance;
    }

    /**
     * Left to the concrete subclass, which holds the variable and triggers the rebind.
     */
    public abstract void setActions(ProfileActions actions);
}
