// Stand-in for the one-call start-up of an outside library (ProcessInit.init(app) in
// GalroZoApp.onCreate), which can't be had here. The app reads nothing that it would set up.
package unnamed;

import android.content.Context;

public final class ProcessInit {
    public static void init(Context context) {
    }
}
