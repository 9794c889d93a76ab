/*
 * Opens the main screen as a logged-in user and selects the Advice tab. It waits until a
 * WebViewFragment exists anywhere in the fragment tree and has loaded a URL. It then expects that
 * URL to be the server's web/counsel page, with the key stored in the app's shared preferences as
 * the token.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.advice.WebViewFragment;

/** The Advice tab opens the counsel web app of the config, signed in with the user's key. */
@RunWith(RobolectricTestRunner.class)
public class AdviceTabTest {

    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @Test
    public void adviceTabLoadsTheCounselPageWithTheToken() throws Exception {
        GodActivity activity = MainScreenTest.openMainScreen("09121110034");
        activity.getBinding().bottomNavigationViewGod.setSelectedItemId(R.id.god_advice);
        LogsTest.await(() -> BmiTest.find(activity.getSupportFragmentManager(), WebViewFragment.class) != null);
        WebViewFragment advice = BmiTest.find(activity.getSupportFragmentManager(), WebViewFragment.class);
        // The fragment can exist before its web view has loaded anything, so the test waits a
        // second time for a loaded URL.
        LogsTest.await(() -> shadowOf(advice.webView).getLastLoadedUrl() != null);

        Context app = RuntimeEnvironment.getApplication();
        // The expected token is read back from the preferences after the screen opens, so it
        // matches whatever key the login stored.
        String key = app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE)
                .getString("HgbDZ4jfJctUdr", "");
        assertEquals(MainScreenTest.server.baseUrl + "web/counsel?token=" + key, shadowOf(advice.webView).getLastLoadedUrl());
    }
}
