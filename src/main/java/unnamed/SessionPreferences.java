/*
 * Opens the measurement preferences file and binds session_start and campaign_source to typed
 * preference entries. pausedFlag is a plain in-memory flag that is not tied to any key.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The campaign and session values kept in the measurement preferences.
 */
public class SessionPreferences extends PreferenceStore {
    public final PreferenceLong sessionStart = new PreferenceLong(this, "session_start");
    public final PreferenceString campaignSource = new PreferenceString(this, "campaign_source");
    public final AtomicBoolean pausedFlag = new AtomicBoolean();

    public SessionPreferences(Context context) {
        super(context, "com.google.android.gms.measurement.prefs");
    }
}
