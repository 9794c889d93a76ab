/*
 * Forwards binds to a SupportSQLiteStatement. Indexes are 1-based as in SQLite, so the first
 * placeholder is bound with index 1.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement, wrapped, under the name that ConfigDaoImpl calls it by.
 */
public class SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Binds SQL NULL at index, for a column whose value is absent.
     */
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }
}
