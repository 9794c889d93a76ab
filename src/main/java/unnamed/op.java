package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under its shrunk name: A = bindNull, r = bindString,
 * c0 = bindLong, v = executeUpdateDelete.
 */
public final class op extends SqlStatement {
    public op(SupportSQLiteStatement statement) {
        super(statement);
    }

    public void A(int index) {
        bindNull(index);
    }

    public void r(int index, String value) {
        bindString(index, value);
    }

    public void c0(int index, long value) {
        bindLong(index, value);
    }

    public int v() {
        return statement.executeUpdateDelete();
    }
}
