/*
 * Maps the BadgeDao calls onto SQLite through Room. update goes through an entity adapter, insert
 * through one shared prepared statement, and both reads go through the query helper. Each write
 * runs in a Room transaction that is marked successful only after its statement has run, so a
 * throwing statement leaves nothing committed. Every call first asserts that it is not made inside
 * a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import galrozo.pro.ahoora.galrozo.data.badge.model.Badge;

/**
 * DAO for the Badge table. badgeId is assigned by SQLite on insert; update rewrites the row with
 * the same badgeId.
 */
public final class BadgeDaoImpl implements BadgeDao {
  public final RoomDatabase __db;

  public final EntityDeletionOrUpdateAdapter<Badge> __updateAdapterOfBadge;

  public final SharedSQLiteStatement __preparedStmtOfInsert;

  public BadgeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfBadge = new EntityDeletionOrUpdateAdapter<Badge>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by badgeId and all three columns are rewritten; OR ABORT fails the
        // statement on a constraint conflict, and an id with no row changes nothing.
        return "UPDATE OR ABORT `Badge` SET `badgeId` = ?,`badgeName` = ?,`count_` = ? WHERE `badgeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Badge value) {
        // Index 1 sets badgeId in the SET list and index 4 binds the same id to the WHERE clause,
        // so the id itself never changes.
        stmt.bindLong(1, value.getBadgeId());
        stmt.bindString(2, value.getBadgeName());
        stmt.bindLong(3, value.getCount_());
        stmt.bindLong(4, value.getBadgeId());
      }
    };
    this.__preparedStmtOfInsert = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes in insert: 1 is the name, 2 the count.
        return "INSERT INTO Badge (badgeName, count_) VALUES (?, ?)";
      }
    };
  }

  @Override
  public void update(Badge badge) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfBadge.handle(badge);
      // Reached only if handle did not throw; endTransaction then commits, otherwise it rolls
      // back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(String name, int count) {
    this.__db.assertNotSuspendingTransaction();
    // acquire hands out the one compiled statement, and the finally block releases it even when
    // the insert throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfInsert.acquire();
    _stmt.bindString(1, name);
    _stmt.bindLong(2, count);
    this.__db.beginTransaction();
    try {
      _stmt.executeInsert();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfInsert.release(_stmt);
    }
  }

  @Override
  public List<Badge> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Badge", 0);
    return query(_statement);
  }

  @Override
  public List<Badge> findByName(String name) {
    // One argument slot, filled with the name, so only rows whose badgeName equals it exactly come
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Badge WHERE badgeName = ?", 1);
    _statement.bindString(1, name);
    return query(_statement);
  }

  // Reads every row of the query into a Badge, then closes the cursor and releases the query.
  private List<Badge> query(RoomSQLiteQuery _statement) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, so the order SELECT * returns them in does not matter; a
      // missing column throws.
      final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
      final int _cursorIndexOfBadgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeName");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count_");
      // Sized to the cursor's row count, so the list never grows while filling.
      final List<Badge> _result = new ArrayList<Badge>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Badge(_cursor.getInt(_cursorIndexOfBadgeId), _cursor.getString(_cursorIndexOfBadgeName), _cursor.getInt(_cursorIndexOfCount)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
