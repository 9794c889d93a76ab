package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stands for androidx.core.view.ViewCompat under its shrunk name: o = getTransitionName,
 * q = isLaidOut, I = setTransitionName.
 */
public final class jd {
    public static String o(View view) {
        return ViewCompat.getTransitionName(view);
    }

    public static boolean q(View view) {
        return ViewCompat.isLaidOut(view);
    }

    public static void I(View view, String transitionName) {
        ViewCompat.setTransitionName(view, transitionName);
    }
}
