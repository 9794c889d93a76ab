/*
 * Wraps one string entry of a SharedPreferences store, reading it lazily on the first getValue and
 * keeping the value in memory after that.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceString {
    public final PreferenceStore prefs;
    public final String key;
    /**
     * Set on the first read, so a stored null is cached as well and not fetched again.
     */
    public boolean loaded;
    public String cachedValue;

    public PreferenceString(PreferenceStore store, String str) {
        this.prefs = store;
        bq.m(str);
        this.key = str;
    }

    // Reads the stored value once and caches it.
    public final String getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getSharedPreferences().getString(this.key, null);
        }
        return this.cachedValue;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor edit = this.prefs.getSharedPreferences().edit();
        edit.putString(this.key, str);
        edit.apply();
        // apply updates the in-memory preferences at once and writes to disk in the background.
        this.cachedValue = str;
    }
}
