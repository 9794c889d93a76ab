package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

/**
 * androidx.room.util.DBUtil under the name that ConfigDaoImpl calls it by.
 */
public final class CursorQuery {
    public static Cursor query(androidx.room.RoomDatabase db, QueryStatement query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query.query, maybeCopy, signal);
    }
}
