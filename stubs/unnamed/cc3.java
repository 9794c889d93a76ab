// Stand-in for the locale helper library's static helper (called here, obfuscated, as cc3, and as
// LocaleWrapper), which the registry does not serve. It keeps the locale the app chose and applies
// it to the contexts the app attaches: a = the context with that locale, b = choose a locale.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class cc3 {
    static final String PREFS = "locale_helper";
    static final String KEY = "locale";

    /** The context in the chosen locale; with none chosen yet, the context as it is. */
    public static Context a(Context base) {
        String tag = base.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        if (tag == null) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(tag);
        Locale.setDefault(locale);
        return base.createConfigurationContext(configuration(base.getResources(), locale));
    }

    /** Chooses the locale for this and later starts; the context's resources switch to it at once. */
    public static void b(Context context, Locale locale) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, locale.toLanguageTag()).apply();
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        resources.updateConfiguration(configuration(resources, locale), resources.getDisplayMetrics());
    }

    static Configuration configuration(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return configuration;
    }
}
