package galrozo.pro.ahoora.galrozo;

import androidx.work.impl.WorkManagerImpl;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowApplication;

/**
 * The app as the tests start it (robolectric.properties): every test starts a new GalroZoApp in the same JVM, so the
 * WorkManager and EventBus instances the last one left are dropped first, as a new process would have none, and the
 * process is named as the app's (WorkManager runs work only in the app's default process).
 */
public class TestGalroZoApp extends GalroZoApp {
    @Override
    public void onCreate() {
        try {
            for (String name : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
                java.lang.reflect.Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ShadowApplication.setProcessName(getApplicationInfo().processName);
        super.onCreate();
    }
}
