package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;
import stubs.server.StandInServer;

/** With a stored valid key the app opens the main screen on the server's home feed; the tabs switch. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("galrozo.baseUrl", server.baseUrl);
        System.setProperty("galrozo.socketUrl", server.socketUrl);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** Signs in on the stand-in, stores the key as the login does, and starts the app at its splash. */
    static GodActivity openMainScreen(String phone) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE).edit()
                .putString("HgbDZ4jfJctUdr", login(phone)).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        LogsTest.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(GodActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(GodActivity.class, next[0]).setup().get();
    }

    /** An API key from the stand-in's sign-in. */
    static String login(String phone) throws Exception {
        OkHttpClient client = new OkHttpClient();
        client.newCall(new Request.Builder().url(server.baseUrl + "sendPhone")
                .post(new FormBody.Builder().add("mobile", phone).build()).build()).execute().close();
        String body = client.newCall(new Request.Builder().url(server.baseUrl + "verifyCode")
                .post(new FormBody.Builder().add("mobile", phone).add("code", server.lastCode(phone)).build()).build())
                .execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("apiKey").getAsString();
    }

    /** The list of the tab shown now. */
    static RecyclerView currentList(GodActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment tab = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return tab.requireView().findViewById(R.id.list);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void homeFeedFromTheServerAndTabsSwitch() throws Exception {
        GodActivity activity = openMainScreen("09121110011");
        assertEquals(5, activity.getBinding().bottomNavigationViewGod.getMenu().size());
        LogsTest.await(() -> shows(currentList(activity), "Drink water"));

        activity.getBinding().bottomNavigationViewGod.setSelectedItemId(R.id.god_blog);
        LogsTest.await(() -> activity.getCurrentMenuItemId() == R.id.god_blog);
        LogsTest.await(() -> currentList(activity).getAdapter().getItemCount() > 0);
        assertTrue(activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getPrimaryNavigationFragment() instanceof galrozo.pro.ahoora.galrozo.ui.god.fragments.blog.BlogFragment);
    }
}
