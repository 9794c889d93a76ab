/*
 * Room implementation of JinLogDao. A reusable insertion adapter and a shared delete statement are
 * built once in the constructor. Each blocking call runs on the caller's thread: insert and
 * deleteAll inside a transaction, and getLogList as a one-off query mapped row by row.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import galrozo.pro.ahoora.galrozo.data.logger.model.JinLog;

/**
 * DAO for the JinLog table. A log inserted with an existing JinLogId replaces the stored one.
 */
public final class JinLogDao_Impl implements JinLogDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<JinLog> __insertionAdapterOfJinLog;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public JinLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJinLog = new EntityInsertionAdapter<JinLog>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 follow this column list, and bind fills them in the same order.
        return "INSERT OR REPLACE INTO `JinLog` (`JinLogId`,`structureId`,`ownerId`,`itemId`,`action`,`host`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JinLog value) {
        stmt.bindLong(1, value.getJinLogId());
        stmt.bindString(2, value.getStructureId());
        stmt.bindLong(3, value.getOwnerId());
        stmt.bindString(4, value.getItemId());
        stmt.bindString(5, value.getAction());
        stmt.bindString(6, value.getHost());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM JinLog";
      }
    };
  }

  @Override
  public void insert(JinLog jinLog) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfJinLog.insert(jinLog);
      // Without this mark endTransaction rolls back, so an insert that throws leaves the table as
      // it was.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so later
    // deleteAll calls can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<JinLog> getLogList() {
    // A pooled query with no bind arguments; ordering by JinLogId returns the logs in ascending id
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM JinLog ORDER BY JinLogId", 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is missing, so a schema change fails here instead of
      // reading the wrong column.
      final int _cursorIndexOfJinLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "JinLogId");
      final int _cursorIndexOfStructureId = CursorUtil.getColumnIndexOrThrow(_cursor, "structureId");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<JinLog> _result = new ArrayList<JinLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // JinLogId and ownerId are read with getInt and the other four columns as strings, in the
        // JinLog constructor's argument order.
        _result.add(new JinLog(_cursor.getInt(_cursorIndexOfJinLogId), _cursor.getString(_cursorIndexOfStructureId), _cursor.getInt(_cursorIndexOfOwnerId), _cursor.getString(_cursorIndexOfItemId), _cursor.getString(_cursorIndexOfAction), _cursor.getString(_cursorIndexOfHost)));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to Room's pool on success and on failure
      // alike.
      _cursor.close();
      _statement.release();
    }
  }
}
