package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.bmi.FragmentBmiChart;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.bmi.FragmentBmiResult;

/** From the services tab's BMI card: height and weight on the rulers give the BMI and its band. */
@RunWith(RobolectricTestRunner.class)
public class BmiTest {

    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    /** The first fragment of the class anywhere under the manager, or null. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** Drags the ruler with a finger, a step at a time, lifts it once the ruler shows the value, and lets it settle. */
    static void pick(RulerValuePicker ruler, int value) throws Exception {
        float y = ruler.getHeight() / 2f, x = 0;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < 5000 && ruler.getCurrentValue() != value; i++, time += 100) {
            if (i % 60 == 0) {
                if (i > 0) ruler.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
                x = ruler.getWidth() / 2f;
                ruler.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            }
            // The finger goes left for a larger value, slowly, so that lifting it flings nothing.
            x += ruler.getCurrentValue() < value ? -2 : 2;
            ruler.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        ruler.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        // The ruler settles once 100 ms of wall-clock time pass without a move.
        Thread.sleep(150);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(value, ruler.getCurrentValue());
    }

    @Test
    public void rulersGiveTheBmiInItsBand() throws Exception {
        GodActivity activity = MainScreenTest.openMainScreen("09121110031");
        activity.getBinding().bottomNavigationViewGod.setSelectedItemId(R.id.god_services);
        LogsTest.await(() -> OpenItemTest.find(MainScreenTest.currentList(activity), "Body mass index") != null);
        RecyclerView services = MainScreenTest.currentList(activity);
        OpenItemTest.find(services, "Body mass index").performClick();
        LogsTest.await(() -> find(activity.getSupportFragmentManager(), FragmentBmiChart.class) != null);

        FragmentBmiChart chart = find(activity.getSupportFragmentManager(), FragmentBmiChart.class);
        pick(chart.binding.rulerPickerHeight, 180);
        pick(chart.binding.rulerPickerWeight, 80);
        assertEquals("180", chart.binding.tvHeight.getText().toString().replaceAll("\\D", ""));
        chart.binding.calculateButton.performClick();

        LogsTest.await(() -> find(activity.getSupportFragmentManager(), FragmentBmiResult.class) != null);
        FragmentBmiResult result = find(activity.getSupportFragmentManager(), FragmentBmiResult.class);
        // 80 / (1.8 * 1.8) = 24.69: the second band, (18.5, 25]
        assertEquals(24.69f, result.bmiValue, 0.01f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("BMI = 24.69", result.binding.tvResult.getText().toString());
        assertEquals(22f, result.binding.tvGood.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.1f);
        assertEquals(activity.getString(R.string.bmi_good), result.binding.tvGood.getText().toString());
    }
}
