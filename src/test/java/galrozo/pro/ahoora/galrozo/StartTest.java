/*
 * Tests the app's start-up against MainScreenTest.server. route() builds SplashActivity, checks
 * that no network error is shown, and returns the class of the first activity it starts. The tests
 * change the splash's outcome by writing preferences with putPref() and by setting the server's
 * serverStatus. reset() restores the status after each test. The retry test points the
 * galrozo.baseUrl property at a port with no server, then restarts a server on that same port.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.work.WorkManager;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import galrozo.pro.ahoora.galrozo.ui.RepairActivity;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.introduction.IntroActivity;
import galrozo.pro.ahoora.galrozo.ui.login.LoginActivity;
import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;
import stubs.server.StandInServer;

/** The start: the splash fetches the config, checks the stored key and routes after its delay. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The server from this rule is shared by every test in the class, so any state a test changes
     * must be reset.
     */
    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @After
    public void reset() {
        // Restores status 200 after each test, so the 512 set by the repair test does not reach
        // later tests.
        MainScreenTest.server.serverStatus = 200;
    }

    /** Writes to the app's preferences, where the app keeps its key and the intro flag. */
    static void putPref(String key, Object value) {
        // Only Boolean and String values are handled; any other type fails the String cast with
        // ClassCastException. commit() writes synchronously, so an activity built next reads the
        // new value.
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor editor = app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value); else editor.putString(key, (String) value);
        editor.commit();
    }

    /** Starts the launcher activity and returns the screen it opens. */
    static String route() throws Exception {
        // setup() runs the activity through create, start and resume. The two GONE checks confirm
        // that the config fetch did not fail.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, splash.getBinding().btnRetry.getVisibility());
        assertEquals(View.GONE, splash.getBinding().ivNoNet.getVisibility());
        Intent[] next = new Intent[1];
        // The splash routes after a delay, so the test waits until a started intent is recorded.
        LogsTest.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void theAppSetsUpItsNotificationChannelsAndTheDailyLogWork() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // 4 and 3 are NotificationManager.IMPORTANCE_HIGH and IMPORTANCE_DEFAULT.
        assertEquals(4, notifications.getNotificationChannel("JIN_CHAT_CHANNEL").getImportance());
        assertEquals(3, notifications.getNotificationChannel("JIN_DEFAULT_CHANNEL").getImportance());
        // Exactly one work entry must exist under the unique name.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("logger_worker").get().size());
    }

    @Test
    public void aFreshInstallShowsTheIntroAndOnceItIsPassedTheLogin() throws Exception {
        // With no preferences written, the route goes to the intro; once the flag is set, it goes
        // to the login.
        assertEquals(IntroActivity.class.getName(), route());
        putPref("eDKGjxtmsaCx2tLD", true);
        assertEquals(LoginActivity.class.getName(), route());
    }

    @Test
    public void aStoredValidKeyOpensTheMainScreen() throws Exception {
        // The key from a real login is accepted by the server, so the route goes to the main
        // screen.
        putPref("HgbDZ4jfJctUdr", MainScreenTest.login("09120000002"));
        assertEquals(GodActivity.class.getName(), route());
    }

    @Test
    public void aServerUnderRepairShowsTheRepairScreen() throws Exception {
        // A 512 status from the server sends the splash to the repair screen.
        MainScreenTest.server.serverStatus = 512;
        assertEquals(RepairActivity.class.getName(), route());
    }

    @Test
    public void aKeyTheServerRefusesIsDroppedAndTheUserSentToTheLoginWithAWarning() throws Exception {
        putPref("eDKGjxtmsaCx2tLD", true);
        // Not the first run (a key is stored), so the splash doesn't recreate itself for the locale and asks once.
        putPref("change_language", true);
        putPref("HgbDZ4jfJctUdr", "a-key-the-server-does-not-know");
        // For a refused key, the splash starts itself again instead of a login screen.
        assertEquals(SplashActivity.class.getName(), route());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.enter_yout_account_again), ShadowToast.getTextOfLatestToast());
        // The refused key is cleared; an empty string is the default when the entry is missing.
        assertEquals("", app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE).getString("HgbDZ4jfJctUdr", ""));
        // With the key gone, the next run goes to the login.
        assertEquals(LoginActivity.class.getName(), route());
    }

    @Test
    public void theRetryButtonFetchesTheConfigAgainOnceTheServerIsBack() throws Exception {
        // Port 0 lets the OS pick a free port; stopping the server right away leaves baseUrl
        // pointing at a port with nothing listening.
        StandInServer down = StandInServer.start(0);
        down.stop();
        System.setProperty("galrozo.baseUrl", down.baseUrl);
        try {
            putPref("eDKGjxtmsaCx2tLD", true);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            LogsTest.await(() -> splash.getBinding().btnRetry.getVisibility() == View.VISIBLE);
            down = StandInServer.start(Integer.parseInt(down.baseUrl.replaceAll(".*:(\\d+)/$", "$1")));
            splash.getBinding().btnRetry.performClick();
            // The progress bar shows as soon as retry is pressed.
            assertEquals(View.VISIBLE, splash.getBinding().progressBar.getVisibility());
            Intent[] next = new Intent[1];
            LogsTest.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
            assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        } finally {
            // Stops the second server and points the property back at the shared server, even when
            // an assertion fails.
            down.stop();
            System.setProperty("galrozo.baseUrl", MainScreenTest.server.baseUrl);
        }
    }
}
