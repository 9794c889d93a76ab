package galrozo.pro.ahoora.galrozo.data;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.BadgeDao;
import unnamed.BadgeDaoImpl;
import unnamed.CommentDao;
import unnamed.CommentDaoImpl;
import unnamed.ConfigDaoImpl;
import unnamed.ConfigRepository;
import unnamed.ContentDao;
import unnamed.ContentDaoImpl;
import unnamed.DrugRepository;
import unnamed.DrugRepositoryImpl;
import unnamed.JinUserDao;
import unnamed.JinUserDaoImpl;
import unnamed.ProvinceCityDao;
import unnamed.ProvinceCityDaoImpl;
import unnamed.ServiceDao;
import unnamed.ServiceDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Database object for 29 tables plus room_master_table. The table list appears four times in this
 * class: the CREATE statements, the DELETE and DROP lists, the expected layouts in the check
 * method, and the name list passed to InvalidationTracker. A table or column changed in the CREATE statements but
 * not in the expected layouts makes the check fail on a freshly created file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GalroZoDatabase_Impl extends GalroZoDatabase {
  // Each DAO field is read outside the lock in its getter. volatile ensures that a non-null value
  // seen there refers to a fully constructed instance, which the double-checked pattern relies on.
  public volatile JinUserDao _jinUserDao;

  public volatile ContentDao _contentDao;

  public volatile BadgeDao _badgeDao;

  public volatile DrugRepository _drugRepository;

  public volatile ConfigRepository _configRepository;

  public volatile ServiceDao _serviceDao;

  public volatile CommentDao _commentDao;

  public volatile ProvinceCityDao _provinceCityDao;

  // Empties every table in the schema but keeps the tables themselves and room_master_table. The
  // expected foreign-key set of every table is empty, so the DELETE order carries no constraint. A
  // table left out of this list keeps its rows after a clear.
  @Override
  public void clearAllTables() {
    // assertNotMainThread() runs outside the try. If it throws, neither beginTransaction() nor anything in the finally block runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE without WHERE removes every row; an already empty table is not an error.
      _db.execSQL("DELETE FROM `JinUser`");
      _db.execSQL("DELETE FROM `JinAudio`");
      _db.execSQL("DELETE FROM `JinCenter`");
      _db.execSQL("DELETE FROM `JinCounsel`");
      _db.execSQL("DELETE FROM `JinDivider`");
      _db.execSQL("DELETE FROM `JinImage`");
      _db.execSQL("DELETE FROM `JinMap`");
      _db.execSQL("DELETE FROM `JinPost`");
      _db.execSQL("DELETE FROM `JinTag`");
      _db.execSQL("DELETE FROM `JinText`");
      _db.execSQL("DELETE FROM `JinVideo`");
      _db.execSQL("DELETE FROM `StructureInfo`");
      // Badge uses AUTOINCREMENT, and in SQLite deleting rows does not reset its counter in
      // sqlite_sequence, which is not cleared here. If the highest badgeId ever issued was 5, the
      // first badge inserted after this clear still gets 6.
      _db.execSQL("DELETE FROM `Badge`");
      _db.execSQL("DELETE FROM `JinChemicalDrug`");
      _db.execSQL("DELETE FROM `JinHerbalDrug`");
      _db.execSQL("DELETE FROM `JinChemicalCategory`");
      _db.execSQL("DELETE FROM `JinHerbalCategory`");
      _db.execSQL("DELETE FROM `JinVersionConfig`");
      _db.execSQL("DELETE FROM `JinImageConfig`");
      _db.execSQL("DELETE FROM `JinServerStatusConfig`");
      _db.execSQL("DELETE FROM `JinStructureIdConfig`");
      _db.execSQL("DELETE FROM `JinLoginConfig`");
      _db.execSQL("DELETE FROM `JinService`");
      _db.execSQL("DELETE FROM `JinPagingConfig`");
      _db.execSQL("DELETE FROM `JinProvince`");
      _db.execSQL("DELETE FROM `JinCity`");
      _db.execSQL("DELETE FROM `StructureDictionary`");
      _db.execSQL("DELETE FROM `JinComment`");
      _db.execSQL("DELETE FROM `StructureActionDictionary`");
      // setTransactionSuccessful() is reached only when all 29 DELETEs succeeded. An exception from any of them skips it
      // and goes straight to the finally block.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction() runs on both the success and the failure path, and always before the checkpoint and
      // VACUUM.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so it runs only when inTransaction() returns false.
      // When it runs, it rebuilds the file and gives the pages freed by the DELETEs back to the
      // file system.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string after the callback is the same literal the create step writes as
    // identity_hash into room_master_table, so the two change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Creates all 29 tables and one index. Every statement uses IF NOT EXISTS, so a table
      // already in the file is kept as it is even if its columns differ, and the check method then
      // reports that mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinUser` (`phone` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `nationalCode` TEXT NOT NULL, `gender` INTEGER NOT NULL, `province` INTEGER NOT NULL, `city` INTEGER NOT NULL, `height` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `job` INTEGER NOT NULL, `level` INTEGER NOT NULL, `insurance` INTEGER NOT NULL, `loginAttempts` INTEGER NOT NULL, `marriage` INTEGER NOT NULL, `birthDay` TEXT NOT NULL, `address` TEXT NOT NULL, `specialtyDisease` TEXT NOT NULL, `allergy` TEXT NOT NULL, `bloodType` TEXT NOT NULL, `img` TEXT NOT NULL, `interests` TEXT NOT NULL, `balance` TEXT NOT NULL, PRIMARY KEY(`phone`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinAudio` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT NOT NULL, `audioUrl` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinCenter` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `address` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `rating` REAL NOT NULL, `bookMark` INTEGER NOT NULL, `follow` INTEGER NOT NULL, `postsCount` INTEGER NOT NULL, `Q` INTEGER NOT NULL, `counsel` INTEGER NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `chatUserId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinCounsel` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `keyword` TEXT NOT NULL, `description` TEXT NOT NULL, `address` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `button` TEXT NOT NULL, `chatUserId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinDivider` (`style` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinImage` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `ratio` TEXT NOT NULL, `redirectUrl` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinMap` (`markerUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinPost` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `publisher` TEXT NOT NULL, `publisherId` INTEGER NOT NULL, `releaseTime` TEXT NOT NULL, `publisherIcon` TEXT NOT NULL, `_like` INTEGER NOT NULL, `bookMark` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `readTime` TEXT NOT NULL, `meta` TEXT NOT NULL, `tags` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinTag` (`title` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinText` (`text` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `textColor` TEXT NOT NULL, `textStyle` TEXT NOT NULL, `textType` TEXT NOT NULL, `isQuote` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinVideo` (`title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `subTitle` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        // StructureInfo is the one content table keyed on (structureId, ownerId) rather than
        // itemId. The same structureId may be stored once per ownerId, and itemId may repeat
        // across rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StructureInfo` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `contentType` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `backgroundImage` TEXT NOT NULL, `titleColor` TEXT NOT NULL, `buttonTextColor` TEXT NOT NULL, `subTitleColor` TEXT NOT NULL, `more` INTEGER NOT NULL, `pagination` INTEGER NOT NULL, `colCount` INTEGER NOT NULL, `snap` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`structureId`, `ownerId`))");
        // badgeId is an INTEGER PRIMARY KEY, so SQLite assigns it when a row is inserted with
        // NULL. AUTOINCREMENT keeps issued ids from being reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Badge` (`badgeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `badgeName` TEXT NOT NULL, `count_` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinChemicalDrug` (`pregnancy` TEXT NOT NULL, `farmakok` TEXT NOT NULL, `farsi` TEXT NOT NULL, `english` TEXT NOT NULL, `consumption` TEXT NOT NULL, `mechanism` TEXT NOT NULL, `amount` TEXT NOT NULL, `warning` TEXT NOT NULL, `complications` TEXT NOT NULL, `interactions` TEXT NOT NULL, `forbidden` TEXT NOT NULL, `form` TEXT NOT NULL, `other` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinHerbalDrug` (`components` TEXT NOT NULL, `effective` TEXT NOT NULL, `farsi` TEXT NOT NULL, `english` TEXT NOT NULL, `consumption` TEXT NOT NULL, `mechanism` TEXT NOT NULL, `amount` TEXT NOT NULL, `warning` TEXT NOT NULL, `complications` TEXT NOT NULL, `interactions` TEXT NOT NULL, `forbidden` TEXT NOT NULL, `form` TEXT NOT NULL, `other` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinChemicalCategory` (`category` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `count` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinHerbalCategory` (`category` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `count` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinVersionConfig` (`versionId` INTEGER NOT NULL, `newestVersionCode` INTEGER NOT NULL, `newestVersionName` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `changeLogs` TEXT NOT NULL, `isForce` INTEGER NOT NULL, PRIMARY KEY(`versionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinImageConfig` (`imageId` INTEGER NOT NULL, `img` TEXT NOT NULL, PRIMARY KEY(`imageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinServerStatusConfig` (`versionId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `message` TEXT NOT NULL, `icon` TEXT NOT NULL, `subMessage` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`versionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinStructureIdConfig` (`homeId` TEXT NOT NULL, `qId` TEXT NOT NULL, `counselId` TEXT NOT NULL, `blogId` TEXT NOT NULL, `searchId` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`homeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinLoginConfig` (`versionId` INTEGER NOT NULL, `interestsSubTitle` TEXT NOT NULL, `mainTitle` TEXT NOT NULL, `loginConfigInterval` INTEGER NOT NULL, `interestsTitle` TEXT NOT NULL, `minInterestSelection` INTEGER NOT NULL, PRIMARY KEY(`versionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinService` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `icon` TEXT NOT NULL, `link` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinPagingConfig` (`versionId` INTEGER NOT NULL, `homeCount` INTEGER NOT NULL, `drugCount` INTEGER NOT NULL, `blogCount` INTEGER NOT NULL, `serviceCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `more` INTEGER NOT NULL, `qService` INTEGER NOT NULL, `counselService` INTEGER NOT NULL, `counselUrl` TEXT NOT NULL, `qUrl` TEXT NOT NULL, `supportUrl` TEXT NOT NULL, PRIMARY KEY(`versionId`))");
        // Neither column is NOT NULL. provId is an INTEGER PRIMARY KEY and so is SQLite's rowid:
        // inserting NULL yields the next free id instead of storing NULL. name may stay NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinProvince` (`provId` INTEGER, `name` TEXT, PRIMARY KEY(`provId`))");
        // cityId behaves like provId above. provId here is a plain nullable column with no foreign
        // key to JinProvince, so a city can refer to a province that has no row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinCity` (`cityId` INTEGER, `provId` INTEGER, `name` TEXT, PRIMARY KEY(`cityId`))");
        // Four-column key: the same itemId may appear under several owners, structures or table
        // names. The tableName index below is the only secondary index in the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StructureDictionary` (`ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `tableName` TEXT NOT NULL, PRIMARY KEY(`ownerId`, `structureId`, `itemId`, `tableName`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_StructureDictionary_tableName` ON `StructureDictionary` (`tableName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JinComment` (`avatar` TEXT NOT NULL, `author` TEXT NOT NULL, `text` TEXT NOT NULL, `date` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        // Key is (type, action_, itemId). count is TEXT in this table, unlike the INTEGER count
        // columns of the category tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StructureActionDictionary` (`itemId` TEXT NOT NULL, `type` TEXT NOT NULL, `action_` TEXT NOT NULL, `status` INTEGER NOT NULL, `count` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`type`, `action_`, `itemId`))");
        // room_master_table is created with the schema but is absent from the DELETE, DROP and
        // check lists, so a clear leaves its row in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 keeps a single row there however often the create step runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b649f8555e4f877972a169d4b634d3f9')");
      }

      // Drops the 29 schema tables; room_master_table is not in this list. IF EXISTS lets tables
      // that are already missing pass without error.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `JinUser`");
        _db.execSQL("DROP TABLE IF EXISTS `JinAudio`");
        _db.execSQL("DROP TABLE IF EXISTS `JinCenter`");
        _db.execSQL("DROP TABLE IF EXISTS `JinCounsel`");
        _db.execSQL("DROP TABLE IF EXISTS `JinDivider`");
        _db.execSQL("DROP TABLE IF EXISTS `JinImage`");
        _db.execSQL("DROP TABLE IF EXISTS `JinMap`");
        _db.execSQL("DROP TABLE IF EXISTS `JinPost`");
        _db.execSQL("DROP TABLE IF EXISTS `JinTag`");
        _db.execSQL("DROP TABLE IF EXISTS `JinText`");
        _db.execSQL("DROP TABLE IF EXISTS `JinVideo`");
        _db.execSQL("DROP TABLE IF EXISTS `StructureInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Badge`");
        _db.execSQL("DROP TABLE IF EXISTS `JinChemicalDrug`");
        _db.execSQL("DROP TABLE IF EXISTS `JinHerbalDrug`");
        _db.execSQL("DROP TABLE IF EXISTS `JinChemicalCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `JinHerbalCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `JinVersionConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `JinImageConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `JinServerStatusConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `JinStructureIdConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `JinLoginConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `JinService`");
        _db.execSQL("DROP TABLE IF EXISTS `JinPagingConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `JinProvince`");
        _db.execSQL("DROP TABLE IF EXISTS `JinCity`");
        _db.execSQL("DROP TABLE IF EXISTS `StructureDictionary`");
        _db.execSQL("DROP TABLE IF EXISTS `JinComment`");
        _db.execSQL("DROP TABLE IF EXISTS `StructureActionDictionary`");
        // mCallbacks may be null. Its size is read once, before the loop starts.
        if (GalroZoDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = GalroZoDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // only checks that each callback is non-null
            GalroZoDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      // Makes no change to the database; it only walks mCallbacks when mCallbacks is set.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (GalroZoDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = GalroZoDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // only checks that each callback is non-null
            GalroZoDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      // Runs with the opened handle.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first, so it already holds this handle when
        // internalInitInvalidationTracker(_db) and each callback in mCallbacks
        // run.
        GalroZoDatabase_Impl.this.mDatabase = _db;
        GalroZoDatabase_Impl.this.internalInitInvalidationTracker(_db);
        // Each entry of mCallbacks gets onOpen(_db) in list order; a null mCallbacks skips the loop.
        if (GalroZoDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = GalroZoDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            GalroZoDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as read from _db with its expected layout, in the same order as the
      // CREATE statements. It returns on the first mismatch, with a message that names the table
      // and its model class and prints both layouts, so later tables are not examined. In every
      // TableInfo.Column entry the third argument mirrors NOT NULL in the CREATE statement. The fourth is the
      // column's position in that table's PRIMARY KEY clause, and 0 for columns outside the key.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 23 equals the JinUser column count. A column added to the CREATE statement must
        // also be added to this map, or the check fails.
        final HashMap<String, TableInfo.Column> _columnsJinUser = new HashMap<String, TableInfo.Column>(23);
        // phone is the only key column, hence position 1.
        _columnsJinUser.put("phone", new TableInfo.Column("phone", "TEXT", true, 1, null, 1));
        _columnsJinUser.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("province", new TableInfo.Column("province", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("city", new TableInfo.Column("city", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("job", new TableInfo.Column("job", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("insurance", new TableInfo.Column("insurance", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("loginAttempts", new TableInfo.Column("loginAttempts", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("marriage", new TableInfo.Column("marriage", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("birthDay", new TableInfo.Column("birthDay", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("specialtyDisease", new TableInfo.Column("specialtyDisease", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("allergy", new TableInfo.Column("allergy", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("bloodType", new TableInfo.Column("bloodType", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("interests", new TableInfo.Column("interests", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysJinUser = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinUser = new TableInfo("JinUser", _columnsJinUser, _foreignKeysJinUser, _indicesJinUser);
        // The JinUser layout as read from _db, compared against the expected one built above.
        final TableInfo _existingJinUser = TableInfo.read(_db, "JinUser");
        // A mismatch here returns before any later table is checked.
        if (!_infoJinUser.equals(_existingJinUser)) {
          return new RoomOpenHelper.ValidationResult(false, "JinUser(ir.galrozo.core.models.JinUser).\n"
                  + " Expected:\n" + _infoJinUser + "\n"
                  + " Found:\n" + _existingJinUser);
        }
        final HashMap<String, TableInfo.Column> _columnsJinAudio = new HashMap<String, TableInfo.Column>(11);
        _columnsJinAudio.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsJinAudio.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinAudio.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsJinAudio.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsJinAudio.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", true, 0, null, 1));
        _columnsJinAudio.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinAudio.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinAudio.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinAudio.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        // structureAction and fixedHeader are the only nullable columns of the content tables. The
        // false here matches their lack of NOT NULL in the CREATE statements.
        _columnsJinAudio.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinAudio.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinAudio = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinAudio = new TableInfo("JinAudio", _columnsJinAudio, _foreignKeysJinAudio, _indicesJinAudio);
        final TableInfo _existingJinAudio = TableInfo.read(_db, "JinAudio");
        if (!_infoJinAudio.equals(_existingJinAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "JinAudio(ir.galrozo.core.models.JinAudio).\n"
                  + " Expected:\n" + _infoJinAudio + "\n"
                  + " Found:\n" + _existingJinAudio);
        }
        final HashMap<String, TableInfo.Column> _columnsJinCenter = new HashMap<String, TableInfo.Column>(19);
        _columnsJinCenter.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
        _columnsJinCenter.put("bookMark", new TableInfo.Column("bookMark", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("follow", new TableInfo.Column("follow", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("postsCount", new TableInfo.Column("postsCount", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("Q", new TableInfo.Column("Q", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("counsel", new TableInfo.Column("counsel", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("chatUserId", new TableInfo.Column("chatUserId", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinCenter.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinCenter.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinCenter = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinCenter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinCenter = new TableInfo("JinCenter", _columnsJinCenter, _foreignKeysJinCenter, _indicesJinCenter);
        final TableInfo _existingJinCenter = TableInfo.read(_db, "JinCenter");
        if (!_infoJinCenter.equals(_existingJinCenter)) {
          return new RoomOpenHelper.ValidationResult(false, "JinCenter(ir.galrozo.core.models.JinCenter).\n"
                  + " Expected:\n" + _infoJinCenter + "\n"
                  + " Found:\n" + _existingJinCenter);
        }
        final HashMap<String, TableInfo.Column> _columnsJinCounsel = new HashMap<String, TableInfo.Column>(14);
        _columnsJinCounsel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("button", new TableInfo.Column("button", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("chatUserId", new TableInfo.Column("chatUserId", "INTEGER", true, 0, null, 1));
        _columnsJinCounsel.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinCounsel.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinCounsel.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinCounsel.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinCounsel = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinCounsel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinCounsel = new TableInfo("JinCounsel", _columnsJinCounsel, _foreignKeysJinCounsel, _indicesJinCounsel);
        final TableInfo _existingJinCounsel = TableInfo.read(_db, "JinCounsel");
        if (!_infoJinCounsel.equals(_existingJinCounsel)) {
          return new RoomOpenHelper.ValidationResult(false, "JinCounsel(ir.galrozo.core.models.JinCounsel).\n"
                  + " Expected:\n" + _infoJinCounsel + "\n"
                  + " Found:\n" + _existingJinCounsel);
        }
        final HashMap<String, TableInfo.Column> _columnsJinDivider = new HashMap<String, TableInfo.Column>(7);
        _columnsJinDivider.put("style", new TableInfo.Column("style", "TEXT", true, 0, null, 1));
        _columnsJinDivider.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinDivider.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinDivider.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinDivider.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinDivider.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinDivider.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinDivider = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinDivider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinDivider = new TableInfo("JinDivider", _columnsJinDivider, _foreignKeysJinDivider, _indicesJinDivider);
        final TableInfo _existingJinDivider = TableInfo.read(_db, "JinDivider");
        if (!_infoJinDivider.equals(_existingJinDivider)) {
          return new RoomOpenHelper.ValidationResult(false, "JinDivider(ir.galrozo.core.models.JinDivider).\n"
                  + " Expected:\n" + _infoJinDivider + "\n"
                  + " Found:\n" + _existingJinDivider);
        }
        final HashMap<String, TableInfo.Column> _columnsJinImage = new HashMap<String, TableInfo.Column>(11);
        _columnsJinImage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("ratio", new TableInfo.Column("ratio", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("redirectUrl", new TableInfo.Column("redirectUrl", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinImage.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinImage.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinImage.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinImage = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinImage = new TableInfo("JinImage", _columnsJinImage, _foreignKeysJinImage, _indicesJinImage);
        final TableInfo _existingJinImage = TableInfo.read(_db, "JinImage");
        if (!_infoJinImage.equals(_existingJinImage)) {
          return new RoomOpenHelper.ValidationResult(false, "JinImage(ir.galrozo.core.models.JinImage).\n"
                  + " Expected:\n" + _infoJinImage + "\n"
                  + " Found:\n" + _existingJinImage);
        }
        final HashMap<String, TableInfo.Column> _columnsJinMap = new HashMap<String, TableInfo.Column>(10);
        _columnsJinMap.put("markerUrl", new TableInfo.Column("markerUrl", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinMap.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinMap.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinMap.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinMap = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinMap = new TableInfo("JinMap", _columnsJinMap, _foreignKeysJinMap, _indicesJinMap);
        final TableInfo _existingJinMap = TableInfo.read(_db, "JinMap");
        if (!_infoJinMap.equals(_existingJinMap)) {
          return new RoomOpenHelper.ValidationResult(false, "JinMap(ir.galrozo.core.models.JinMap).\n"
                  + " Expected:\n" + _infoJinMap + "\n"
                  + " Found:\n" + _existingJinMap);
        }
        final HashMap<String, TableInfo.Column> _columnsJinPost = new HashMap<String, TableInfo.Column>(18);
        _columnsJinPost.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("publisher", new TableInfo.Column("publisher", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("publisherId", new TableInfo.Column("publisherId", "INTEGER", true, 0, null, 1));
        _columnsJinPost.put("releaseTime", new TableInfo.Column("releaseTime", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("publisherIcon", new TableInfo.Column("publisherIcon", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("_like", new TableInfo.Column("_like", "INTEGER", true, 0, null, 1));
        _columnsJinPost.put("bookMark", new TableInfo.Column("bookMark", "INTEGER", true, 0, null, 1));
        _columnsJinPost.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("readTime", new TableInfo.Column("readTime", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("meta", new TableInfo.Column("meta", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinPost.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinPost.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinPost.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinPost = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinPost = new TableInfo("JinPost", _columnsJinPost, _foreignKeysJinPost, _indicesJinPost);
        final TableInfo _existingJinPost = TableInfo.read(_db, "JinPost");
        if (!_infoJinPost.equals(_existingJinPost)) {
          return new RoomOpenHelper.ValidationResult(false, "JinPost(ir.galrozo.core.models.JinPost).\n"
                  + " Expected:\n" + _infoJinPost + "\n"
                  + " Found:\n" + _existingJinPost);
        }
        final HashMap<String, TableInfo.Column> _columnsJinTag = new HashMap<String, TableInfo.Column>(8);
        _columnsJinTag.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsJinTag.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        _columnsJinTag.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinTag.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinTag.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinTag.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinTag.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinTag.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinTag = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinTag = new TableInfo("JinTag", _columnsJinTag, _foreignKeysJinTag, _indicesJinTag);
        final TableInfo _existingJinTag = TableInfo.read(_db, "JinTag");
        if (!_infoJinTag.equals(_existingJinTag)) {
          return new RoomOpenHelper.ValidationResult(false, "JinTag(ir.galrozo.core.models.JinTag).\n"
                  + " Expected:\n" + _infoJinTag + "\n"
                  + " Found:\n" + _existingJinTag);
        }
        final HashMap<String, TableInfo.Column> _columnsJinText = new HashMap<String, TableInfo.Column>(12);
        _columnsJinText.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsJinText.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
        _columnsJinText.put("textColor", new TableInfo.Column("textColor", "TEXT", true, 0, null, 1));
        _columnsJinText.put("textStyle", new TableInfo.Column("textStyle", "TEXT", true, 0, null, 1));
        _columnsJinText.put("textType", new TableInfo.Column("textType", "TEXT", true, 0, null, 1));
        _columnsJinText.put("isQuote", new TableInfo.Column("isQuote", "INTEGER", true, 0, null, 1));
        _columnsJinText.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinText.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinText.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinText.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinText.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinText.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinText = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinText = new TableInfo("JinText", _columnsJinText, _foreignKeysJinText, _indicesJinText);
        final TableInfo _existingJinText = TableInfo.read(_db, "JinText");
        if (!_infoJinText.equals(_existingJinText)) {
          return new RoomOpenHelper.ValidationResult(false, "JinText(ir.galrozo.core.models.JinText).\n"
                  + " Expected:\n" + _infoJinText + "\n"
                  + " Found:\n" + _existingJinText);
        }
        final HashMap<String, TableInfo.Column> _columnsJinVideo = new HashMap<String, TableInfo.Column>(11);
        _columnsJinVideo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsJinVideo.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinVideo.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinVideo.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinVideo.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinVideo = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinVideo = new TableInfo("JinVideo", _columnsJinVideo, _foreignKeysJinVideo, _indicesJinVideo);
        final TableInfo _existingJinVideo = TableInfo.read(_db, "JinVideo");
        if (!_infoJinVideo.equals(_existingJinVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "JinVideo(ir.galrozo.core.models.JinVideo).\n"
                  + " Expected:\n" + _infoJinVideo + "\n"
                  + " Found:\n" + _existingJinVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsStructureInfo = new HashMap<String, TableInfo.Column>(18);
        _columnsStructureInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("titleColor", new TableInfo.Column("titleColor", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("buttonTextColor", new TableInfo.Column("buttonTextColor", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("subTitleColor", new TableInfo.Column("subTitleColor", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("more", new TableInfo.Column("more", "INTEGER", true, 0, null, 1));
        _columnsStructureInfo.put("pagination", new TableInfo.Column("pagination", "INTEGER", true, 0, null, 1));
        _columnsStructureInfo.put("colCount", new TableInfo.Column("colCount", "INTEGER", true, 0, null, 1));
        _columnsStructureInfo.put("snap", new TableInfo.Column("snap", "INTEGER", true, 0, null, 1));
        // itemId is outside this table's key, so its position is 0 here, unlike in the other
        // content tables.
        _columnsStructureInfo.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, 1));
        // Positions 2 and 1 follow PRIMARY KEY(`structureId`, `ownerId`), not the order in which
        // columns are put into the map.
        _columnsStructureInfo.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 2, null, 1));
        _columnsStructureInfo.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 1, null, 1));
        _columnsStructureInfo.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsStructureInfo.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStructureInfo = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesStructureInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStructureInfo = new TableInfo("StructureInfo", _columnsStructureInfo, _foreignKeysStructureInfo, _indicesStructureInfo);
        final TableInfo _existingStructureInfo = TableInfo.read(_db, "StructureInfo");
        if (!_infoStructureInfo.equals(_existingStructureInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "StructureInfo(ir.galrozo.core.models.StructureInfo).\n"
                  + " Expected:\n" + _infoStructureInfo + "\n"
                  + " Found:\n" + _existingStructureInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsBadge = new HashMap<String, TableInfo.Column>(3);
        // true with position 1 matches INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL. AUTOINCREMENT
        // has no entry of its own in this layout.
        _columnsBadge.put("badgeId", new TableInfo.Column("badgeId", "INTEGER", true, 1, null, 1));
        _columnsBadge.put("badgeName", new TableInfo.Column("badgeName", "TEXT", true, 0, null, 1));
        _columnsBadge.put("count_", new TableInfo.Column("count_", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysBadge = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadge = new TableInfo("Badge", _columnsBadge, _foreignKeysBadge, _indicesBadge);
        final TableInfo _existingBadge = TableInfo.read(_db, "Badge");
        if (!_infoBadge.equals(_existingBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "Badge(galrozo.pro.ahoora.galrozo.data.badge.model.Badge).\n"
                  + " Expected:\n" + _infoBadge + "\n"
                  + " Found:\n" + _existingBadge);
        }
        final HashMap<String, TableInfo.Column> _columnsJinChemicalDrug = new HashMap<String, TableInfo.Column>(20);
        _columnsJinChemicalDrug.put("pregnancy", new TableInfo.Column("pregnancy", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("farmakok", new TableInfo.Column("farmakok", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("farsi", new TableInfo.Column("farsi", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("english", new TableInfo.Column("english", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("consumption", new TableInfo.Column("consumption", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("mechanism", new TableInfo.Column("mechanism", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("warning", new TableInfo.Column("warning", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("complications", new TableInfo.Column("complications", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("interactions", new TableInfo.Column("interactions", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("forbidden", new TableInfo.Column("forbidden", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("other", new TableInfo.Column("other", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        _columnsJinChemicalDrug.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinChemicalDrug.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinChemicalDrug.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinChemicalDrug.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinChemicalDrug = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinChemicalDrug = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinChemicalDrug = new TableInfo("JinChemicalDrug", _columnsJinChemicalDrug, _foreignKeysJinChemicalDrug, _indicesJinChemicalDrug);
        final TableInfo _existingJinChemicalDrug = TableInfo.read(_db, "JinChemicalDrug");
        if (!_infoJinChemicalDrug.equals(_existingJinChemicalDrug)) {
          return new RoomOpenHelper.ValidationResult(false, "JinChemicalDrug(ir.galrozo.core.models.JinChemicalDrug).\n"
                  + " Expected:\n" + _infoJinChemicalDrug + "\n"
                  + " Found:\n" + _existingJinChemicalDrug);
        }
        final HashMap<String, TableInfo.Column> _columnsJinHerbalDrug = new HashMap<String, TableInfo.Column>(20);
        _columnsJinHerbalDrug.put("components", new TableInfo.Column("components", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("effective", new TableInfo.Column("effective", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("farsi", new TableInfo.Column("farsi", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("english", new TableInfo.Column("english", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("consumption", new TableInfo.Column("consumption", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("mechanism", new TableInfo.Column("mechanism", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("warning", new TableInfo.Column("warning", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("complications", new TableInfo.Column("complications", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("interactions", new TableInfo.Column("interactions", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("forbidden", new TableInfo.Column("forbidden", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("other", new TableInfo.Column("other", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        _columnsJinHerbalDrug.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinHerbalDrug.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinHerbalDrug.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinHerbalDrug.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinHerbalDrug = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinHerbalDrug = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinHerbalDrug = new TableInfo("JinHerbalDrug", _columnsJinHerbalDrug, _foreignKeysJinHerbalDrug, _indicesJinHerbalDrug);
        final TableInfo _existingJinHerbalDrug = TableInfo.read(_db, "JinHerbalDrug");
        if (!_infoJinHerbalDrug.equals(_existingJinHerbalDrug)) {
          return new RoomOpenHelper.ValidationResult(false, "JinHerbalDrug(ir.galrozo.core.models.JinHerbalDrug).\n"
                  + " Expected:\n" + _infoJinHerbalDrug + "\n"
                  + " Found:\n" + _existingJinHerbalDrug);
        }
        final HashMap<String, TableInfo.Column> _columnsJinChemicalCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsJinChemicalCategory.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsJinChemicalCategory.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinChemicalCategory.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        _columnsJinChemicalCategory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinChemicalCategory.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinChemicalCategory.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinChemicalCategory.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinChemicalCategory.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinChemicalCategory.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinChemicalCategory.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinChemicalCategory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinChemicalCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinChemicalCategory = new TableInfo("JinChemicalCategory", _columnsJinChemicalCategory, _foreignKeysJinChemicalCategory, _indicesJinChemicalCategory);
        final TableInfo _existingJinChemicalCategory = TableInfo.read(_db, "JinChemicalCategory");
        if (!_infoJinChemicalCategory.equals(_existingJinChemicalCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "JinChemicalCategory(ir.galrozo.core.models.JinChemicalCategory).\n"
                  + " Expected:\n" + _infoJinChemicalCategory + "\n"
                  + " Found:\n" + _existingJinChemicalCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsJinHerbalCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsJinHerbalCategory.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsJinHerbalCategory.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinHerbalCategory.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        _columnsJinHerbalCategory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinHerbalCategory.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinHerbalCategory.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinHerbalCategory.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinHerbalCategory.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinHerbalCategory.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinHerbalCategory.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinHerbalCategory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinHerbalCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinHerbalCategory = new TableInfo("JinHerbalCategory", _columnsJinHerbalCategory, _foreignKeysJinHerbalCategory, _indicesJinHerbalCategory);
        final TableInfo _existingJinHerbalCategory = TableInfo.read(_db, "JinHerbalCategory");
        if (!_infoJinHerbalCategory.equals(_existingJinHerbalCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "JinHerbalCategory(ir.galrozo.core.models.JinHerbalCategory).\n"
                  + " Expected:\n" + _infoJinHerbalCategory + "\n"
                  + " Found:\n" + _existingJinHerbalCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsJinVersionConfig = new HashMap<String, TableInfo.Column>(7);
        _columnsJinVersionConfig.put("versionId", new TableInfo.Column("versionId", "INTEGER", true, 1, null, 1));
        _columnsJinVersionConfig.put("newestVersionCode", new TableInfo.Column("newestVersionCode", "INTEGER", true, 0, null, 1));
        _columnsJinVersionConfig.put("newestVersionName", new TableInfo.Column("newestVersionName", "TEXT", true, 0, null, 1));
        _columnsJinVersionConfig.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsJinVersionConfig.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsJinVersionConfig.put("changeLogs", new TableInfo.Column("changeLogs", "TEXT", true, 0, null, 1));
        _columnsJinVersionConfig.put("isForce", new TableInfo.Column("isForce", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysJinVersionConfig = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinVersionConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinVersionConfig = new TableInfo("JinVersionConfig", _columnsJinVersionConfig, _foreignKeysJinVersionConfig, _indicesJinVersionConfig);
        final TableInfo _existingJinVersionConfig = TableInfo.read(_db, "JinVersionConfig");
        if (!_infoJinVersionConfig.equals(_existingJinVersionConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "JinVersionConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig).\n"
                  + " Expected:\n" + _infoJinVersionConfig + "\n"
                  + " Found:\n" + _existingJinVersionConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsJinImageConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsJinImageConfig.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 1, null, 1));
        _columnsJinImageConfig.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysJinImageConfig = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinImageConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinImageConfig = new TableInfo("JinImageConfig", _columnsJinImageConfig, _foreignKeysJinImageConfig, _indicesJinImageConfig);
        final TableInfo _existingJinImageConfig = TableInfo.read(_db, "JinImageConfig");
        if (!_infoJinImageConfig.equals(_existingJinImageConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "JinImageConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinImageConfig).\n"
                  + " Expected:\n" + _infoJinImageConfig + "\n"
                  + " Found:\n" + _existingJinImageConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsJinServerStatusConfig = new HashMap<String, TableInfo.Column>(6);
        _columnsJinServerStatusConfig.put("versionId", new TableInfo.Column("versionId", "INTEGER", true, 1, null, 1));
        _columnsJinServerStatusConfig.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsJinServerStatusConfig.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsJinServerStatusConfig.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsJinServerStatusConfig.put("subMessage", new TableInfo.Column("subMessage", "TEXT", true, 0, null, 1));
        _columnsJinServerStatusConfig.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysJinServerStatusConfig = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinServerStatusConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinServerStatusConfig = new TableInfo("JinServerStatusConfig", _columnsJinServerStatusConfig, _foreignKeysJinServerStatusConfig, _indicesJinServerStatusConfig);
        final TableInfo _existingJinServerStatusConfig = TableInfo.read(_db, "JinServerStatusConfig");
        if (!_infoJinServerStatusConfig.equals(_existingJinServerStatusConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "JinServerStatusConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinServerStatusConfig).\n"
                  + " Expected:\n" + _infoJinServerStatusConfig + "\n"
                  + " Found:\n" + _existingJinServerStatusConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsJinStructureIdConfig = new HashMap<String, TableInfo.Column>(7);
        _columnsJinStructureIdConfig.put("homeId", new TableInfo.Column("homeId", "TEXT", true, 1, null, 1));
        _columnsJinStructureIdConfig.put("qId", new TableInfo.Column("qId", "TEXT", true, 0, null, 1));
        _columnsJinStructureIdConfig.put("counselId", new TableInfo.Column("counselId", "TEXT", true, 0, null, 1));
        _columnsJinStructureIdConfig.put("blogId", new TableInfo.Column("blogId", "TEXT", true, 0, null, 1));
        _columnsJinStructureIdConfig.put("searchId", new TableInfo.Column("searchId", "TEXT", true, 0, null, 1));
        _columnsJinStructureIdConfig.put("serviceId", new TableInfo.Column("serviceId", "TEXT", true, 0, null, 1));
        _columnsJinStructureIdConfig.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysJinStructureIdConfig = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinStructureIdConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinStructureIdConfig = new TableInfo("JinStructureIdConfig", _columnsJinStructureIdConfig, _foreignKeysJinStructureIdConfig, _indicesJinStructureIdConfig);
        final TableInfo _existingJinStructureIdConfig = TableInfo.read(_db, "JinStructureIdConfig");
        if (!_infoJinStructureIdConfig.equals(_existingJinStructureIdConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "JinStructureIdConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinStructureIdConfig).\n"
                  + " Expected:\n" + _infoJinStructureIdConfig + "\n"
                  + " Found:\n" + _existingJinStructureIdConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsJinLoginConfig = new HashMap<String, TableInfo.Column>(6);
        _columnsJinLoginConfig.put("versionId", new TableInfo.Column("versionId", "INTEGER", true, 1, null, 1));
        _columnsJinLoginConfig.put("interestsSubTitle", new TableInfo.Column("interestsSubTitle", "TEXT", true, 0, null, 1));
        _columnsJinLoginConfig.put("mainTitle", new TableInfo.Column("mainTitle", "TEXT", true, 0, null, 1));
        _columnsJinLoginConfig.put("loginConfigInterval", new TableInfo.Column("loginConfigInterval", "INTEGER", true, 0, null, 1));
        _columnsJinLoginConfig.put("interestsTitle", new TableInfo.Column("interestsTitle", "TEXT", true, 0, null, 1));
        _columnsJinLoginConfig.put("minInterestSelection", new TableInfo.Column("minInterestSelection", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysJinLoginConfig = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinLoginConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinLoginConfig = new TableInfo("JinLoginConfig", _columnsJinLoginConfig, _foreignKeysJinLoginConfig, _indicesJinLoginConfig);
        final TableInfo _existingJinLoginConfig = TableInfo.read(_db, "JinLoginConfig");
        if (!_infoJinLoginConfig.equals(_existingJinLoginConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "JinLoginConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinLoginConfig).\n"
                  + " Expected:\n" + _infoJinLoginConfig + "\n"
                  + " Found:\n" + _existingJinLoginConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsJinService = new HashMap<String, TableInfo.Column>(11);
        _columnsJinService.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsJinService.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinService.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsJinService.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        _columnsJinService.put("serviceType", new TableInfo.Column("serviceType", "TEXT", true, 0, null, 1));
        _columnsJinService.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinService.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinService.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinService.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinService.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinService.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinService = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinService = new TableInfo("JinService", _columnsJinService, _foreignKeysJinService, _indicesJinService);
        final TableInfo _existingJinService = TableInfo.read(_db, "JinService");
        if (!_infoJinService.equals(_existingJinService)) {
          return new RoomOpenHelper.ValidationResult(false, "JinService(ir.galrozo.core.models.JinService).\n"
                  + " Expected:\n" + _infoJinService + "\n"
                  + " Found:\n" + _existingJinService);
        }
        final HashMap<String, TableInfo.Column> _columnsJinPagingConfig = new HashMap<String, TableInfo.Column>(12);
        _columnsJinPagingConfig.put("versionId", new TableInfo.Column("versionId", "INTEGER", true, 1, null, 1));
        _columnsJinPagingConfig.put("homeCount", new TableInfo.Column("homeCount", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("drugCount", new TableInfo.Column("drugCount", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("blogCount", new TableInfo.Column("blogCount", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("serviceCount", new TableInfo.Column("serviceCount", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("more", new TableInfo.Column("more", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("qService", new TableInfo.Column("qService", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("counselService", new TableInfo.Column("counselService", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("counselUrl", new TableInfo.Column("counselUrl", "TEXT", true, 0, null, 1));
        _columnsJinPagingConfig.put("qUrl", new TableInfo.Column("qUrl", "TEXT", true, 0, null, 1));
        _columnsJinPagingConfig.put("supportUrl", new TableInfo.Column("supportUrl", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysJinPagingConfig = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinPagingConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinPagingConfig = new TableInfo("JinPagingConfig", _columnsJinPagingConfig, _foreignKeysJinPagingConfig, _indicesJinPagingConfig);
        final TableInfo _existingJinPagingConfig = TableInfo.read(_db, "JinPagingConfig");
        if (!_infoJinPagingConfig.equals(_existingJinPagingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "JinPagingConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinPagingConfig).\n"
                  + " Expected:\n" + _infoJinPagingConfig + "\n"
                  + " Found:\n" + _existingJinPagingConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsJinProvince = new HashMap<String, TableInfo.Column>(2);
        // false here matches the missing NOT NULL on provId, even though provId is the key.
        _columnsJinProvince.put("provId", new TableInfo.Column("provId", "INTEGER", false, 1, null, 1));
        _columnsJinProvince.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinProvince = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinProvince = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinProvince = new TableInfo("JinProvince", _columnsJinProvince, _foreignKeysJinProvince, _indicesJinProvince);
        final TableInfo _existingJinProvince = TableInfo.read(_db, "JinProvince");
        if (!_infoJinProvince.equals(_existingJinProvince)) {
          return new RoomOpenHelper.ValidationResult(false, "JinProvince(galrozo.pro.ahoora.galrozo.data.provinceCity.models.JinProvince).\n"
                  + " Expected:\n" + _infoJinProvince + "\n"
                  + " Found:\n" + _existingJinProvince);
        }
        final HashMap<String, TableInfo.Column> _columnsJinCity = new HashMap<String, TableInfo.Column>(3);
        // cityId is a nullable key column, like provId above.
        _columnsJinCity.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 1, null, 1));
        _columnsJinCity.put("provId", new TableInfo.Column("provId", "INTEGER", false, 0, null, 1));
        _columnsJinCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinCity = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinCity = new TableInfo("JinCity", _columnsJinCity, _foreignKeysJinCity, _indicesJinCity);
        final TableInfo _existingJinCity = TableInfo.read(_db, "JinCity");
        if (!_infoJinCity.equals(_existingJinCity)) {
          return new RoomOpenHelper.ValidationResult(false, "JinCity(galrozo.pro.ahoora.galrozo.data.provinceCity.models.JinCity).\n"
                  + " Expected:\n" + _infoJinCity + "\n"
                  + " Found:\n" + _existingJinCity);
        }
        final HashMap<String, TableInfo.Column> _columnsStructureDictionary = new HashMap<String, TableInfo.Column>(4);
        // All four columns are key columns, numbered 1 to 4 in the order of the PRIMARY KEY
        // clause.
        _columnsStructureDictionary.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 1, null, 1));
        _columnsStructureDictionary.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 2, null, 1));
        _columnsStructureDictionary.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 3, null, 1));
        _columnsStructureDictionary.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 4, null, 1));
        final HashSet _foreignKeysStructureDictionary = new HashSet(0);
        // Unlike every other table, this expected layout carries one index.
        final HashSet<TableInfo.Index> _indicesStructureDictionary = new HashSet<TableInfo.Index>(1);
        // The tableName index from the create step is part of the expected layout here, alongside
        // the columns.
        _indicesStructureDictionary.add(new TableInfo.Index("index_StructureDictionary_tableName", false, Arrays.asList("tableName")));
        final TableInfo _infoStructureDictionary = new TableInfo("StructureDictionary", _columnsStructureDictionary, _foreignKeysStructureDictionary, _indicesStructureDictionary);
        final TableInfo _existingStructureDictionary = TableInfo.read(_db, "StructureDictionary");
        if (!_infoStructureDictionary.equals(_existingStructureDictionary)) {
          return new RoomOpenHelper.ValidationResult(false, "StructureDictionary(galrozo.pro.ahoora.galrozo.data.structure.models.StructureDictionary).\n"
                  + " Expected:\n" + _infoStructureDictionary + "\n"
                  + " Found:\n" + _existingStructureDictionary);
        }
        final HashMap<String, TableInfo.Column> _columnsJinComment = new HashMap<String, TableInfo.Column>(10);
        _columnsJinComment.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsJinComment.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinComment.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("remoteStructure", new TableInfo.Column("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("structureAction", new TableInfo.Column("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinComment.put("fixedHeader", new TableInfo.Column("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinComment = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesJinComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJinComment = new TableInfo("JinComment", _columnsJinComment, _foreignKeysJinComment, _indicesJinComment);
        final TableInfo _existingJinComment = TableInfo.read(_db, "JinComment");
        if (!_infoJinComment.equals(_existingJinComment)) {
          return new RoomOpenHelper.ValidationResult(false, "JinComment(ir.galrozo.core.models.JinComment).\n"
                  + " Expected:\n" + _infoJinComment + "\n"
                  + " Found:\n" + _existingJinComment);
        }
        final HashMap<String, TableInfo.Column> _columnsStructureActionDictionary = new HashMap<String, TableInfo.Column>(6);
        // Map order does not matter: positions 3, 1 and 2 follow PRIMARY KEY(`type`, `action_`,
        // `itemId`).
        _columnsStructureActionDictionary.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 3, null, 1));
        _columnsStructureActionDictionary.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        _columnsStructureActionDictionary.put("action_", new TableInfo.Column("action_", "TEXT", true, 2, null, 1));
        _columnsStructureActionDictionary.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        // TEXT, matching the CREATE statement for this table.
        _columnsStructureActionDictionary.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, 1));
        _columnsStructureActionDictionary.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysStructureActionDictionary = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesStructureActionDictionary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStructureActionDictionary = new TableInfo("StructureActionDictionary", _columnsStructureActionDictionary, _foreignKeysStructureActionDictionary, _indicesStructureActionDictionary);
        final TableInfo _existingStructureActionDictionary = TableInfo.read(_db, "StructureActionDictionary");
        if (!_infoStructureActionDictionary.equals(_existingStructureActionDictionary)) {
          return new RoomOpenHelper.ValidationResult(false, "StructureActionDictionary(galrozo.pro.ahoora.galrozo.data.content.models.StructureActionDictionary).\n"
                  + " Expected:\n" + _infoStructureActionDictionary + "\n"
                  + " Found:\n" + _existingStructureActionDictionary);
        }
        // Reached only when all 29 tables matched; the message is null on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b649f8555e4f877972a169d4b634d3f9", "9b1f15fbbba5b1d1f60a81d0076bc8fb");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The context is required here; _name is passed on without a check.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The helper is built from the context, the name and the callback object above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).noBackupDirectory(false).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the 29 tables by name in the same order as the create step, with empty shadow-table and
  // view maps. Keep this list in step with the CREATE, DELETE and DROP lists.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JinUser","JinAudio","JinCenter","JinCounsel","JinDivider","JinImage","JinMap","JinPost","JinTag","JinText","JinVideo","StructureInfo","Badge","JinChemicalDrug","JinHerbalDrug","JinChemicalCategory","JinHerbalCategory","JinVersionConfig","JinImageConfig","JinServerStatusConfig","JinStructureIdConfig","JinLoginConfig","JinService","JinPagingConfig","JinProvince","JinCity","StructureDictionary","JinComment","StructureActionDictionary");
  }

  // Returns the single BadgeDaoImpl for this database and creates it on the first call. Later
  // calls are served by the unlocked read.
  @Override
  public BadgeDao jinDao() {
    if (_badgeDao != null) {
      return _badgeDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating an instance. All eight getters lock on this same object, so first-time creation
      // of one DAO waits for another's.
      synchronized(this) {
        if(_badgeDao == null) {
          _badgeDao = new BadgeDaoImpl(this);
        }
        return _badgeDao;
      }
    }
  }

  // Returns the single ConfigDaoImpl for this database, created on the first call under the shared
  // lock.
  @Override
  public ConfigRepository aboutAndLawDao() {
    if (_configRepository != null) {
      return _configRepository;
    } else {
      synchronized(this) {
        if(_configRepository == null) {
          _configRepository = new ConfigDaoImpl(this);
        }
        return _configRepository;
      }
    }
  }

  // Returns the single ServiceDaoImpl for this database, created on the first call under the
  // shared lock.
  @Override
  public ServiceDao configDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new ServiceDaoImpl(this);
        }
        return _serviceDao;
      }
    }
  }

  // Returns the single DrugRepositoryImpl for this database, created on the first call under the
  // shared lock.
  @Override
  public DrugRepository provinceCityDao() {
    if (_drugRepository != null) {
      return _drugRepository;
    } else {
      synchronized(this) {
        if(_drugRepository == null) {
          _drugRepository = new DrugRepositoryImpl(this);
        }
        return _drugRepository;
      }
    }
  }

  // Returns the single CommentDaoImpl for this database, created on the first call under the
  // shared lock.
  @Override
  public CommentDao servicesDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDaoImpl(this);
        }
        return _commentDao;
      }
    }
  }

  // Returns the single ContentDaoImpl for this database, created on the first call under the
  // shared lock.
  @Override
  public ContentDao urlDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDaoImpl(this);
        }
        return _contentDao;
      }
    }
  }

  // Returns the single JinUserDaoImpl for this database, created on the first call under the
  // shared lock.
  @Override
  public JinUserDao uploadDao() {
    if (_jinUserDao != null) {
      return _jinUserDao;
    } else {
      synchronized(this) {
        if(_jinUserDao == null) {
          _jinUserDao = new JinUserDaoImpl(this);
        }
        return _jinUserDao;
      }
    }
  }

  // Returns the single ProvinceCityDaoImpl for this database, created on the first call under the
  // shared lock.
  @Override
  public ProvinceCityDao provCityDao() {
    if (_provinceCityDao != null) {
      return _provinceCityDao;
    } else {
      synchronized(this) {
        if(_provinceCityDao == null) {
          _provinceCityDao = new ProvinceCityDaoImpl(this);
        }
        return _provinceCityDao;
      }
    }
  }
}
