/*
 * Logs in through LoginActivity's screens: the phone is typed on the on-screen pad, a short number
 * is refused, and then the terms sheet and the confirm dialog lead to the code screen. There a
 * wrong code is refused and the server's code, read with lastCode, reaches the success screen.
 * current() and type() idle the main looper before acting, so bound listeners are in place.
 * Finally the test reads the saved API key and checks that the Room database holds exactly one
 * user with that phone.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import galrozo.pro.ahoora.galrozo.data.GalroZoDatabase;
import galrozo.pro.ahoora.galrozo.ui.login.LoginActivity;
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginPhoneFragment;
import galrozo.pro.ahoora.galrozo.view.NumberLayout;
import ir.galrozo.core.models.JinUser;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "09121234567";
    /**
     * Indexed by digit, so type() maps '7' through '7' - '0' = 7 to tv_number_7; any non-digit
     * character would go out of range.
     */
    private static final int[] KEYS = {R.id.tv_number_0, R.id.tv_number_1, R.id.tv_number_2,
            R.id.tv_number_3, R.id.tv_number_4, R.id.tv_number_5, R.id.tv_number_6,
            R.id.tv_number_7, R.id.tv_number_8, R.id.tv_number_9};

    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @Test
    public void phoneAndSmsCodeLogTheUserIn() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.login_nav_host)).getNavController();
        LoginPhoneFragment phoneScreen = (LoginPhoneFragment) current(activity);

        // A tap clears the hint, then the number is typed on the pad; a bad number is refused.
        phoneScreen.getBinding().tvLoginPhone.performClick();
        // Four digits, "0912", are refused. The seven typed next are appended, so "0912" plus
        // "1234567" gives PHONE.
        type(phoneScreen.getBinding().numberLayout, "0912");
        phoneScreen.getBinding().btnLogin.performClick();
        assertEquals(activity.getString(R.string.invalide_phone_number), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, phoneScreen.getBinding().bottomSheet.getVisibility());
        type(phoneScreen.getBinding().numberLayout, "1234567");
        assertEquals(PHONE, phoneScreen.getBinding().tvLoginPhone.getText().toString());

        // First time: the terms sheet, then the confirm dialog.
        phoneScreen.getBinding().btnLogin.performClick();
        assertEquals(View.VISIBLE, phoneScreen.getBinding().bottomSheet.getVisibility());
        phoneScreen.getBinding().btnAccept.performClick();
        // 300 ms lets the confirm dialog that follows the accept tap appear before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirm).performClick();
        LogsTest.await(() -> nav.getCurrentDestination().getId() == R.id.loginVerificationFragment);

        // A wrong code is refused and the cells are emptied for another try.
        String code = MainScreenTest.server.lastCode(PHONE);
        // The wrong code always differs from the real one: if the code is "1111", "2222" is used,
        // otherwise "1111".
        String wrong = code.equals("1111") ? "2222" : "1111";
        NumberLayout pad = current(activity).requireView().findViewById(R.id.number_layout);
        type(pad, wrong);
        LogsTest.await(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays on verification after the refusal, so the pad can take the right code.
        assertEquals(R.id.loginVerificationFragment, nav.getCurrentDestination().getId());

        type(pad, code);
        LogsTest.await(() -> nav.getCurrentDestination().getId() == R.id.loginSuccessFragment);
        assertNotNull(current(activity).requireView().findViewById(R.id.btn_continue));

        String apiKey = activity.getSharedPreferences(activity.getString(R.string.shared_pref), Context.MODE_PRIVATE)
                .getString("HgbDZ4jfJctUdr", "");
        assertFalse(apiKey.isEmpty());
        // Opens the same database name, and allowMainThreadQueries lets the test query it on its
        // own thread. It is closed once the checks are done.
        GalroZoDatabase db = Room.databaseBuilder(activity, GalroZoDatabase.class, "galrozo_db")
                .allowMainThreadQueries().build();
        List<JinUser> users = db.uploadDao().getUsers(apiKey);
        assertEquals(1, users.size());
        assertEquals(PHONE, users.get(0).getPhone());
        db.close();
    }

    /**
     * Returns the fragment on screen in the login nav host, after a 100 ms idle so its bindings
     * are set.
     */
    private static Fragment current(LoginActivity activity) {
        // Data-binding listeners are set on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.getSupportFragmentManager().findFragmentById(R.id.login_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Idles before tapping so the pad's listeners are bound, taps one key per digit, then idles
     * again so each click's effects have run before the caller checks.
     */
    private static void type(NumberLayout pad, String digits) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (char digit : digits.toCharArray()) {
            pad.findViewById(KEYS[digit - '0']).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
