package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preferences under the name some classes inject them by; all of its work is
 * PreferencesWrapper's.
 */
public final class PrefsManager extends PreferencesWrapper {

    public PrefsManager(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
