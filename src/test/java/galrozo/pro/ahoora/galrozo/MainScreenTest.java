package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import galrozo.pro.ahoora.galrozo.ui.aboutAndLaw.AboutAndLawActivity;
import galrozo.pro.ahoora.galrozo.ui.callCenter.WebViewActivity;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.search.SearchFragment;
import galrozo.pro.ahoora.galrozo.ui.notification.NotificationActivity;
import galrozo.pro.ahoora.galrozo.ui.preferences.PreferencesActivity;
import galrozo.pro.ahoora.galrozo.ui.profile.ProfileActivity;
import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;
import stubs.server.StandInServer;
import unnamed.StructureListFragment2;

/**
 * With a stored valid key the app opens the main screen on the server's home feed; the tabs switch, the Q and COUNSEL
 * service cards open the counsel list, the drawer's items open their screens and change the user's location, and back
 * twice exits.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static StandInServer server;

    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    /** Starts the stand-in server for a test class and points the app at it; stops it after the class. */
    static ExternalResource standIn() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                server = StandInServer.start(0);
                System.setProperty("galrozo.baseUrl", server.baseUrl);
                System.setProperty("galrozo.socketUrl", server.socketUrl);
            }

            @Override
            protected void after() {
                try {
                    server.stop();
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    /** Signs in on the stand-in, stores the key as the login does, and starts the app at its splash. */
    static GodActivity openMainScreen(String phone) throws Exception {
        return mainScreen(phone).get();
    }

    /** The main screen's controller, as the splash routes a user with a valid key to it. */
    static ActivityController<GodActivity> mainScreen(String phone) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE).edit()
                .putString("HgbDZ4jfJctUdr", login(phone)).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        LogsTest.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(GodActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(GodActivity.class, next[0]).setup();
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

    /** The graph of the tab shown now. */
    private static int shownTab(GodActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment())
                .getNavController().getGraph().getId();
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here as a draw pass would. */
    private static boolean drawerOpen(GodActivity activity) {
        activity.getBinding().drawerLayout.computeScroll();
        return activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END);
    }

    @Test
    public void homeFeedTabsDrawerAndExit() throws Exception {
        GodActivity activity = openMainScreen("09121110011");
        Menu tabs = activity.getBinding().bottomNavigationViewGod.getMenu();
        assertEquals(5, tabs.size());
        LogsTest.await(() -> shows(currentList(activity), "Drink water"));

        for (int i = tabs.size() - 1; i >= 0; i--) {
            int tab = tabs.getItem(i).getItemId();
            activity.getBinding().bottomNavigationViewGod.setSelectedItemId(tab);
            LogsTest.await(() -> activity.getCurrentMenuItemId() == tab && shownTab(activity) == tab);
            if (tab == R.id.god_blog) {
                LogsTest.await(() -> currentList(activity).getAdapter().getItemCount() > 0);
                assertTrue(activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                        .getPrimaryNavigationFragment() instanceof galrozo.pro.ahoora.galrozo.ui.god.fragments.blog.BlogFragment);
            }
            // a COUNSEL and a Q service card each open the config's counsel list in the sheet; back closes it
            for (String card : tab == R.id.god_services ? new String[]{"Ask a counsellor", "Ask a question"} : new String[0]) {
                LogsTest.await(() -> OpenItemTest.find(currentList(activity), card) != null);
                OpenItemTest.find(currentList(activity), card).performClick();
                OpenItemTest.awaitDestination(activity, R.id.structureListFragment);
                LogsTest.await(() -> shows(BmiTest.find(activity.getSupportFragmentManager(), StructureListFragment2.class)
                        .requireView(), "Nutrition counsellor"));
                activity.onBackPressed();
                OpenItemTest.awaitCollapsed(activity);
            }
        }

        // The search screen's pager shows the config's two slides (nothing in the app opens it: it is hosted here).
        SearchFragment search = new SearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.mainFrameLayout, search).commitNow();
        LogsTest.await(() -> SearchFragment.getBinding(search).listLayout.list.getAdapter().getItemCount() == 2);
        activity.getSupportFragmentManager().beginTransaction().remove(search).commitNow();

        // The drawer opens from the home button and each item opens its screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        LogsTest.await(() -> drawerOpen(activity));
        Menu drawer = activity.getBinding().mainNavigationView.getMenu();
        int[] items = {R.id.menu_profile, R.id.menu_notifications, R.id.menu_online_support, R.id.menu_preferences,
                R.id.menu_privacy, R.id.menu_about_app};
        Class<?>[] screens = {ProfileActivity.class, NotificationActivity.class, WebViewActivity.class,
                PreferencesActivity.class, AboutAndLawActivity.class, AboutAndLawActivity.class};
        for (int i = 0; i < items.length; i++) {
            drawer.performIdentifierAction(items[i], 0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (screens[i] == AboutAndLawActivity.class) {
                assertEquals(items[i] == R.id.menu_privacy ? "law" : "about", started.getStringExtra("key"));
            }
        }

        // A new location from the drawer's dialog is saved on the server and shown in the drawer.
        drawer.performIdentifierAction(R.id.menu_change_location, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.list);
        LogsTest.await(() -> shows(rows, "Isfahan , Kashan"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), "Isfahan , Kashan")) rows.getChildAt(i).performClick();
        }
        String apiKey = activity.getSharedPreferences(activity.getString(R.string.shared_pref), Context.MODE_PRIVATE)
                .getString("HgbDZ4jfJctUdr", null);
        LogsTest.await(() -> RegistrationTest.userOnServer(apiKey).get("city").getAsInt() == 22);
        assertEquals(2, RegistrationTest.userOnServer(apiKey).get("province").getAsInt());
        assertTrue(shows(drawer.findItem(R.id.menu_change_location).getActionView(), "Isfahan , Kashan"));

        // Back closes the drawer; then the first press at the tab root only warns, the second exits.
        activity.onBackPressed();
        LogsTest.await(() -> !drawerOpen(activity));
        activity.onBackPressed();
        LogsTest.await(() -> activity.getString(R.string.for_exit_click_again).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        LogsTest.await(activity::isFinishing);
    }

    @Test
    public void servicesTurnedOffInTheConfigLeaveThreeTabs() throws Exception {
        server.services(false);
        try {
            GodActivity activity = openMainScreen("09121110012");
            Menu tabs = activity.getBinding().bottomNavigationViewGod.getMenu();
            assertEquals(3, tabs.size());
            assertNull(tabs.findItem(R.id.god_advice));
            assertNull(tabs.findItem(R.id.god_queue));
            activity.getBinding().bottomNavigationViewGod.setSelectedItemId(R.id.god_services);
            LogsTest.await(() -> shownTab(activity) == R.id.god_services);
        } finally {
            server.services(true);
        }
    }
}
