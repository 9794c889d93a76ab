package unnamed;

import androidx.room.RoomSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery under its shrunk name: h = acquire, r = bindString, n = release.
 */
public final class uo extends QueryStatement {
    private uo(RoomSQLiteQuery query) {
        super(query);
    }

    public static uo h(String sql, int argumentCount) {
        return new uo(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void r(int index, String value) {
        query.bindString(index, value);
    }

    public void n() {
        release();
    }
}
