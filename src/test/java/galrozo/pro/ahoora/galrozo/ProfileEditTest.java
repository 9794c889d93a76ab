package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import galrozo.pro.ahoora.galrozo.ui.profile.ProfileActivity;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.ProfileFragment;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.innerFragments.ProfileEditBaseInformation;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.innerFragments.ProfileEditExtraInformation;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.innerFragments.ProfileEditHealthInformation;

/** J21: the profile's three-step edit saves the user on the server; a bad national code is refused. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    private static final String PHONE = "09125550000";

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreenTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        MainScreenTest.stopServer();
    }

    @Test
    public void editedNameAndLocationAreSavedAndABadNationalCodeIsRefused() throws Exception {
        String apiKey = MainScreenTest.login(PHONE);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE)
                .edit().putString("HgbDZ4jfJctUdr", apiKey).commit();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.profile_nav_host)).getNavController();
        ProfileFragment profile = (ProfileFragment) current(activity);
        LogsTest.await(() -> profile.getUserViewModel().user != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Profile -> edit menu -> base information: the name and the location are changed.
        profile.requireView().findViewById(R.id.btn_edit_profile).performClick();
        current(activity).requireView().findViewById(R.id.btn_base_information).performClick();
        ProfileEditBaseInformation base = (ProfileEditBaseInformation) current(activity);
        base.binding.etFirstName.setText("Ali");
        base.binding.etLastName.setText("Karimi");
        base.binding.tvLocation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        // On through the health and extra steps and back to the menu; the edits are kept.
        base.binding.btnNext.performClick();
        ProfileEditHealthInformation health = (ProfileEditHealthInformation) current(activity);
        health.binding.button.performClick();
        ProfileEditExtraInformation extra = (ProfileEditExtraInformation) current(activity);
        extra.binding.button.performClick();
        current(activity);
        assertEquals(R.id.profileEditFragment, nav.getCurrentDestination().getId());
        current(activity).requireView().findViewById(R.id.btn_base_information).performClick();
        ProfileEditBaseInformation again = (ProfileEditBaseInformation) current(activity);
        assertEquals("Ali", again.binding.etFirstName.getText().toString());

        // A national code whose check digit is wrong is refused and nothing is sent.
        again.binding.etNationalCode.setText("0000000018");
        again.binding.btnRegister.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(activity.getString(R.string.wrong_national_code), ShadowToast.getTextOfLatestToast());
        assertNull(RegistrationTest.userOnServer(apiKey).get("first_name"));

        again.binding.etNationalCode.setText("0000000019");
        again.binding.btnRegister.performClick();
        LogsTest.await(() -> nav.getCurrentDestination().getId() == R.id.profileEditFragment);
        JsonObject user = RegistrationTest.userOnServer(apiKey);
        assertEquals("Ali", user.get("first_name").getAsString());
        assertEquals("Karimi", user.get("last_name").getAsString());
        assertEquals("0000000019", user.get("national_code").getAsString());
        assertEquals(again.getViewModel().getOptions().get(0).value, user.get("province").getAsInt());
    }

    private static Fragment current(ProfileActivity activity) {
        // Time for the screen's bindings to run (they wait for the next frame).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.getSupportFragmentManager().findFragmentById(R.id.profile_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
