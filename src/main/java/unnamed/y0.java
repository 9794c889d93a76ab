package unnamed;

import android.database.Cursor;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupCompat;
import androidx.room.util.CursorUtil;

/**
 * Static helpers of several libraries under one shrunk name: O = androidx.room.util.CursorUtil.getColumnIndexOrThrow.
 */
public final class y0 {
    public static int O(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** androidx.core.view.ViewGroupCompat.isTransitionGroup. */
    public static boolean e0(ViewGroup group) {
        return ViewGroupCompat.isTransitionGroup(group);
    }
}
