package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

/** J5 + J6: a user who has just logged in completes the form, picks interests and reaches the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private static final String PHONE = "09127654321";

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreenTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        MainScreenTest.stopServer();
    }

    @Test
    public void formAndInterestsAreSavedAndTheMainScreenOpens() throws Exception {
        String apiKey = MainScreenTest.login(PHONE);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE)
                .edit().putString("HgbDZ4jfJctUdr", apiKey).commit();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host)).getNavController();
        // The login success screen's continue leads here.
        nav.navigate(R.id.loginInformation);
        LoginInformationFragment form = (LoginInformationFragment) current(activity);

        // The user is loaded, then the province list; the location is picked in the search dialog.
        LogsTest.await(() -> !form.getItems().isEmpty());
        form.binding.tvLocation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        String location = form.getItems().get(0).title;
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(location, form.binding.tvLocation.getText().toString());

        // An empty first name is refused: nothing is sent.
        form.binding.etLastName.setText("Rezaei");
        form.binding.etNationalCode.setText("0000000019");
        form.binding.btnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.id.loginInformation, nav.getCurrentDestination().getId());
        assertTrue(MainScreenTest.shows(activity.getWindow().getDecorView(), "لطفا نام خود را وارد کنید"));

        form.binding.etFirstName.setText("Sara");
        form.binding.btnSubmit.performClick();
        LogsTest.await(() -> nav.getCurrentDestination().getId() == R.id.loginInterestedIn);
        JsonObject user = userOnServer(apiKey);
        assertEquals("Sara", user.get("first_name").getAsString());
        assertEquals("Rezaei", user.get("last_name").getAsString());
        assertEquals("0000000019", user.get("national_code").getAsString());
        assertEquals(form.getItems().get(0).value, user.get("province").getAsInt());
        assertEquals(form.getItems().get(0).extra, user.get("city").getAsInt());

        // Interests: below the minimum (7) nothing is sent; with seven the main screen opens.
        LoginInterestedInFragment interests = (LoginInterestedInFragment) current(activity);
        RecyclerView tags = interests.binding.list;
        LogsTest.await(() -> interests.getAdapter().getItemCount() == 7);
        tags.measure(0, 0);
        tags.layout(0, 0, 1000, 4000);
        for (int i = 0; i < 3; i++) tags.findViewHolderForAdapterPosition(i).itemView.performClick();
        interests.binding.btnContinue.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("4 مورد دیگر انتخاب کنید", ShadowToast.getTextOfLatestToast());
        for (int i = 3; i < 7; i++) tags.findViewHolderForAdapterPosition(i).itemView.performClick();
        interests.binding.btnContinue.performClick();
        LoginActivity host = activity;
        Intent[] started = new Intent[1];
        LogsTest.await(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(GodActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(7, JsonParser.parseString(userOnServer(apiKey).get("interests").getAsString()).getAsJsonArray().size());
    }

    static JsonObject userOnServer(String apiKey) throws IOException {
        return post("getUserInfo/" + apiKey, new FormBody.Builder().add("device", "").build()).getAsJsonObject("data");
    }

    static JsonObject post(String path, FormBody body) throws IOException {
        Request request = new Request.Builder().url(MainScreenTest.server.baseUrl + path).post(body).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static Fragment current(LoginActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.login_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
