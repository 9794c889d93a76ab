package unnamed;

import androidx.room.RoomSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery (its constructor is private, so it is wrapped) under the name that
 * ConfigDaoImpl calls it by.
 */
public class QueryStatement {
    public final RoomSQLiteQuery query;

    protected QueryStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static QueryStatement acquire(String sql, int argumentCount) {
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void release() {
        query.release();
    }
}
