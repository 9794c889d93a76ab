/*
 * Forwards a view click to the owner's click listener. The listener is read at click time, and
 * nothing happens when none is set.
 */
package unnamed;

import android.view.View;

public final class ProfileClickHandler implements View.OnClickListener {

    public final ProfileHost owner;

    public ProfileClickHandler(ProfileHost owner) {

        super();

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        ProfileHost.ClickListener listener;
        if ((listener = this.owner.clickListener) != null) {
            listener.onProfileClick();
        }

    }
}
