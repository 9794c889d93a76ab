/*
 * Forwards two Room utilities, dropping full-text sync triggers and running a query, after taking
 * the handles out of kp and QueryStatement.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

/**
 * androidx.room.util.DBUtil under its shrunk name: a = dropFtsSyncTriggers, b = query.
 */
public final class cp {
    public static void a(kp db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }

    public static Cursor b(androidx.room.RoomDatabase db, QueryStatement query, boolean maybeCopy, CancellationSignal signal) {
        // maybeCopy and signal pass to DBUtil.query unchanged.
        return DBUtil.query(db, query.query, maybeCopy, signal);
    }
}
