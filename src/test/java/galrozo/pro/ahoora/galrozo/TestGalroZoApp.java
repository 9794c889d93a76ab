package galrozo.pro.ahoora.galrozo;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowApplication;

/**
 * The app as the tests start it (robolectric.properties): every test starts a new GalroZoApp in the same JVM, so the
 * WorkManager, EventBus and FirebaseApp instances the last one left are dropped first, as a new process would have none,
 * the process is named as the app's (WorkManager runs work only in the app's default process), and the manifest's
 * content providers (FirebaseInitProvider) are created before the app's onCreate, as Android does and Robolectric doesn't.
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
            FirebaseApp.clearInstancesForTest();
            ShadowApplication.setProcessName(getApplicationInfo().processName);
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
