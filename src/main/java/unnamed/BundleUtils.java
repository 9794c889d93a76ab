package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core's bundleOf under the name ChatNotificationTask calls. */
public final class BundleUtils {
    public static Bundle bundleOf(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
