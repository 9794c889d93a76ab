/*
 * Adapts Room's insertion adapter so subclasses supply the SQL through c and bind values through
 * e, which receives each statement wrapped in op.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.room.EntityInsertionAdapter under its shrunk name: c = createQuery, e = bind, g = insert.
 */
public abstract class no<T> extends androidx.room.EntityInsertionAdapter<T> {
    public no(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(op statement, T value);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        e(new op(statement), value);
    }

    /**
     * Runs Room's insert, which prepares the statement from c's SQL and calls e before executing
     * it.
     */
    public final void g(T value) {
        insert(value);
    }
}
