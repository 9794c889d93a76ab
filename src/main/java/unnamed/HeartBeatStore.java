package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class HeartBeatStore {
    public static HeartBeatStore instance;
    public final SharedPreferences preferences;

    public HeartBeatStore(Context context) {
        this.preferences = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
    }

    /**
     * Synchronized, so the read and the write for a key are not interleaved with another call on
     * this instance. A time stamp is stored and true returned for a new key or a gap of at least
     * 86,400,000 ms. Otherwise it returns false and keeps the old value. Example: stored 1,000 and
     * current 86,401,000 give a gap of exactly 86,400,000, so it records.
     */
    public synchronized boolean recordIfNewDay(String userAgent, long currentTimeStamp) {
        boolean recorded;
        if (this.preferences.contains(userAgent)) {
            long lastTimeStamp = this.preferences.getLong(userAgent, -1L);
            // at least 24 hours since the stored time stamp
            if (currentTimeStamp - lastTimeStamp >= 86400000L) {
                SharedPreferences.Editor edit = this.preferences.edit();
                edit.putLong(userAgent, currentTimeStamp);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next call already sees the new value.
                edit.apply();
                recorded = true;
            } else {
                recorded = false;
            }
        } else {
            SharedPreferences.Editor edit2 = this.preferences.edit();
            edit2.putLong(userAgent, currentTimeStamp);
            edit2.apply();
            recorded = true;
        }
        return recorded;
    }
}
