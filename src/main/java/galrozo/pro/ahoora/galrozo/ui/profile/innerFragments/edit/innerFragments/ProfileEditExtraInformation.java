/*
 * Shows the extra-information step of profile editing. It inflates its layout through data
 * binding, keeps the binding in a field, and wires the layout's button to step back one
 * destination in the navigation graph. Nothing is read or saved here; the button only navigates.
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.innerFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galrozo.pro.ahoora.galrozo.R;

import unnamed.FragmentProfileEditExtraInformationBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class ProfileEditExtraInformation extends Fragment {
    public FragmentProfileEditExtraInformationBinding binding;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        // attachToParent is false; the fragment framework attaches the returned root itself.
        final FragmentProfileEditExtraInformationBinding binding =
            (FragmentProfileEditExtraInformationBinding) DataBindingUtil.inflate(inflater,
            R.layout.fragment_profile_edit_extra_information, container, false, null);
        // Kept in a field because onViewCreated, which runs after this method, needs the button.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // marks the lifecycle callback as handled
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        final FragmentProfileEditExtraInformationBinding binding = this.binding;
        // When this screen is reached from the health step, that step has already been popped, so
        // up returns to profileEditFragment.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                NavHostFragment.findNavController(ProfileEditExtraInformation.this).navigateUp();
            }
        });
    }
}
