package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.profile.ProfileActivity;

import unnamed.ExtensionsKt;
import unnamed.FragmentProfileEditBinding;
import unnamed.ProfileEditPresenter;

/**
 * First screen of the profile edit flow. The host activity type is ProfileActivity, and the
 * fragment uses it to reach the action bar.
 */
public final class ProfileEditFragment extends ExtensionsKt<ProfileActivity> {
    public FragmentProfileEditBinding binding;
    public ProfileEditPresenter presenter;

    @Override
    public void Q(@Nullable Bundle savedInstanceState) {
        // marks the lifecycle callback as handled
        K = true;
        // A missing action bar is tolerated, because the title is set only when one exists.
        final ActionBar actionBar = getHostActivity().D();
        if (actionBar != null) {
            actionBar.v(J(R.string.main_information));
        }
    }

    @Nullable
    @Override
    public View a0(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        // The binding is stored in a field because u0 reads it later. a0 must have run first, or
        // the presenter is built from null.
        binding = (FragmentProfileEditBinding) ViewDataBinding.h(inflater, R.layout.fragment_profile_edit, container,
            false, null);
        return binding.d;
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void c0() {
        super.c0();
    }

    @Override
    public void u0(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // u0 builds a fresh presenter on every run and binds it to the layout, which replaces any
        // earlier presenter.
        presenter = new ProfileEditPresenter(binding);
        binding.setPresenter(presenter);
    }
}
