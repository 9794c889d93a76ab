/*
 * Shows the health-information step of profile editing and moves on to the extra-information step
 * when its button is pressed. The layout is inflated through data binding in onCreateView, and its
 * button is wired in onViewCreated from the stored binding. Before opening the next step,
 * navigation pops the back stack down to profileEditFragment, so this step is not left behind it.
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
import androidx.navigation.NavController;

import galrozo.pro.ahoora.galrozo.R;

import unnamed.AnimWrapper;
import unnamed.FragmentProfileEditHealthInformationBinding;
import androidx.navigation.NavOptions;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class ProfileEditHealthInformation extends Fragment {
    public FragmentProfileEditHealthInformationBinding binding;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        final FragmentProfileEditHealthInformationBinding binding =
            (FragmentProfileEditHealthInformationBinding) DataBindingUtil.inflate(inflater,
            R.layout.fragment_profile_edit_health_information, container, false, null);
        // Stored because onViewCreated reads the button from it after this method returns.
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
        final FragmentProfileEditHealthInformationBinding binding = this.binding;
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final NavController navController = NavHostFragment.findNavController(ProfileEditHealthInformation.this);
                // default animations, popping back to the edit screen (not inclusive)
                final AnimWrapper anim = new AnimWrapper(0, 0, 0, 0, 15);
                // Single-top is off, so a new copy of the destination is pushed even if one is on
                // top. popUpTo with inclusive false pops everything above profileEditFragment but
                // keeps it, so Back or Up from the next screen lands on the edit screen. Each
                // animation is read from the wrapper's matching field.
                final NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(R.id.profileEditFragment, false).setEnterAnim(anim.enterAnim).setExitAnim(anim.exitAnim)
                    .setPopEnterAnim(anim.popEnterAnim).setPopExitAnim(anim.popExitAnim).build();
                // Arguments are an empty Bundle. The action id must exist for the current
                // destination in the navigation graph, or NavController.navigate throws.
                navController.navigate(R.id.action_profileEditHealthInformation_to_profileEditExtraInformation,
                    new Bundle(), navOptions);
            }
        });
    }
}
