package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name, wrapping the handle that Room
 * passes: q = execSQL, r0 = query, L = inTransaction.
 */
public final class kp {
    public final SupportSQLiteDatabase db;

    public kp(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void q(String sql) {
        db.execSQL(sql);
    }

    public Cursor r0(String query) {
        return db.query(query);
    }

    public boolean L() {
        return db.inTransaction();
    }
}
