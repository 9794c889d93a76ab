package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;

import ir.galrozo.core.models.JinUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelsTest {

    @Test
    public void userReadsTheServerKeysAndKeepsDefaultsForMissingOnes() {
        JinUser user = new Gson().fromJson(
                "{\"mobile\":\"09120000000\",\"apiKey\":\"k1\",\"first_name\":\"Ali\",\"login_attempts\":2}",
                JinUser.class);
        assertEquals("09120000000", user.getPhone());
        assertEquals("k1", user.getApiKey());
        assertEquals("Ali", user.getFirstName());
        assertEquals(2, user.getLoginAttempets());
        assertEquals("", user.getLastName());
        assertEquals(-1, user.getCity());
    }
}
