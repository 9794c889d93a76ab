package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * androidx.room.SharedSQLiteStatement under its shrunk name: c = createQuery, a = acquire, d = release.
 */
public abstract class yo extends SharedSQLiteStatement {
    public yo(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    public op a() {
        return new op(acquire());
    }

    public void d(op statement) {
        release(statement.statement);
    }
}
