package galrozo.pro.ahoora.galrozo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;
import stubs.server.StandInServer;

/**
 * The start command (build/start.sh; not a test: surefire runs it only when named). It starts the server stand-in,
 * runs the app from its start as Android would (the application, then the launcher activity), lets the main looper
 * run until the splash has routed, opens the screen it routed to, and prints that screen and its texts, saving a
 * screenshot to target/start.png. -Dgalrozo.login=PHONE first logs that user in on the server and stores the key.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainScreenTest.server = StandInServer.start(Integer.getInteger("galrozo.port", 0));
        System.setProperty("galrozo.baseUrl", MainScreenTest.server.baseUrl);
        System.setProperty("galrozo.socketUrl", MainScreenTest.server.socketUrl);
        String phone = System.getProperty("galrozo.login", "");
        if (!phone.isEmpty()) StartTest.putPref("HgbDZ4jfJctUdr", MainScreenTest.login(phone));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        LogsTest.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        Class<? extends Activity> screen = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next[0]).setup().get();
        LogsTest.await(() -> true);
        View root = activity.getWindow().getDecorView();
        System.out.println("The splash routed to " + screen.getName() + "; it shows:");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
        MainScreenTest.server.stop();
    }

    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
