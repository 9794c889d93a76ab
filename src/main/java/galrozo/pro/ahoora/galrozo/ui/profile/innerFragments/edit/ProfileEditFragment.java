/*
 * Hosts the main profile-edit screen inside ProfileActivity. It inflates fragment_profile_edit
 * through data binding, then builds a ProfileEditPresenter around that binding once the view
 * exists and hands the presenter to the layout. When the host activity is ready it titles the
 * action bar with main_information. The binding field is filled in onCreateView and read in
 * onViewCreated, so the presenter relies on that lifecycle order.
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.profile.ProfileActivity;

import unnamed.ExtensionsKt;
import unnamed.FragmentProfileEditBinding;
import unnamed.ProfileEditPresenter;

public final class ProfileEditFragment extends ExtensionsKt<ProfileActivity> {
    public FragmentProfileEditBinding binding;
    public ProfileEditPresenter presenter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // marks the lifecycle callback as handled
        super.onActivityCreated(savedInstanceState);
        // getHostActivity comes from the base class; an activity may have no support action bar,
        // so the title is set only when one exists.
        final ActionBar actionBar = getHostActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.main_information));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        // attachToParent is false, so the fragment framework attaches the returned root as this
        // fragment's view.
        binding = (FragmentProfileEditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, container,
            false, null);
        return binding.getRoot();
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // Runs after onCreateView, so binding is already set; a fresh presenter is made every time
        // the view is created again.
        presenter = new ProfileEditPresenter(binding);
        // Publishes the presenter to the layout's presenter variable so layout expressions can
        // call it.
        binding.setPresenter(presenter);
    }
}
