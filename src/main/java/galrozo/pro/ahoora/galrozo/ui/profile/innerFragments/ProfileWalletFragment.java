/*
 * Inflates the wallet layout without attaching it to the container and keeps no state;
 * onDestroyView only defers to Fragment.
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrozo.pro.ahoora.galrozo.R;

import androidx.fragment.app.Fragment;

public final class ProfileWalletFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_wallet, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
