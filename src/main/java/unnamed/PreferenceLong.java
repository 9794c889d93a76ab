/*
 * Caches one long from shared preferences. The first getValue reads it, giving 0 when the key is
 * absent. setValue writes with apply and updates the cache, so later reads skip the store.
 */
package unnamed;

/**
 * A long kept in shared preferences, read once and cached.
 */
public final class PreferenceLong {
    public final PreferenceStore prefs;
    public final String key;
    public boolean loaded;
    public long cachedValue;

    public PreferenceLong(PreferenceStore prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long getValue() {
        if (!loaded) {
            loaded = true;
            cachedValue = prefs.getSharedPreferences().getLong(key, 0L);
        }
        return cachedValue;
    }

    public void setValue(long value) {
        prefs.getSharedPreferences().edit().putLong(key, value).apply();
        cachedValue = value;
        loaded = true;
    }
}
