/*
 * Drives the two registration steps of LoginActivity against the shared server. signedInAt()
 * routes once through the splash so the server config is kept, stores the login's key, and then
 * navigates straight to the wanted step. current() returns that step's fragment once the main
 * looper is idle. The form test picks a location in the dialog, checks that an empty first name
 * blocks submission, and then submits. The interests test checks the configured minimum. Both
 * tests read the saved user back with userOnServer(), which posts to the server directly over
 * OkHttp.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.login.LoginActivity;
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginInformationFragment;
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginInterestedInFragment;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A user who has just logged in completes the form, then picks interests and reaches the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * Only the first test uses this number; the other test logs in with its own number, so the two
     * users stay apart on the server.
     */
    private static final String PHONE = "09127654321";

    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @Test
    public void theFormIsSavedWithThePickedLocationAndTheInterestsScreenOpens() throws Exception {
        String apiKey = MainScreenTest.login(PHONE);
        // The login success screen's continue leads here.
        LoginActivity activity = signedInAt(apiKey, R.id.loginInformation);
        // current() idles the looper first, so the navigation to loginInformation has finished
        // before the fragment is read.
        LoginInformationFragment form = (LoginInformationFragment) current(activity);

        // The user is loaded, then the province list; the location is searched and picked in the dialog.
        LogsTest.await(() -> !form.getItems().isEmpty());
        // The click opens the location dialog; idling lets it show, so getLatestDialog() returns
        // it.
        form.binding.tvLocation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.searchBox)).setText("Kash");
        RecyclerView rows = dialog.findViewById(R.id.list);
        // The RecyclerView binds no view holders until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The typed text "Kash" narrows the searched list to a single row.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The label is built as the province, " , ", and then the city.
        assertEquals("Isfahan , Kashan", form.binding.tvLocation.getText().toString());

        // An empty first name is refused: nothing is sent.
        form.binding.etLastName.setText("Rezaei");
        // The first name is left empty here, so the submit that follows must be refused.
        form.binding.etNationalCode.setText("0000000019");
        form.binding.btnSubmit.performClick();
        // Lets delayed posts for the next 500 ms run; the destination has still not changed, so
        // nothing was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.id.loginInformation, nav(activity).getCurrentDestination().getId());
        assertTrue(MainScreenTest.shows(activity.getWindow().getDecorView(), "لطفا نام خود را وارد کنید"));

        form.binding.etFirstName.setText("Sara");
        form.binding.btnSubmit.performClick();
        // Navigation to the interests step only happens after the save, so the server can be read
        // once the wait ends.
        LogsTest.await(() -> nav(activity).getCurrentDestination().getId() == R.id.loginInterestedIn);
        JsonObject user = userOnServer(apiKey);
        assertEquals("Sara", user.get("first_name").getAsString());
        assertEquals("Rezaei", user.get("last_name").getAsString());
        assertEquals("0000000019", user.get("national_code").getAsString());
        // The province and city ids saved must match the picked location, "Isfahan , Kashan".
        assertEquals(2, user.get("province").getAsInt());
        assertEquals(22, user.get("city").getAsInt());
    }

    @Test
    public void interestsBelowTheConfiguredMinimumAreRefusedAndEnoughOpenTheMainScreen() throws Exception {
        String apiKey = MainScreenTest.login("09127654322");
        LoginActivity activity = signedInAt(apiKey, R.id.loginInterestedIn);
        LoginInterestedInFragment interests = (LoginInterestedInFragment) current(activity);
        RecyclerView tags = interests.binding.list;
        // The server's tags, and its login config's minimum (3) that the splash kept.
        LogsTest.await(() -> interests.getAdapter().getItemCount() == 7 && interests.minSelectionCount == 3);
        // Lays the list out so that view holders exist for the rows clicked below.
        tags.measure(0, 0);
        tags.layout(0, 0, 1000, 4000);
        for (int i = 0; i < 2; i++) tags.findViewHolderForAdapterPosition(i).itemView.performClick();
        interests.binding.btnContinue.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Null means no activity was started, so the 2 picks fell short of the minimum.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The toast asks for 1 more, which is the minimum of 3 less the 2 tags picked.
        assertEquals("1 مورد دیگر انتخاب کنید", ShadowToast.getTextOfLatestToast());

        tags.findViewHolderForAdapterPosition(2).itemView.performClick();
        // With the minimum reached the button asks for no more.
        assertEquals("ورود به برنامه", interests.binding.btnContinue.getText().toString());
        interests.binding.btnContinue.performClick();
        Intent[] started = new Intent[1];
        // A one-slot array holds the intent, since the lambda cannot assign to a local variable.
        LogsTest.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(GodActivity.class.getName(), started[0].getComponent().getClassName());
        // Interests are stored as a JSON array string of the three picked tags, in row order.
        assertEquals("[\"Nutrition\",\"Heart\",\"Diabetes\"]", userOnServer(apiKey).get("interests").getAsString());
    }

    /**
     * Posts an empty device field to getUserInfo/<key> and returns the response's data object.
     */
    static JsonObject userOnServer(String apiKey) throws IOException {
        return post("getUserInfo/" + apiKey, new FormBody.Builder().add("device", "").build()).getAsJsonObject("data");
    }

    /**
     * Makes a blocking call; try-with-resources closes the response. A body that is not a JSON
     * object makes getAsJsonObject() throw.
     */
    static JsonObject post(String path, FormBody body) throws IOException {
        Request request = new Request.Builder().url(MainScreenTest.server.baseUrl + path).post(body).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The login screen at the given step of a user who has just signed in; the splash has kept the server's config. */
    private static LoginActivity signedInAt(String apiKey, int destination) throws Exception {
        // With the intro flag set and no key stored yet, the splash goes to the login screen. That
        // run is what keeps the server's config.
        StartTest.putPref("eDKGjxtmsaCx2tLD", true);
        assertEquals(LoginActivity.class.getName(), StartTest.route());
        StartTest.putPref("HgbDZ4jfJctUdr", apiKey);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Jumps directly to the given step, skipping the earlier login steps.
        nav(activity).navigate(destination);
        return activity;
    }

    private static NavController nav(LoginActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_nav_host)).getNavController();
    }

    private static Fragment current(LoginActivity activity) {
        // Idling settles any pending navigation before the primary navigation fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.login_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
