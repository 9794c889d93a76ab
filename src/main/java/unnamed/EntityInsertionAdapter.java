package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.room.EntityInsertionAdapter under the name that ConfigDaoImpl calls it by, binding
 * through SqlStatement.
 */
public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T value);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T value) {
        bind(new SqlStatement(statement), value);
    }
}
