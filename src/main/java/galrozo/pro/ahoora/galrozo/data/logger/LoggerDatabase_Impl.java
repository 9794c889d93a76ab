/*
 * Room implementation of the logger database. It builds the SQLite open helper, creates and
 * validates the single JinLog table at schema version 1, and tracks that table for invalidation.
 * It also lazily creates one JinLogDao per database instance. Room calls createOpenHelper and
 * createInvalidationTracker while initialising. On open, the callback stores the opened database,
 * starts the invalidation tracker and notifies the registered callbacks, and clearAllTables later
 * empties the table in place.
 */
package galrozo.pro.ahoora.galrozo.data.logger;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.JinLogDao;
import unnamed.JinLogDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoggerDatabase_Impl extends LoggerDatabase {
  public volatile JinLogDao _jinLogDao;

  // Empties JinLog but keeps the table and room_master_table, as Room's generated clear does.
  @Override
  public void clearAllTables() {
    // Calling this on the main thread is rejected, because the method does blocking writes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `JinLog`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs after the transaction ends, so the deletions reach the main
      // file. VACUUM then shrinks that file, but only when no outer transaction is open, because
      // SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version; the two hash strings passed after the delegate let
    // Room compare the stored schema identity with this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and JinLogId is the sole primary key; onValidateSchema below
        // must describe exactly these columns or opening fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinLog` (`JinLogId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `action` TEXT NOT NULL, `host` TEXT NOT NULL, PRIMARY KEY(`JinLogId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '197d2d75cb5fac950169795c41eac0a1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `JinLog`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker and the registered callbacks run, so
        // both see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes leftover full-text-search sync triggers after any migration; this schema
        // declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsJinLog = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are name, type, not-null, primary-key position (1 for JinLogId, 0
        // for the others), default value and creation source.
        _columnsJinLog.put("JinLogId", new TableInfo.Column("JinLogId", "INTEGER", true, 1, null, 1));
        _columnsJinLog.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinLog.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinLog.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, 1));
        _columnsJinLog.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, 1));
        _columnsJinLog.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJinLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJinLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinLog = new TableInfo("JinLog", _columnsJinLog, _foreignKeysJinLog, _indicesJinLog);
        final TableInfo _existingJinLog = TableInfo.read(_db, "JinLog");
        // A mismatch returns a failed result carrying both table descriptions, which Room turns
        // into an error on open instead of using a changed table.
        if (!_infoJinLog.equals(_existingJinLog)) {
          return new RoomOpenHelper.ValidationResult(false, "JinLog(galrozo.pro.ahoora.galrozo.data.logger.model.JinLog).\n"
                  + " Expected:\n" + _infoJinLog + "\n"
                  + " Found:\n" + _existingJinLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "197d2d75cb5fac950169795c41eac0a1", "9d4291d9acc9a03e60945ae67d7345ea");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A context is required because the SQLite configuration builder is created from it.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // noBackupDirectory(false) keeps the database file in the regular databases location.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).noBackupDirectory(false).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only JinLog is observed; there are no shadow tables or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JinLog");
  }

  @Override
  public JinLogDao jinLogDao() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check inside the lock means two threads never create separate DAOs.
    if (_jinLogDao != null) {
      return _jinLogDao;
    } else {
      synchronized(this) {
        if(_jinLogDao == null) {
          _jinLogDao = new JinLogDao_Impl(this);
        }
        return _jinLogDao;
      }
    }
  }
}
