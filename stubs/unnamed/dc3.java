// Stand-in for the locale helper library's activity delegate (called here, obfuscated, as dc3),
// which the registry does not serve: a = the locale the activity was last shown in, a(activity) on
// create, b(activity) on resume.
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Locale;

public final class dc3 {
    public Locale a = Locale.getDefault();

    /** The window takes the text direction of the current locale. */
    public void a(Activity activity) {
        activity.getWindow().getDecorView().setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));
    }

    /** A locale chosen while the activity was in the background recreates it. */
    public void b(Activity activity) {
        if (!a.equals(Locale.getDefault())) {
            activity.recreate();
        }
    }
}
