package unnamed;

import androidx.appcompat.app.AlertDialog;

import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginInformationFragment;

/** What CityListBuilder fills and closes: the registration screen and its loading dialog. */
public final class CityLoadCallback {
    public final LoginInformationFragment fragment;
    public final AlertDialog dialog;

    public CityLoadCallback(LoginInformationFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
