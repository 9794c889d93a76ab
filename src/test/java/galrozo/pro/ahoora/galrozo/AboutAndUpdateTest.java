/*
 * Robolectric checks of the about and law pages, the update screen, the support web page and the
 * night-mode switch. Setup helpers write config rows straight into the app's Room database file,
 * then build the activity and poll with LogsTest.await until a view shows loaded text before
 * asserting.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.room.Room;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galrozo.pro.ahoora.galrozo.data.GalroZoDatabase;
import galrozo.pro.ahoora.galrozo.data.config.models.JinPagingConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig;
import galrozo.pro.ahoora.galrozo.ui.aboutAndLaw.AboutAndLawActivity;
import galrozo.pro.ahoora.galrozo.ui.callCenter.WebViewActivity;
import galrozo.pro.ahoora.galrozo.ui.newVersion.UpdateActivity;
import galrozo.pro.ahoora.galrozo.ui.preferences.PreferencesActivity;

/** About and privacy show the server's pages; a newer stored version shows the update card and screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndUpdateTest {
    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    /** The version config as the splash stores it from the server's config. */
    static void storeVersion(int newestVersionCode) {
        // Robolectric runs the test on the main thread, where Room otherwise refuses queries, so
        // allowMainThreadQueries is needed for the DAO write.
        GalroZoDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), GalroZoDatabase.class, "galrozo_db").allowMainThreadQueries().build();
        // Only the second argument varies between calls. The fourth, "New version", is the text
        // the update screen's title is later compared with.
        db.aboutAndLawDao().saveVersionConfig(new JinVersionConfig(1, newestVersionCode, "2.0", "New version", "A new version is out", "Fixes", false));
        db.close();
    }

    static AboutAndLawActivity open(String key) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutAndLawActivity.class).putExtra("key", key);
        AboutAndLawActivity activity = Robolectric.buildActivity(AboutAndLawActivity.class, intent).setup().get();
        // The HTML text view is empty until the page body arrives, so waiting for any text means
        // the page has loaded. The "key" extra picks which page is shown.
        LogsTest.await(() -> activity.getBinding().tvHtmlToTextView.getText().length() > 0);
        return activity;
    }

    @Test
    public void aboutAndLawShowTheirPagesAndAboutOffersTheNewerVersion() throws Exception {
        // The row is stored before the activity is built, so it is there when the screen sets up.
        storeVersion(60);
        AboutAndLawActivity about = open("about");
        assertTrue(about.getBinding().tvHtmlToTextView.getText().toString().contains("A health app"));
        assertEquals(View.VISIBLE, about.getBinding().mcvUpdate.getVisibility());
        about.getBinding().btnUpdate.performClick();
        // The update button starts an activity whose data is a store details URI carrying this
        // app's package id.
        assertEquals("bazaar://details?id=galrozo.pro.ahoora.galrozo", shadowOf(about).getNextStartedActivity().getData().toString());

        // The law page is opened while the same version row is stored, yet its update card stays
        // gone, so whether the card shows depends on the page key and not on the row alone.
        AboutAndLawActivity law = open("law");
        assertTrue(law.getBinding().tvHtmlToTextView.getText().toString().contains("Your data is not shared"));
        assertEquals(View.GONE, law.getBinding().mcvUpdate.getVisibility());
    }

    @Test
    public void updateScreenShowsTheNewestVersion() throws Exception {
        storeVersion(60);
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // The title starts empty, so the test waits for it to be filled from the stored row.
        LogsTest.await(() -> activity.getBinding().tvDialogUpdateTitle.getText().length() > 0);
        assertEquals("New version", activity.getBinding().tvDialogUpdateTitle.getText().toString());
        activity.getBinding().btnUpdate.performClick();
        assertEquals("bazaar://details?id=galrozo.pro.ahoora.galrozo", shadowOf(activity).getNextStartedActivity().getData().toString());

        // The toolbar's navigation button closes the screen.
        UpdateActivity again = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // The navigation button is found by type, so every ImageButton child of the toolbar gets
        // clicked.
        Toolbar toolbar = again.getBinding().toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(again.isFinishing());
    }

    @Test
    public void supportPageLoadsWithTheUsersKey() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String key = MainScreenTest.login("09121110003");
        // The login key goes into the app's shared preferences, and the assertion below expects
        // the web screen to append it as the token parameter.
        app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE).edit().putString("HgbDZ4jfJctUdr", key).commit();
        GalroZoDatabase db = Room.databaseBuilder(app, GalroZoDatabase.class, "galrozo_db").allowMainThreadQueries().build();
        // Only the last argument, the support chat URL, matters here. The loaded URL must be that
        // value followed by "?token=" and the key.
        db.aboutAndLawDao().savePagingConfig(new JinPagingConfig(1, 2, 10, 10, 5, 30, 5, true, true, "", "", "https://support.example/chat"));
        db.close();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("https://support.example/chat?token=" + key, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void nightModeSwitchIsKeptAndApplied() {
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        SwitchCompat nightMode = activity.findViewById(R.id.app_theme);
        // A single click turns the switch on. That must both set AppCompat's default night mode to
        // yes and save true under "app_theme" in the default shared preferences.
        nightMode.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("app_theme", false));
        // AppCompatDelegate's default night mode is static, so it is reset to follow-system to
        // keep it from carrying into later tests in the same process.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
