/*
 * Drives the profile screens against the test server: each test signs in its own phone number,
 * stores the key in the app's preferences and opens ProfileActivity through openProfile. The first
 * test takes one user through the avatar upload, the three-step edit, a refused and then an
 * accepted national code, a location-only change, the interests and the wallet, reading each save
 * back with RegistrationTest.userOnServer. The second seeds a like and a bookmark by posting
 * actions straight to the server, then opens the history lists. current() idles the looper before
 * it returns the shown screen, so it is called after each click that navigates.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import okhttp3.FormBody;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import galrozo.pro.ahoora.galrozo.ui.profile.ProfileActivity;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.ProfileFragment;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.ProfileWalletFragment;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.InterestEditFragment;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.innerFragments.ProfileEditBaseInformation;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.innerFragments.ProfileEditExtraInformation;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.innerFragments.ProfileEditHealthInformation;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.history.ProfileHistoryFragment;
import unnamed.StructureListFragment2;
import unnamed.sb3;

/**
 * The avatar is replaced by an uploaded picture; the three-step edit saves the user on the server and a bad
 * national code is refused; the interests are edited; the wallet opens; the history lists what the user liked.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    /**
     * Differs from the number the history test signs in with, so that test's actions never reach
     * this user.
     */
    private static final String PHONE = "09125550000";

    /**
     * One server serves the whole class, so both tests share it and keep their users apart by
     * phone number.
     */
    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @Test
    public void avatarProfileAndInterestsAreEditedAndABadNationalCodeIsRefused() throws Exception {
        // The key is kept to read the user back from the server after each save.
        String apiKey = MainScreenTest.login(PHONE);
        ProfileActivity activity = openProfile(apiKey).get();
        // The profile's own NavController, taken from its nav host, tells where each save returns
        // to.
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.profile_nav_host)).getNavController();
        ProfileFragment profile = (ProfileFragment) current(activity);

        // The avatar: the permissions are asked for, and once granted the cropper is started (203); its picture is
        // uploaded. No error shows before the answer.
        profile.binding.btnChangeAvatar.performClick();
        // getTextOfLatestToast is null while no toast has been shown, so this proves the click
        // showed none.
        assertNull(ShadowToast.getTextOfLatestToast());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Every asked permission is granted before the answer is delivered, so the activity's own
        // checks agree with the result.
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        // new int[n] is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so each
        // permission is reported as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        // This pops the request the grant started, so receiveResult below can answer that same
        // request.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // A small file in the cache directory serves as the cropped picture whose Uri the result
        // carries.
        File picture = new File(activity.getCacheDir(), "cropped.jpg");
        Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The Uri goes back in sb3 under the result key, as the cropper itself would return it.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new sb3(Uri.fromFile(picture))));
        // Waits until the user's image is an uploaded avatar path, then the next line checks the
        // app shows the very URL the server stored.
        LogsTest.await(() -> profile.getUserViewModel().user.getImg().contains("/files/avatar-"));
        assertEquals(RegistrationTest.userOnServer(apiKey).get("img_url").getAsString(), profile.getUserViewModel().user.getImg());

        // Profile -> edit menu -> base information: the name and the location are changed.
        profile.requireView().findViewById(R.id.btn_edit_profile).performClick();
        // Each click is followed by current(), whose idle lets the navigation finish before the
        // shown fragment is read.
        current(activity).requireView().findViewById(R.id.btn_base_information).performClick();
        ProfileEditBaseInformation base = (ProfileEditBaseInformation) current(activity);
        base.binding.etFirstName.setText("Ali");
        base.binding.etLastName.setText("Karimi");
        // Row 0 of the location list; its option value is compared with the server's province
        // after the save.
        choosePlace(base, 0);

        // On through the health and extra steps and back to the menu; the edits are kept.
        base.binding.btnNext.performClick();
        ProfileEditHealthInformation health = (ProfileEditHealthInformation) current(activity);
        // The health and extra steps are passed with their buttons and nothing changed; the extra
        // step's button leads back to the edit menu.
        health.binding.button.performClick();
        ProfileEditExtraInformation extra = (ProfileEditExtraInformation) current(activity);
        extra.binding.button.performClick();
        // Called only for its idle, so the last navigation settles before the destination is
        // checked.
        current(activity);
        assertEquals(R.id.profileEditFragment, nav.getCurrentDestination().getId());
        current(activity).requireView().findViewById(R.id.btn_base_information).performClick();
        ProfileEditBaseInformation again = (ProfileEditBaseInformation) current(activity);
        // The reopened form still shows the unsaved name, so the edits are held across the three
        // steps.
        assertEquals("Ali", again.binding.etFirstName.getText().toString());

        // A national code whose check digit is wrong is refused and nothing is sent.
        again.binding.etNationalCode.setText("0000000018");
        again.binding.btnRegister.performClick();
        // A fixed idle rather than await: the check is that nothing happens, so there is no
        // condition to wait for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(activity.getString(R.string.wrong_national_code), ShadowToast.getTextOfLatestToast());
        // first_name still absent on the server shows the refused form sent nothing, not even the
        // name.
        assertNull(RegistrationTest.userOnServer(apiKey).get("first_name"));

        // Differs from the refused code only in its last digit.
        again.binding.etNationalCode.setText("0000000019");
        again.binding.btnRegister.performClick();
        // A successful save leads back to the edit menu.
        LogsTest.await(() -> nav.getCurrentDestination().getId() == R.id.profileEditFragment);
        JsonObject user = RegistrationTest.userOnServer(apiKey);
        assertEquals("Ali", user.get("first_name").getAsString());
        assertEquals("Karimi", user.get("last_name").getAsString());
        assertEquals("0000000019", user.get("national_code").getAsString());
        // The province saved equals option 0's value from the form's view model, the row
        // choosePlace(base, 0) tapped.
        assertEquals(again.getViewModel().getOptions().get(0).value, user.get("province").getAsInt());

        // A new location alone can be saved.
        current(activity).requireView().findViewById(R.id.btn_base_information).performClick();
        ProfileEditBaseInformation place = (ProfileEditBaseInformation) current(activity);
        // With nothing changed the register button starts disabled; picking another place enables
        // it.
        assertFalse(place.binding.btnRegister.isEnabled());
        choosePlace(place, 1);
        assertTrue(place.binding.btnRegister.isEnabled());
        // Leaves the form without saving.
        activity.onBackPressed();

        // Interests: the one already chosen comes selected; with the other six the seven are saved.
        RegistrationTest.post("sendUserInterests/" + apiKey, new FormBody.Builder().add("interests", "[\"Heart\"]").build());
        // With the interest now set on the server, this second back goes from the edit menu to the
        // profile page.
        activity.onBackPressed();
        ((ProfileFragment) current(activity)).requireView().findViewById(R.id.btn_interests).performClick();
        InterestEditFragment interests = (InterestEditFragment) current(activity);
        // Seven interests in all arrive from the server, and the one posted above comes selected.
        LogsTest.await(() -> interests.getAdapter().getItemCount() == 7);
        assertEquals(1, interests.getAdapter().getSelectedCount());
        // Robolectric draws no frames, so the list is measured and laid out by hand, tall enough
        // for all seven rows to get view holders.
        interests.binding.list.measure(0, 0);
        interests.binding.list.layout(0, 0, 1000, 4000);
        // Taps every row except the preselected Heart, so all seven end up chosen.
        for (int i = 0; i < 7; i++) {
            if (!interests.getAdapter().getItem(i).getTitle().equals("Heart"))
                interests.binding.list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        interests.binding.btnContinue.performClick();
        // Continue saves and returns to the profile page; the server keeps the interests as a JSON
        // array held in a string, parsed below to count them.
        LogsTest.await(() -> nav.getCurrentDestination().getId() == R.id.profileFragment);
        assertEquals(7, JsonParser.parseString(RegistrationTest.userOnServer(apiKey)
                .get("interests").getAsString()).getAsJsonArray().size());

        // The wallet page opens from the profile.
        ((ProfileFragment) current(activity)).requireView().findViewById(R.id.btn_wallet).performClick();
        // current() idles first, so the wallet screen has replaced the profile before the check.
        assertTrue(current(activity) instanceof ProfileWalletFragment);
    }

    @Test
    public void theHistoryListsWhatTheUserLiked() throws Exception {
        // A new number, so the two actions below are this user's whole history.
        String apiKey = MainScreenTest.login("09125550001");
        // Each action is posted with success true, giving one liked and one bookmarked item
        // without going through the feed.
        RegistrationTest.post("sendAction/" + apiKey, new FormBody.Builder()
                .add("itemId", "post-5").add("action", "LIKE").add("success", "true").build());
        RegistrationTest.post("sendAction/" + apiKey, new FormBody.Builder()
                .add("itemId", "post-2").add("action", "BOOKMARK").add("success", "true").build());
        // Made again, as a turn of the phone does, the profile stays open.
        ProfileActivity activity = openProfile(apiKey).recreate().get();
        current(activity).requireView().findViewById(R.id.btn_history).performClick();
        ProfileHistoryFragment history = (ProfileHistoryFragment) current(activity);
        // The label shows the like tab is the one the history opens on.
        assertEquals(activity.getString(R.string.history_like), history.binding.tvLike.getText().toString());
        history.binding.btnLike.performClick();
        LogsTest.await(() -> {
            // The list opens in the sheet later, so a missing fragment only means not yet and the
            // wait goes on.
            StructureListFragment2 list = BmiTest.find(activity.getSupportFragmentManager(), StructureListFragment2.class);
            return list != null && MainScreenTest.shows(list.requireView(), "Sugar and the heart");
        });
        // Back collapses the sheet, and the next list opens in it.
        activity.onBackPressed();
        // The sheet must be collapsed before the bookmark list is opened in it.
        LogsTest.await(() -> activity.getBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_COLLAPSED);
        // The bookmarked post's title proves the sheet now shows the second list.
        history.binding.btnBookmark.performClick();
        LogsTest.await(() -> {
            StructureListFragment2 list = BmiTest.find(activity.getSupportFragmentManager(), StructureListFragment2.class);
            return list != null && MainScreenTest.shows(list.requireView(), "Sleep and weight");
        });
    }

    /** The profile of the user with this key, its user loaded. */
    private static ActivityController<ProfileActivity> openProfile(String apiKey) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Stored where the app looks for its key before the activity is built.
        app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE)
                .edit().putString("HgbDZ4jfJctUdr", apiKey).commit();
        // The controller is returned, not just the activity, so a caller can recreate it.
        ActivityController<ProfileActivity> activity = Robolectric.buildActivity(ProfileActivity.class).setup();
        ProfileFragment profile = (ProfileFragment) current(activity.get());
        // The user view model is filled from the server, so the wait ends only once the user has
        // loaded.
        LogsTest.await(() -> profile.getUserViewModel().user != null);
        // One more second of idling lets the profile's bindings use the loaded user before the
        // test clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** Opens the location list of the base-information form and taps its row at the position. */
    private static void choosePlace(ProfileEditBaseInformation form, int position) {
        form.binding.tvLocation.performClick();
        // Runs the posted work that shows the places dialog, so getLatestDialog finds it.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView places = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        places.measure(0, 0);
        // Laid out by hand because no frame is drawn; without it no row would have a view holder.
        places.layout(0, 0, 1000, 2000);
        // The position must fall among the laid-out rows, or the view holder is null.
        places.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Fragment current(ProfileActivity activity) {
        // Time for the screen's bindings to run (they wait for the next frame).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The nav host only contains the screens; its primary navigation fragment is the one shown
        // now.
        return activity.getSupportFragmentManager().findFragmentById(R.id.profile_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
