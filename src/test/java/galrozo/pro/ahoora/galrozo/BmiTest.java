package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.bmi.FragmentBmiChart;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.bmi.FragmentBmiResult;

/** From the services tab's BMI card: height and weight on the rulers give the BMI and its band. */
@RunWith(RobolectricTestRunner.class)
public class BmiTest {

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreenTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        MainScreenTest.stopServer();
    }

    /** The first fragment of the class anywhere under the manager, or null. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** Scrolls the ruler until it shows the value and lets it settle. */
    static void pick(RulerValuePicker ruler, int value) throws Exception {
        for (int i = 0; i < 5 && ruler.getCurrentValue() != value; i++) {
            ruler.i.scrollTo(ruler.i.getScrollX() + (value - ruler.getCurrentValue()) * ruler.h.i, 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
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
        assertEquals(View.VISIBLE, result.binding.tvGood.getVisibility());
    }
}
