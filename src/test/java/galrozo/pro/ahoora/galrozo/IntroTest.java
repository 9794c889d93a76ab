/*
 * Builds IntroActivity, moves through its four pages, then taps x. The test checks that this sets
 * the eDKGjxtmsaCx2tLD flag in the app's preferences, starts LoginActivity and finishes the intro.
 */
package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import galrozo.pro.ahoora.galrozo.ui.introduction.IntroActivity;
import galrozo.pro.ahoora.galrozo.ui.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void finishingTheLastSlideSavesTheFlagAndOpensLogin() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(4, activity.v.getAdapter().getCount());
        assertEquals(View.INVISIBLE, activity.x.getVisibility());

        // Starts at 1 and ends on index 3, the last of the four pages counted above.
        for (int page = 1; page < 4; page++) {
            activity.v.setCurrentItem(page);
            // Idling the main looper runs the work posted by each page change before the next one.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.x.getVisibility());
        // The flag is still false before the tap, so the tap itself is what sets it.
        assertFalse(activity.getSharedPreferences(activity.getString(R.string.shared_pref), Context.MODE_PRIVATE)
                .getBoolean("eDKGjxtmsaCx2tLD", false));

        activity.x.performClick();

        assertTrue(activity.getSharedPreferences(activity.getString(R.string.shared_pref), Context.MODE_PRIVATE)
                .getBoolean("eDKGjxtmsaCx2tLD", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
