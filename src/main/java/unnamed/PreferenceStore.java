package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the shared preferences that measurement values are kept in.
 */
public class PreferenceStore {
    public final Context context;
    public final String name;

    public PreferenceStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
