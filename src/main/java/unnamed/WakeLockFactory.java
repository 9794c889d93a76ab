/*
 * Creates WorkManager wake locks whose tags carry a "WorkManager: " prefix and records each one in
 * a shared WeakHashMap. Because the map holds its keys weakly, an entry disappears once its lock
 * is garbage collected.
 */
package unnamed;

import androidx.work.Logger;
import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public class WakeLockFactory {
    public static final String TAG = Logger.tagWithPrefix("WakeLocks");
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks = new WeakHashMap<>();

    public static PowerManager.WakeLock createWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        String lockTag = StringUtils.concat("WorkManager: ", tag);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, lockTag);
        WeakHashMap<PowerManager.WakeLock, String> wakeLocks = WakeLockFactory.wakeLocks;
        // WeakHashMap is not synchronized, so the put is guarded by the map's own monitor.
        synchronized (wakeLocks) {
            wakeLocks.put(wakeLock, lockTag);
        }
        return wakeLock;
    }
}
