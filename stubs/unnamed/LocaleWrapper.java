// Stand-in for the locale helper library (see cc3), under the name GalroZoApp calls it by:
// wrap = the context in the chosen locale.
package unnamed;

import android.content.Context;

public final class LocaleWrapper {
    public static Context wrap(Context base) {
        return cc3.a(base);
    }
}
