package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * androidx.room.util.CursorUtil under the name that ConfigDaoImpl calls it by.
 */
public final class CursorHelper {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
