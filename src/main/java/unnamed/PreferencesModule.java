package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import galrozo.pro.ahoora.galrozo.R;

/**
 * The preferences module: the app's preferences file (the one IntroActivity writes its flag to)
 * and, through PreferencesProviderFactory, the PreferencesWrapper over it.
 */
public final class PreferencesModule {

    public SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getString(R.string.shared_pref), Context.MODE_PRIVATE);
    }
}
