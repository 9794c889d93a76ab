/*
 * Sets up, checks, clears and hands out a local SQLite file of 29 tables through one subclass of
 * GalroZoDatabase. f() wraps the configuration in an open callback. Its anonymous methods hold the
 * CREATE and DROP text, a hook that records the opened handle and calls each entry of h, and a
 * table-by-table comparison against literal column sets. configuration.a then turns that callback
 * into the returned helper. d() sends a DELETE for every table between the super.c() and super.k()
 * calls, then checkpoints and compacts the file. The same 29 table names recur in a(), b(), d(),
 * g() and e().
 */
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
import unnamed.cp;
import unnamed.ep;
import unnamed.ko;
import unnamed.kp;
import unnamed.lp;
import unnamed.ro;
import unnamed.to;

/**
 * Silences the unchecked-conversion warnings raised where g() passes raw HashSet objects as the
 * foreign-key argument of each ep constructor call, and any deprecation warnings in the body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GalroZoDatabase_Impl extends GalroZoDatabase {
  // Each DAO field is volatile so that the unlocked null test at the top of its getter sees either
  // null or a reference published after construction under the lock, never a partly built object.
  // In this class, uploadDao() is the only method that assigns this field, storing a
  // JinUserDaoImpl.
  public volatile JinUserDao _jinUserDao;

  // Assigned by urlDao(), which stores a ContentDaoImpl built on this database; it stays null
  // until that getter first runs.
  public volatile ContentDao _contentDao;

  // Assigned by jinDao(), which stores a BadgeDaoImpl here.
  public volatile BadgeDao _badgeDao;

  // Assigned by provinceCityDao(), which stores a DrugRepositoryImpl here; the ProvinceCityDao
  // instance lives in _provinceCityDao and comes from provCityDao() instead.
  public volatile DrugRepository _drugRepository;

  // Assigned by aboutAndLawDao(), which stores a ConfigDaoImpl under the ConfigRepository type.
  public volatile ConfigRepository _configRepository;

  // Assigned by configDao(), which stores a ServiceDaoImpl here.
  public volatile ServiceDao _serviceDao;

  // Assigned by servicesDao(), which stores a CommentDaoImpl here.
  public volatile CommentDao _commentDao;

  // Assigned by provCityDao(), which stores a ProvinceCityDaoImpl here.
  public volatile ProvinceCityDao _provinceCityDao;

  // Sends a DELETE without a WHERE clause for each of the 29 tables, so every row is targeted and
  // an already empty table is no problem. The sequence is fixed: super.c(), the 29 statements,
  // super.k(), then in the finally super.g(), the checkpoint and, conditionally, VACUUM. If a
  // DELETE throws, the finally steps still run and the original exception then continues to the
  // caller.
  @Override
  public void d() {
    // super.a() and the handle lookup sit before the try. If either one throws, neither super.g()
    // nor the checkpoint nor VACUUM runs, and no DELETE is sent.
    super.a();
    // The same handle serves the DELETEs and the cleanup in the finally, so all of them go through
    // one object taken from super.d.
    final kp _db = super.d.getWritableDatabase();
    try {
      // Placed inside the try so that, if super.c() itself throws, super.g() in the finally still
      // runs.
      super.c();
      // No table declares a foreign key: every foreign-key set in g() is empty and no CREATE
      // statement has REFERENCES. The order of these DELETEs therefore carries no constraint
      // dependency, and reordering them cannot make one fail because of another.
      _db.q("DELETE FROM `JinUser`");
      _db.q("DELETE FROM `JinAudio`");
      _db.q("DELETE FROM `JinCenter`");
      _db.q("DELETE FROM `JinCounsel`");
      _db.q("DELETE FROM `JinDivider`");
      _db.q("DELETE FROM `JinImage`");
      _db.q("DELETE FROM `JinMap`");
      _db.q("DELETE FROM `JinPost`");
      _db.q("DELETE FROM `JinTag`");
      _db.q("DELETE FROM `JinText`");
      _db.q("DELETE FROM `JinVideo`");
      _db.q("DELETE FROM `StructureInfo`");
      // Badge is declared with AUTOINCREMENT, and in SQLite a plain DELETE leaves the table's
      // sqlite_sequence entry in place. New badgeId values after this clear continue above the
      // highest one ever issued rather than restarting at 1. For example, if ids 1 to 5 had been
      // used, the next insert without an id gets 6.
      _db.q("DELETE FROM `Badge`");
      _db.q("DELETE FROM `JinChemicalDrug`");
      _db.q("DELETE FROM `JinHerbalDrug`");
      _db.q("DELETE FROM `JinChemicalCategory`");
      _db.q("DELETE FROM `JinHerbalCategory`");
      _db.q("DELETE FROM `JinVersionConfig`");
      _db.q("DELETE FROM `JinImageConfig`");
      _db.q("DELETE FROM `JinServerStatusConfig`");
      _db.q("DELETE FROM `JinStructureIdConfig`");
      _db.q("DELETE FROM `JinLoginConfig`");
      _db.q("DELETE FROM `JinService`");
      _db.q("DELETE FROM `JinPagingConfig`");
      _db.q("DELETE FROM `JinProvince`");
      _db.q("DELETE FROM `JinCity`");
      // StructureDictionary's tableName index is not dropped. Deleting the rows empties the index
      // entries along with them while the index definition stays, so g() still finds it
      // afterwards.
      _db.q("DELETE FROM `StructureDictionary`");
      _db.q("DELETE FROM `JinComment`");
      _db.q("DELETE FROM `StructureActionDictionary`");
      // Reached only when all 29 statements above returned without throwing. A throw from any of
      // them jumps straight to the finally, so super.k() is never called after a partial run.
      super.k();
    } finally {
      // Runs on both the normal and the failing path, and before the checkpoint and VACUUM, so
      // those two always follow the call that ends the batch bracket.
      super.g();
      // In write-ahead-log mode, SQLite's wal_checkpoint(FULL) copies all committed log frames
      // into the main database file, waiting for writers to finish first. The returned object is
      // closed at once because only the side effect is wanted. A throw here or from VACUUM
      // replaces any exception from the try, as Java does for a throw inside finally.
      _db.r0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the database file, dropping the free pages the DELETEs left behind so the
      // file can shrink. It is sent only when _db.L() returns false; SQLite refuses VACUUM while a
      // transaction is open on the connection.
      if (!_db.L()) {
        _db.q("VACUUM");
      }
    }
  }

  // Builds and returns the helper for this database. The open callback carries the anonymous
  // methods below plus two strings, and it travels together with the context and name read from
  // configuration inside an lp.b. configuration.a turns that bundle into the helper, which is
  // returned as is.
  @Override
  public lp f(ko configuration) {
    // The first string passed after this anonymous class is identical to the value a() writes into
    // room_master_table, and the two are kept identical. The second string and the 7 given to to.a
    // are passed through as written.
    final to _openCallback = new to(configuration, new to.a(7) {
      @Override
      public void a(kp _db) {
        // JinUser is keyed on the TEXT column phone, so at most one row exists per phone value.
        // All 23 columns are NOT NULL with no DEFAULT, so an insert that leaves any of them out
        // fails.
        _db.q("CREATE TABLE IF NOT EXISTS `JinUser` (`phone` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `nationalCode` TEXT NOT NULL, `gender` INTEGER NOT NULL, `province` INTEGER NOT NULL, `city` INTEGER NOT NULL, `height` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `job` INTEGER NOT NULL, `level` INTEGER NOT NULL, `insurance` INTEGER NOT NULL, `loginAttempts` INTEGER NOT NULL, `marriage` INTEGER NOT NULL, `birthDay` TEXT NOT NULL, `address` TEXT NOT NULL, `specialtyDisease` TEXT NOT NULL, `allergy` TEXT NOT NULL, `bloodType` TEXT NOT NULL, `img` TEXT NOT NULL, `interests` TEXT NOT NULL, `balance` TEXT NOT NULL, PRIMARY KEY(`phone`))");
        // Sixteen content tables, starting here, end with the same six columns (itemId, ownerId,
        // structureId, remoteStructure, structureAction, fixedHeader) and are keyed on itemId
        // alone. One itemId can therefore appear once per table but also in several different
        // tables. In that tail only structureAction and fixedHeader accept NULL.
        _db.q("CREATE TABLE IF NOT EXISTS `JinAudio` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT NOT NULL, `audioUrl` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        // JinCenter holds the only REAL column in the whole schema, rating. `Q` is the only column
        // name starting with an upper-case letter, and g() uses exactly that spelling as its map
        // key.
        _db.q("CREATE TABLE IF NOT EXISTS `JinCenter` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `address` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `rating` REAL NOT NULL, `bookMark` INTEGER NOT NULL, `follow` INTEGER NOT NULL, `postsCount` INTEGER NOT NULL, `Q` INTEGER NOT NULL, `counsel` INTEGER NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `chatUserId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinCounsel` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `keyword` TEXT NOT NULL, `description` TEXT NOT NULL, `address` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `button` TEXT NOT NULL, `chatUserId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinDivider` (`style` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinImage` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `ratio` TEXT NOT NULL, `redirectUrl` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinMap` (`markerUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        // JinPost spells its like column `_like` with a leading underscore, and the expected map
        // in g() uses the same key. Renaming it in only one of the two places makes the comparison
        // for JinPost differ.
        _db.q("CREATE TABLE IF NOT EXISTS `JinPost` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `publisher` TEXT NOT NULL, `publisherId` INTEGER NOT NULL, `releaseTime` TEXT NOT NULL, `publisherIcon` TEXT NOT NULL, `_like` INTEGER NOT NULL, `bookMark` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `readTime` TEXT NOT NULL, `meta` TEXT NOT NULL, `tags` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        // isSelected is stored as INTEGER because SQLite has no separate boolean column type;
        // JinText's isQuote and JinVersionConfig's isForce follow the same rule.
        _db.q("CREATE TABLE IF NOT EXISTS `JinTag` (`title` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinText` (`text` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `textColor` TEXT NOT NULL, `textStyle` TEXT NOT NULL, `textType` TEXT NOT NULL, `isQuote` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinVideo` (`title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `subTitle` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        // StructureInfo is the only table with the shared tail whose key is (structureId, ownerId)
        // instead of itemId. Two rows may share a structureId only if their ownerId differs, while
        // itemId values may repeat freely. For example, rows ("home", 1) and ("home", 2) can
        // coexist, but a second ("home", 1) conflicts with the first.
        _db.q("CREATE TABLE IF NOT EXISTS `StructureInfo` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `contentType` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `backgroundImage` TEXT NOT NULL, `titleColor` TEXT NOT NULL, `buttonTextColor` TEXT NOT NULL, `subTitleColor` TEXT NOT NULL, `more` INTEGER NOT NULL, `pagination` INTEGER NOT NULL, `colCount` INTEGER NOT NULL, `snap` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`structureId`, `ownerId`))");
        // Badge is the only table whose key is generated: an insert without badgeId gets a value
        // above any ever used in this table. count_ carries a trailing underscore, and g() mirrors
        // that spelling.
        _db.q("CREATE TABLE IF NOT EXISTS `Badge` (`badgeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `badgeName` TEXT NOT NULL, `count_` INTEGER NOT NULL)");
        // JinChemicalDrug and JinHerbalDrug share every column except their first two: pregnancy
        // and farmakok here, components and effective in the herbal table. categoryId is a plain
        // INTEGER with no foreign key, so nothing in the schema ties it to a row of either
        // category table.
        _db.q("CREATE TABLE IF NOT EXISTS `JinChemicalDrug` (`pregnancy` TEXT NOT NULL, `farmakok` TEXT NOT NULL, `farsi` TEXT NOT NULL, `english` TEXT NOT NULL, `consumption` TEXT NOT NULL, `mechanism` TEXT NOT NULL, `amount` TEXT NOT NULL, `warning` TEXT NOT NULL, `complications` TEXT NOT NULL, `interactions` TEXT NOT NULL, `forbidden` TEXT NOT NULL, `form` TEXT NOT NULL, `other` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinHerbalDrug` (`components` TEXT NOT NULL, `effective` TEXT NOT NULL, `farsi` TEXT NOT NULL, `english` TEXT NOT NULL, `consumption` TEXT NOT NULL, `mechanism` TEXT NOT NULL, `amount` TEXT NOT NULL, `warning` TEXT NOT NULL, `complications` TEXT NOT NULL, `interactions` TEXT NOT NULL, `forbidden` TEXT NOT NULL, `form` TEXT NOT NULL, `other` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        // JinChemicalCategory and JinHerbalCategory have identical column lists and keys. A column
        // added to one appears in the other only if its CREATE text and its map in g() are edited
        // too.
        _db.q("CREATE TABLE IF NOT EXISTS `JinChemicalCategory` (`category` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `count` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinHerbalCategory` (`category` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `count` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        // The config tables have no shared tail and are keyed on one column each.
        // JinVersionConfig, JinServerStatusConfig, JinLoginConfig and JinPagingConfig key on
        // versionId, JinImageConfig on imageId and JinStructureIdConfig on the TEXT homeId. A
        // second row with the same key value conflicts with the first.
        _db.q("CREATE TABLE IF NOT EXISTS `JinVersionConfig` (`versionId` INTEGER NOT NULL, `newestVersionCode` INTEGER NOT NULL, `newestVersionName` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `changeLogs` TEXT NOT NULL, `isForce` INTEGER NOT NULL, PRIMARY KEY(`versionId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinImageConfig` (`imageId` INTEGER NOT NULL, `img` TEXT NOT NULL, PRIMARY KEY(`imageId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinServerStatusConfig` (`versionId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `message` TEXT NOT NULL, `icon` TEXT NOT NULL, `subMessage` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`versionId`))");
        // All seven JinStructureIdConfig columns are NOT NULL TEXT, with homeId as the key. An
        // insert therefore has to supply a string for every id column, even an unused one.
        _db.q("CREATE TABLE IF NOT EXISTS `JinStructureIdConfig` (`homeId` TEXT NOT NULL, `qId` TEXT NOT NULL, `counselId` TEXT NOT NULL, `blogId` TEXT NOT NULL, `searchId` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`homeId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinLoginConfig` (`versionId` INTEGER NOT NULL, `interestsSubTitle` TEXT NOT NULL, `mainTitle` TEXT NOT NULL, `loginConfigInterval` INTEGER NOT NULL, `interestsTitle` TEXT NOT NULL, `minInterestSelection` INTEGER NOT NULL, PRIMARY KEY(`versionId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `JinService` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `icon` TEXT NOT NULL, `link` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        // JinPagingConfig holds nine INTEGER columns followed by three TEXT columns, every one NOT
        // NULL, under the versionId key shared with the other config tables.
        _db.q("CREATE TABLE IF NOT EXISTS `JinPagingConfig` (`versionId` INTEGER NOT NULL, `homeCount` INTEGER NOT NULL, `drugCount` INTEGER NOT NULL, `blogCount` INTEGER NOT NULL, `serviceCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `more` INTEGER NOT NULL, `qService` INTEGER NOT NULL, `counselService` INTEGER NOT NULL, `counselUrl` TEXT NOT NULL, `qUrl` TEXT NOT NULL, `supportUrl` TEXT NOT NULL, PRIMARY KEY(`versionId`))");
        // JinProvince and JinCity are the only tables with no NOT NULL column at all. provId and
        // cityId are each declared INTEGER PRIMARY KEY, which SQLite treats as the rowid. An
        // insert with a null key therefore receives the next free integer, and a value that is not
        // an integer is rejected.
        _db.q("CREATE TABLE IF NOT EXISTS `JinProvince` (`provId` INTEGER, `name` TEXT, PRIMARY KEY(`provId`))");
        // JinCity's provId is an ordinary INTEGER with no foreign key to JinProvince. A city may
        // name a province id that has no row, and deleting provinces leaves the cities untouched.
        _db.q("CREATE TABLE IF NOT EXISTS `JinCity` (`cityId` INTEGER, `provId` INTEGER, `name` TEXT, PRIMARY KEY(`cityId`))");
        // StructureDictionary is keyed on all four of its columns, in the order ownerId,
        // structureId, itemId, tableName. The same item may be listed once for each distinct
        // combination of the other three. Because the key's index starts with ownerId, SQLite
        // cannot use it for a search on tableName alone, which is what the next index covers.
        _db.q("CREATE TABLE IF NOT EXISTS `StructureDictionary` (`ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `tableName` TEXT NOT NULL, PRIMARY KEY(`ownerId`, `structureId`, `itemId`, `tableName`))");
        _db.q("CREATE INDEX IF NOT EXISTS `index_StructureDictionary_tableName` ON `StructureDictionary` (`tableName`)");
        _db.q("CREATE TABLE IF NOT EXISTS `JinComment` (`avatar` TEXT NOT NULL, `author` TEXT NOT NULL, `text` TEXT NOT NULL, `date` TEXT NOT NULL, `itemId` TEXT NOT NULL, `ownerId` INTEGER NOT NULL, `structureId` TEXT NOT NULL, `remoteStructure` TEXT NOT NULL, `structureAction` TEXT, `fixedHeader` TEXT, PRIMARY KEY(`itemId`))");
        // StructureActionDictionary's key lists type, action_ and itemId in that order, even
        // though itemId is the first column declared; g() mirrors this key order. count here is
        // TEXT, unlike the INTEGER count columns of the two category tables.
        _db.q("CREATE TABLE IF NOT EXISTS `StructureActionDictionary` (`itemId` TEXT NOT NULL, `type` TEXT NOT NULL, `action_` TEXT NOT NULL, `status` INTEGER NOT NULL, `count` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`type`, `action_`, `itemId`))");
        // id is INTEGER PRIMARY KEY, so the INSERT OR REPLACE that follows overwrites the row with
        // id 42 on every run instead of adding a new one.
        _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Runs only after all 29 tables and the index were created, so a throw from any earlier
        // statement leaves this row unwritten.
        _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b649f8555e4f877972a169d4b634d3f9')");
      }

      // Drops all 29 tables with IF EXISTS, so a table that is already missing raises no error and
      // the remaining drops still run. SQLite removes a table's indexes along with it, so the
      // tableName index goes with StructureDictionary. room_master_table is not dropped here.
      @Override
      public void b(kp _db) {
        _db.q("DROP TABLE IF EXISTS `JinUser`");
        _db.q("DROP TABLE IF EXISTS `JinAudio`");
        _db.q("DROP TABLE IF EXISTS `JinCenter`");
        _db.q("DROP TABLE IF EXISTS `JinCounsel`");
        _db.q("DROP TABLE IF EXISTS `JinDivider`");
        _db.q("DROP TABLE IF EXISTS `JinImage`");
        _db.q("DROP TABLE IF EXISTS `JinMap`");
        _db.q("DROP TABLE IF EXISTS `JinPost`");
        _db.q("DROP TABLE IF EXISTS `JinTag`");
        _db.q("DROP TABLE IF EXISTS `JinText`");
        _db.q("DROP TABLE IF EXISTS `JinVideo`");
        _db.q("DROP TABLE IF EXISTS `StructureInfo`");
        _db.q("DROP TABLE IF EXISTS `Badge`");
        _db.q("DROP TABLE IF EXISTS `JinChemicalDrug`");
        _db.q("DROP TABLE IF EXISTS `JinHerbalDrug`");
        _db.q("DROP TABLE IF EXISTS `JinChemicalCategory`");
        _db.q("DROP TABLE IF EXISTS `JinHerbalCategory`");
        _db.q("DROP TABLE IF EXISTS `JinVersionConfig`");
        _db.q("DROP TABLE IF EXISTS `JinImageConfig`");
        _db.q("DROP TABLE IF EXISTS `JinServerStatusConfig`");
        _db.q("DROP TABLE IF EXISTS `JinStructureIdConfig`");
        _db.q("DROP TABLE IF EXISTS `JinLoginConfig`");
        _db.q("DROP TABLE IF EXISTS `JinService`");
        _db.q("DROP TABLE IF EXISTS `JinPagingConfig`");
        _db.q("DROP TABLE IF EXISTS `JinProvince`");
        _db.q("DROP TABLE IF EXISTS `JinCity`");
        _db.q("DROP TABLE IF EXISTS `StructureDictionary`");
        _db.q("DROP TABLE IF EXISTS `JinComment`");
        _db.q("DROP TABLE IF EXISTS `StructureActionDictionary`");
        // h may be null, in which case no entry is visited. The size is read once before the loop,
        // so the pass covers exactly the entries present when it starts.
        if (GalroZoDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = GalroZoDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // only checks that each callback is non-null
            GalroZoDatabase_Impl.this.h.get(_i).getClass();
          }
        }
      }

      // Sends no SQL; its only work is the pass over h below.
      @Override
      public void c(kp _db) {
        if (GalroZoDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = GalroZoDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // only checks that each callback is non-null
            GalroZoDatabase_Impl.this.h.get(_i).getClass();
          }
        }
      }

      // Stores the handle in the inherited field a before anything else, so the field already
      // holds this handle when i(_db) and each entry of h are called with it.
      @Override
      public void d(kp _db) {
        GalroZoDatabase_Impl.this.a = _db;
        // i(_db) finishes before any entry of h is called, and a throw from it means no entry is
        // called at all.
        GalroZoDatabase_Impl.this.i(_db);
        if (GalroZoDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = GalroZoDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // Entries are called in list order with the same handle. A null entry throws
            // NullPointerException here, and a throw from any entry ends the loop, so later
            // entries are not called.
            GalroZoDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      // Passes the handle to cp.a and does nothing else; no table statements are sent from this
      // method.
      @Override
      public void f(kp _db) {
        cp.a(_db);
      }

      // Has an empty body, so calling it changes nothing in this class.
      @Override
      public void e(kp _db) {
      }

      // Compares the 29 tables, in the order a() creates them, against expected descriptions built
      // from literal column maps. It returns to.b(true, null) only when every one matches. The
      // first table that differs ends the check, so the tables after it are never compared, and
      // the failure text names only that table, with its expected and found descriptions.
      @Override
      public to.b g(kp _db) {
        // Each entry repeats the column name as map key and first argument, then gives the
        // declared type text. Next comes a boolean that is true exactly where the CREATE text says
        // NOT NULL, then an integer that is the column's position in the PRIMARY KEY list or 0,
        // and finally null and 1. The map is sized 23, one slot per JinUser column.
        final HashMap<String, ep.a> _columnsJinUser = new HashMap<String, ep.a>(23);
        // phone gets 1 as the sole key column; the other 22 JinUser columns get 0.
        _columnsJinUser.put("phone", new ep.a("phone", "TEXT", true, 1, null, 1));
        _columnsJinUser.put("apiKey", new ep.a("apiKey", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("firstName", new ep.a("firstName", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("lastName", new ep.a("lastName", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("nationalCode", new ep.a("nationalCode", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("gender", new ep.a("gender", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("province", new ep.a("province", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("city", new ep.a("city", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("height", new ep.a("height", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("weight", new ep.a("weight", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("job", new ep.a("job", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("level", new ep.a("level", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("insurance", new ep.a("insurance", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("loginAttempts", new ep.a("loginAttempts", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("marriage", new ep.a("marriage", "INTEGER", true, 0, null, 1));
        _columnsJinUser.put("birthDay", new ep.a("birthDay", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("address", new ep.a("address", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("specialtyDisease", new ep.a("specialtyDisease", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("allergy", new ep.a("allergy", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("bloodType", new ep.a("bloodType", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("img", new ep.a("img", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("interests", new ep.a("interests", "TEXT", true, 0, null, 1));
        _columnsJinUser.put("balance", new ep.a("balance", "TEXT", true, 0, null, 1));
        // The foreign-key sets are empty for all 29 tables, and the index sets are empty for every
        // table except StructureDictionary.
        final HashSet _foreignKeysJinUser = new HashSet(0);
        final HashSet<ep.d> _indicesJinUser = new HashSet<ep.d>(0);
        final ep _infoJinUser = new ep("JinUser", _columnsJinUser, _foreignKeysJinUser, _indicesJinUser);
        // The found description is obtained from _db under the same table name and compared with
        // equals. On a mismatch, the result carries false and text naming
        // ir.galrozo.core.models.JinUser, followed by both descriptions.
        final ep _existingJinUser = ep.a(_db, "JinUser");
        if (!_infoJinUser.equals(_existingJinUser)) {
          return new to.b(false, "JinUser(ir.galrozo.core.models.JinUser).\n"
                  + " Expected:\n" + _infoJinUser + "\n"
                  + " Found:\n" + _existingJinUser);
        }
        // These eleven entries mirror JinAudio's CREATE text: itemId alone has key position 1, and
        // only structureAction and fixedHeader are given false, matching the two nullable columns
        // of the shared tail.
        final HashMap<String, ep.a> _columnsJinAudio = new HashMap<String, ep.a>(11);
        _columnsJinAudio.put("title", new ep.a("title", "TEXT", true, 0, null, 1));
        _columnsJinAudio.put("subTitle", new ep.a("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinAudio.put("duration", new ep.a("duration", "INTEGER", true, 0, null, 1));
        _columnsJinAudio.put("thumbnailUrl", new ep.a("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsJinAudio.put("audioUrl", new ep.a("audioUrl", "TEXT", true, 0, null, 1));
        _columnsJinAudio.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinAudio.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinAudio.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinAudio.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinAudio.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinAudio.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinAudio = new HashSet(0);
        final HashSet<ep.d> _indicesJinAudio = new HashSet<ep.d>(0);
        final ep _infoJinAudio = new ep("JinAudio", _columnsJinAudio, _foreignKeysJinAudio, _indicesJinAudio);
        final ep _existingJinAudio = ep.a(_db, "JinAudio");
        if (!_infoJinAudio.equals(_existingJinAudio)) {
          return new to.b(false, "JinAudio(ir.galrozo.core.models.JinAudio).\n"
                  + " Expected:\n" + _infoJinAudio + "\n"
                  + " Found:\n" + _existingJinAudio);
        }
        // There are 19 entries; rating is the only column anywhere in g() expected with type REAL,
        // and Q is keyed with its upper-case spelling.
        final HashMap<String, ep.a> _columnsJinCenter = new HashMap<String, ep.a>(19);
        _columnsJinCenter.put("title", new ep.a("title", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("subTitle", new ep.a("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("address", new ep.a("address", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("imageUrl", new ep.a("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("rating", new ep.a("rating", "REAL", true, 0, null, 1));
        _columnsJinCenter.put("bookMark", new ep.a("bookMark", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("follow", new ep.a("follow", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("postsCount", new ep.a("postsCount", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("Q", new ep.a("Q", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("counsel", new ep.a("counsel", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("province", new ep.a("province", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("city", new ep.a("city", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("chatUserId", new ep.a("chatUserId", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinCenter.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinCenter.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinCenter.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinCenter.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinCenter = new HashSet(0);
        final HashSet<ep.d> _indicesJinCenter = new HashSet<ep.d>(0);
        final ep _infoJinCenter = new ep("JinCenter", _columnsJinCenter, _foreignKeysJinCenter, _indicesJinCenter);
        final ep _existingJinCenter = ep.a(_db, "JinCenter");
        if (!_infoJinCenter.equals(_existingJinCenter)) {
          return new to.b(false, "JinCenter(ir.galrozo.core.models.JinCenter).\n"
                  + " Expected:\n" + _infoJinCenter + "\n"
                  + " Found:\n" + _existingJinCenter);
        }
        // JinCounsel's 14 entries follow the same tail pattern; chatUserId is INTEGER here, as in
        // JinCenter.
        final HashMap<String, ep.a> _columnsJinCounsel = new HashMap<String, ep.a>(14);
        _columnsJinCounsel.put("title", new ep.a("title", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("subTitle", new ep.a("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("keyword", new ep.a("keyword", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("description", new ep.a("description", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("address", new ep.a("address", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("imageUrl", new ep.a("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("button", new ep.a("button", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("chatUserId", new ep.a("chatUserId", "INTEGER", true, 0, null, 1));
        _columnsJinCounsel.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinCounsel.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinCounsel.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinCounsel.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinCounsel.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinCounsel = new HashSet(0);
        final HashSet<ep.d> _indicesJinCounsel = new HashSet<ep.d>(0);
        final ep _infoJinCounsel = new ep("JinCounsel", _columnsJinCounsel, _foreignKeysJinCounsel, _indicesJinCounsel);
        final ep _existingJinCounsel = ep.a(_db, "JinCounsel");
        if (!_infoJinCounsel.equals(_existingJinCounsel)) {
          return new to.b(false, "JinCounsel(ir.galrozo.core.models.JinCounsel).\n"
                  + " Expected:\n" + _infoJinCounsel + "\n"
                  + " Found:\n" + _existingJinCounsel);
        }
        // With seven entries, this is the smallest of the content tables: style plus the
        // six-column tail, with itemId at key position 1.
        final HashMap<String, ep.a> _columnsJinDivider = new HashMap<String, ep.a>(7);
        _columnsJinDivider.put("style", new ep.a("style", "TEXT", true, 0, null, 1));
        _columnsJinDivider.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinDivider.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinDivider.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinDivider.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinDivider.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinDivider.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinDivider = new HashSet(0);
        final HashSet<ep.d> _indicesJinDivider = new HashSet<ep.d>(0);
        final ep _infoJinDivider = new ep("JinDivider", _columnsJinDivider, _foreignKeysJinDivider, _indicesJinDivider);
        final ep _existingJinDivider = ep.a(_db, "JinDivider");
        if (!_infoJinDivider.equals(_existingJinDivider)) {
          return new to.b(false, "JinDivider(ir.galrozo.core.models.JinDivider).\n"
                  + " Expected:\n" + _infoJinDivider + "\n"
                  + " Found:\n" + _existingJinDivider);
        }
        final HashMap<String, ep.a> _columnsJinImage = new HashMap<String, ep.a>(11);
        _columnsJinImage.put("title", new ep.a("title", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("subTitle", new ep.a("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("imageUrl", new ep.a("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("ratio", new ep.a("ratio", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("redirectUrl", new ep.a("redirectUrl", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinImage.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinImage.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinImage.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinImage.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinImage = new HashSet(0);
        final HashSet<ep.d> _indicesJinImage = new HashSet<ep.d>(0);
        final ep _infoJinImage = new ep("JinImage", _columnsJinImage, _foreignKeysJinImage, _indicesJinImage);
        final ep _existingJinImage = ep.a(_db, "JinImage");
        if (!_infoJinImage.equals(_existingJinImage)) {
          return new to.b(false, "JinImage(ir.galrozo.core.models.JinImage).\n"
                  + " Expected:\n" + _infoJinImage + "\n"
                  + " Found:\n" + _existingJinImage);
        }
        final HashMap<String, ep.a> _columnsJinMap = new HashMap<String, ep.a>(10);
        _columnsJinMap.put("markerUrl", new ep.a("markerUrl", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("title", new ep.a("title", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("latitude", new ep.a("latitude", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("longitude", new ep.a("longitude", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinMap.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinMap.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinMap.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinMap.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinMap = new HashSet(0);
        final HashSet<ep.d> _indicesJinMap = new HashSet<ep.d>(0);
        final ep _infoJinMap = new ep("JinMap", _columnsJinMap, _foreignKeysJinMap, _indicesJinMap);
        final ep _existingJinMap = ep.a(_db, "JinMap");
        if (!_infoJinMap.equals(_existingJinMap)) {
          return new to.b(false, "JinMap(ir.galrozo.core.models.JinMap).\n"
                  + " Expected:\n" + _infoJinMap + "\n"
                  + " Found:\n" + _existingJinMap);
        }
        // JinPost's 18 entries include `_like` under its underscore spelling. publisherId, `_like`
        // and bookMark are its only INTEGER columns, and all other columns outside the tail are
        // TEXT.
        final HashMap<String, ep.a> _columnsJinPost = new HashMap<String, ep.a>(18);
        _columnsJinPost.put("title", new ep.a("title", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("subTitle", new ep.a("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("publisher", new ep.a("publisher", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("publisherId", new ep.a("publisherId", "INTEGER", true, 0, null, 1));
        _columnsJinPost.put("releaseTime", new ep.a("releaseTime", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("publisherIcon", new ep.a("publisherIcon", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("_like", new ep.a("_like", "INTEGER", true, 0, null, 1));
        _columnsJinPost.put("bookMark", new ep.a("bookMark", "INTEGER", true, 0, null, 1));
        _columnsJinPost.put("imageUrl", new ep.a("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("readTime", new ep.a("readTime", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("meta", new ep.a("meta", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("tags", new ep.a("tags", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinPost.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinPost.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinPost.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinPost.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinPost = new HashSet(0);
        final HashSet<ep.d> _indicesJinPost = new HashSet<ep.d>(0);
        final ep _infoJinPost = new ep("JinPost", _columnsJinPost, _foreignKeysJinPost, _indicesJinPost);
        final ep _existingJinPost = ep.a(_db, "JinPost");
        if (!_infoJinPost.equals(_existingJinPost)) {
          return new to.b(false, "JinPost(ir.galrozo.core.models.JinPost).\n"
                  + " Expected:\n" + _infoJinPost + "\n"
                  + " Found:\n" + _existingJinPost);
        }
        // JinTag has eight entries: title and isSelected before the shared tail.
        final HashMap<String, ep.a> _columnsJinTag = new HashMap<String, ep.a>(8);
        _columnsJinTag.put("title", new ep.a("title", "TEXT", true, 0, null, 1));
        _columnsJinTag.put("isSelected", new ep.a("isSelected", "INTEGER", true, 0, null, 1));
        _columnsJinTag.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinTag.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinTag.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinTag.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinTag.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinTag.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinTag = new HashSet(0);
        final HashSet<ep.d> _indicesJinTag = new HashSet<ep.d>(0);
        final ep _infoJinTag = new ep("JinTag", _columnsJinTag, _foreignKeysJinTag, _indicesJinTag);
        final ep _existingJinTag = ep.a(_db, "JinTag");
        if (!_infoJinTag.equals(_existingJinTag)) {
          return new to.b(false, "JinTag(ir.galrozo.core.models.JinTag).\n"
                  + " Expected:\n" + _infoJinTag + "\n"
                  + " Found:\n" + _existingJinTag);
        }
        final HashMap<String, ep.a> _columnsJinText = new HashMap<String, ep.a>(12);
        _columnsJinText.put("text", new ep.a("text", "TEXT", true, 0, null, 1));
        _columnsJinText.put("backgroundColor", new ep.a("backgroundColor", "TEXT", true, 0, null, 1));
        _columnsJinText.put("textColor", new ep.a("textColor", "TEXT", true, 0, null, 1));
        _columnsJinText.put("textStyle", new ep.a("textStyle", "TEXT", true, 0, null, 1));
        _columnsJinText.put("textType", new ep.a("textType", "TEXT", true, 0, null, 1));
        _columnsJinText.put("isQuote", new ep.a("isQuote", "INTEGER", true, 0, null, 1));
        _columnsJinText.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinText.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinText.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinText.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinText.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinText.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinText = new HashSet(0);
        final HashSet<ep.d> _indicesJinText = new HashSet<ep.d>(0);
        final ep _infoJinText = new ep("JinText", _columnsJinText, _foreignKeysJinText, _indicesJinText);
        final ep _existingJinText = ep.a(_db, "JinText");
        if (!_infoJinText.equals(_existingJinText)) {
          return new to.b(false, "JinText(ir.galrozo.core.models.JinText).\n"
                  + " Expected:\n" + _infoJinText + "\n"
                  + " Found:\n" + _existingJinText);
        }
        final HashMap<String, ep.a> _columnsJinVideo = new HashMap<String, ep.a>(11);
        _columnsJinVideo.put("title", new ep.a("title", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("duration", new ep.a("duration", "INTEGER", true, 0, null, 1));
        _columnsJinVideo.put("subTitle", new ep.a("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("thumbnailUrl", new ep.a("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("videoUrl", new ep.a("videoUrl", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinVideo.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinVideo.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinVideo.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinVideo.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinVideo = new HashSet(0);
        final HashSet<ep.d> _indicesJinVideo = new HashSet<ep.d>(0);
        final ep _infoJinVideo = new ep("JinVideo", _columnsJinVideo, _foreignKeysJinVideo, _indicesJinVideo);
        final ep _existingJinVideo = ep.a(_db, "JinVideo");
        if (!_infoJinVideo.equals(_existingJinVideo)) {
          return new to.b(false, "JinVideo(ir.galrozo.core.models.JinVideo).\n"
                  + " Expected:\n" + _infoJinVideo + "\n"
                  + " Found:\n" + _existingJinVideo);
        }
        // Unlike the other content tables, itemId gets 0 here, while structureId gets 1 and
        // ownerId gets 2. That follows PRIMARY KEY(`structureId`, `ownerId`), not the declared
        // column order, in which ownerId comes first.
        final HashMap<String, ep.a> _columnsStructureInfo = new HashMap<String, ep.a>(18);
        _columnsStructureInfo.put("title", new ep.a("title", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("subTitle", new ep.a("subTitle", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("contentType", new ep.a("contentType", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("backgroundColor", new ep.a("backgroundColor", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("backgroundImage", new ep.a("backgroundImage", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("titleColor", new ep.a("titleColor", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("buttonTextColor", new ep.a("buttonTextColor", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("subTitleColor", new ep.a("subTitleColor", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("more", new ep.a("more", "INTEGER", true, 0, null, 1));
        _columnsStructureInfo.put("pagination", new ep.a("pagination", "INTEGER", true, 0, null, 1));
        _columnsStructureInfo.put("colCount", new ep.a("colCount", "INTEGER", true, 0, null, 1));
        _columnsStructureInfo.put("snap", new ep.a("snap", "INTEGER", true, 0, null, 1));
        _columnsStructureInfo.put("itemId", new ep.a("itemId", "TEXT", true, 0, null, 1));
        // ownerId is the second key column even though it is declared before structureId; swapping
        // these two numbers would no longer match the key order in the CREATE text.
        _columnsStructureInfo.put("ownerId", new ep.a("ownerId", "INTEGER", true, 2, null, 1));
        _columnsStructureInfo.put("structureId", new ep.a("structureId", "TEXT", true, 1, null, 1));
        _columnsStructureInfo.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsStructureInfo.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsStructureInfo.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStructureInfo = new HashSet(0);
        final HashSet<ep.d> _indicesStructureInfo = new HashSet<ep.d>(0);
        final ep _infoStructureInfo = new ep("StructureInfo", _columnsStructureInfo, _foreignKeysStructureInfo, _indicesStructureInfo);
        final ep _existingStructureInfo = ep.a(_db, "StructureInfo");
        if (!_infoStructureInfo.equals(_existingStructureInfo)) {
          return new to.b(false, "StructureInfo(ir.galrozo.core.models.StructureInfo).\n"
                  + " Expected:\n" + _infoStructureInfo + "\n"
                  + " Found:\n" + _existingStructureInfo);
        }
        // Badge has three entries. Its failure text names
        // galrozo.pro.ahoora.galrozo.data.badge.model.Badge rather than the ir.galrozo.core.models
        // package used for the content tables.
        final HashMap<String, ep.a> _columnsBadge = new HashMap<String, ep.a>(3);
        // badgeId is expected as INTEGER, NOT NULL, at key position 1.
        _columnsBadge.put("badgeId", new ep.a("badgeId", "INTEGER", true, 1, null, 1));
        _columnsBadge.put("badgeName", new ep.a("badgeName", "TEXT", true, 0, null, 1));
        _columnsBadge.put("count_", new ep.a("count_", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysBadge = new HashSet(0);
        final HashSet<ep.d> _indicesBadge = new HashSet<ep.d>(0);
        final ep _infoBadge = new ep("Badge", _columnsBadge, _foreignKeysBadge, _indicesBadge);
        final ep _existingBadge = ep.a(_db, "Badge");
        if (!_infoBadge.equals(_existingBadge)) {
          return new to.b(false, "Badge(galrozo.pro.ahoora.galrozo.data.badge.model.Badge).\n"
                  + " Expected:\n" + _infoBadge + "\n"
                  + " Found:\n" + _existingBadge);
        }
        // There are 20 entries; categoryId is the only INTEGER column besides ownerId, and the
        // herbal map that follows differs from this one only in its first two keys.
        final HashMap<String, ep.a> _columnsJinChemicalDrug = new HashMap<String, ep.a>(20);
        _columnsJinChemicalDrug.put("pregnancy", new ep.a("pregnancy", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("farmakok", new ep.a("farmakok", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("farsi", new ep.a("farsi", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("english", new ep.a("english", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("consumption", new ep.a("consumption", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("mechanism", new ep.a("mechanism", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("amount", new ep.a("amount", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("warning", new ep.a("warning", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("complications", new ep.a("complications", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("interactions", new ep.a("interactions", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("forbidden", new ep.a("forbidden", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("form", new ep.a("form", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("other", new ep.a("other", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("categoryId", new ep.a("categoryId", "INTEGER", true, 0, null, 1));
        _columnsJinChemicalDrug.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinChemicalDrug.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinChemicalDrug.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinChemicalDrug.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinChemicalDrug.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinChemicalDrug = new HashSet(0);
        final HashSet<ep.d> _indicesJinChemicalDrug = new HashSet<ep.d>(0);
        final ep _infoJinChemicalDrug = new ep("JinChemicalDrug", _columnsJinChemicalDrug, _foreignKeysJinChemicalDrug, _indicesJinChemicalDrug);
        final ep _existingJinChemicalDrug = ep.a(_db, "JinChemicalDrug");
        if (!_infoJinChemicalDrug.equals(_existingJinChemicalDrug)) {
          return new to.b(false, "JinChemicalDrug(ir.galrozo.core.models.JinChemicalDrug).\n"
                  + " Expected:\n" + _infoJinChemicalDrug + "\n"
                  + " Found:\n" + _existingJinChemicalDrug);
        }
        final HashMap<String, ep.a> _columnsJinHerbalDrug = new HashMap<String, ep.a>(20);
        _columnsJinHerbalDrug.put("components", new ep.a("components", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("effective", new ep.a("effective", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("farsi", new ep.a("farsi", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("english", new ep.a("english", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("consumption", new ep.a("consumption", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("mechanism", new ep.a("mechanism", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("amount", new ep.a("amount", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("warning", new ep.a("warning", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("complications", new ep.a("complications", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("interactions", new ep.a("interactions", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("forbidden", new ep.a("forbidden", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("form", new ep.a("form", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("other", new ep.a("other", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("categoryId", new ep.a("categoryId", "INTEGER", true, 0, null, 1));
        _columnsJinHerbalDrug.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinHerbalDrug.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinHerbalDrug.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinHerbalDrug.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinHerbalDrug.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinHerbalDrug = new HashSet(0);
        final HashSet<ep.d> _indicesJinHerbalDrug = new HashSet<ep.d>(0);
        final ep _infoJinHerbalDrug = new ep("JinHerbalDrug", _columnsJinHerbalDrug, _foreignKeysJinHerbalDrug, _indicesJinHerbalDrug);
        final ep _existingJinHerbalDrug = ep.a(_db, "JinHerbalDrug");
        if (!_infoJinHerbalDrug.equals(_existingJinHerbalDrug)) {
          return new to.b(false, "JinHerbalDrug(ir.galrozo.core.models.JinHerbalDrug).\n"
                  + " Expected:\n" + _infoJinHerbalDrug + "\n"
                  + " Found:\n" + _existingJinHerbalDrug);
        }
        // The chemical and herbal category maps that follow are identical apart from the table
        // name and the class named in their failure text.
        final HashMap<String, ep.a> _columnsJinChemicalCategory = new HashMap<String, ep.a>(10);
        _columnsJinChemicalCategory.put("category", new ep.a("category", "TEXT", true, 0, null, 1));
        _columnsJinChemicalCategory.put("subTitle", new ep.a("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinChemicalCategory.put("count", new ep.a("count", "INTEGER", true, 0, null, 1));
        _columnsJinChemicalCategory.put("imageUrl", new ep.a("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinChemicalCategory.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinChemicalCategory.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinChemicalCategory.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinChemicalCategory.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinChemicalCategory.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinChemicalCategory.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinChemicalCategory = new HashSet(0);
        final HashSet<ep.d> _indicesJinChemicalCategory = new HashSet<ep.d>(0);
        final ep _infoJinChemicalCategory = new ep("JinChemicalCategory", _columnsJinChemicalCategory, _foreignKeysJinChemicalCategory, _indicesJinChemicalCategory);
        final ep _existingJinChemicalCategory = ep.a(_db, "JinChemicalCategory");
        if (!_infoJinChemicalCategory.equals(_existingJinChemicalCategory)) {
          return new to.b(false, "JinChemicalCategory(ir.galrozo.core.models.JinChemicalCategory).\n"
                  + " Expected:\n" + _infoJinChemicalCategory + "\n"
                  + " Found:\n" + _existingJinChemicalCategory);
        }
        final HashMap<String, ep.a> _columnsJinHerbalCategory = new HashMap<String, ep.a>(10);
        _columnsJinHerbalCategory.put("category", new ep.a("category", "TEXT", true, 0, null, 1));
        _columnsJinHerbalCategory.put("subTitle", new ep.a("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinHerbalCategory.put("count", new ep.a("count", "INTEGER", true, 0, null, 1));
        _columnsJinHerbalCategory.put("imageUrl", new ep.a("imageUrl", "TEXT", true, 0, null, 1));
        _columnsJinHerbalCategory.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinHerbalCategory.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinHerbalCategory.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinHerbalCategory.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinHerbalCategory.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinHerbalCategory.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinHerbalCategory = new HashSet(0);
        final HashSet<ep.d> _indicesJinHerbalCategory = new HashSet<ep.d>(0);
        final ep _infoJinHerbalCategory = new ep("JinHerbalCategory", _columnsJinHerbalCategory, _foreignKeysJinHerbalCategory, _indicesJinHerbalCategory);
        final ep _existingJinHerbalCategory = ep.a(_db, "JinHerbalCategory");
        if (!_infoJinHerbalCategory.equals(_existingJinHerbalCategory)) {
          return new to.b(false, "JinHerbalCategory(ir.galrozo.core.models.JinHerbalCategory).\n"
                  + " Expected:\n" + _infoJinHerbalCategory + "\n"
                  + " Found:\n" + _existingJinHerbalCategory);
        }
        // The config tables carry no shared tail, and versionId is the sole key column at position
        // 1. Failure text for the config tables names classes under
        // galrozo.pro.ahoora.galrozo.data.config.models.
        final HashMap<String, ep.a> _columnsJinVersionConfig = new HashMap<String, ep.a>(7);
        _columnsJinVersionConfig.put("versionId", new ep.a("versionId", "INTEGER", true, 1, null, 1));
        _columnsJinVersionConfig.put("newestVersionCode", new ep.a("newestVersionCode", "INTEGER", true, 0, null, 1));
        _columnsJinVersionConfig.put("newestVersionName", new ep.a("newestVersionName", "TEXT", true, 0, null, 1));
        _columnsJinVersionConfig.put("title", new ep.a("title", "TEXT", true, 0, null, 1));
        _columnsJinVersionConfig.put("message", new ep.a("message", "TEXT", true, 0, null, 1));
        _columnsJinVersionConfig.put("changeLogs", new ep.a("changeLogs", "TEXT", true, 0, null, 1));
        _columnsJinVersionConfig.put("isForce", new ep.a("isForce", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysJinVersionConfig = new HashSet(0);
        final HashSet<ep.d> _indicesJinVersionConfig = new HashSet<ep.d>(0);
        final ep _infoJinVersionConfig = new ep("JinVersionConfig", _columnsJinVersionConfig, _foreignKeysJinVersionConfig, _indicesJinVersionConfig);
        final ep _existingJinVersionConfig = ep.a(_db, "JinVersionConfig");
        if (!_infoJinVersionConfig.equals(_existingJinVersionConfig)) {
          return new to.b(false, "JinVersionConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig).\n"
                  + " Expected:\n" + _infoJinVersionConfig + "\n"
                  + " Found:\n" + _existingJinVersionConfig);
        }
        // JinImageConfig is expected to have just two columns: imageId as key and img, both NOT
        // NULL.
        final HashMap<String, ep.a> _columnsJinImageConfig = new HashMap<String, ep.a>(2);
        _columnsJinImageConfig.put("imageId", new ep.a("imageId", "INTEGER", true, 1, null, 1));
        _columnsJinImageConfig.put("img", new ep.a("img", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysJinImageConfig = new HashSet(0);
        final HashSet<ep.d> _indicesJinImageConfig = new HashSet<ep.d>(0);
        final ep _infoJinImageConfig = new ep("JinImageConfig", _columnsJinImageConfig, _foreignKeysJinImageConfig, _indicesJinImageConfig);
        final ep _existingJinImageConfig = ep.a(_db, "JinImageConfig");
        if (!_infoJinImageConfig.equals(_existingJinImageConfig)) {
          return new to.b(false, "JinImageConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinImageConfig).\n"
                  + " Expected:\n" + _infoJinImageConfig + "\n"
                  + " Found:\n" + _existingJinImageConfig);
        }
        final HashMap<String, ep.a> _columnsJinServerStatusConfig = new HashMap<String, ep.a>(6);
        _columnsJinServerStatusConfig.put("versionId", new ep.a("versionId", "INTEGER", true, 1, null, 1));
        _columnsJinServerStatusConfig.put("status", new ep.a("status", "INTEGER", true, 0, null, 1));
        _columnsJinServerStatusConfig.put("message", new ep.a("message", "TEXT", true, 0, null, 1));
        _columnsJinServerStatusConfig.put("icon", new ep.a("icon", "TEXT", true, 0, null, 1));
        _columnsJinServerStatusConfig.put("subMessage", new ep.a("subMessage", "TEXT", true, 0, null, 1));
        _columnsJinServerStatusConfig.put("type", new ep.a("type", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysJinServerStatusConfig = new HashSet(0);
        final HashSet<ep.d> _indicesJinServerStatusConfig = new HashSet<ep.d>(0);
        final ep _infoJinServerStatusConfig = new ep("JinServerStatusConfig", _columnsJinServerStatusConfig, _foreignKeysJinServerStatusConfig, _indicesJinServerStatusConfig);
        final ep _existingJinServerStatusConfig = ep.a(_db, "JinServerStatusConfig");
        if (!_infoJinServerStatusConfig.equals(_existingJinServerStatusConfig)) {
          return new to.b(false, "JinServerStatusConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinServerStatusConfig).\n"
                  + " Expected:\n" + _infoJinServerStatusConfig + "\n"
                  + " Found:\n" + _existingJinServerStatusConfig);
        }
        // Here the key is a TEXT column, homeId, and the other six id columns are NOT NULL TEXT at
        // position 0.
        final HashMap<String, ep.a> _columnsJinStructureIdConfig = new HashMap<String, ep.a>(7);
        _columnsJinStructureIdConfig.put("homeId", new ep.a("homeId", "TEXT", true, 1, null, 1));
        _columnsJinStructureIdConfig.put("qId", new ep.a("qId", "TEXT", true, 0, null, 1));
        _columnsJinStructureIdConfig.put("counselId", new ep.a("counselId", "TEXT", true, 0, null, 1));
        _columnsJinStructureIdConfig.put("blogId", new ep.a("blogId", "TEXT", true, 0, null, 1));
        _columnsJinStructureIdConfig.put("searchId", new ep.a("searchId", "TEXT", true, 0, null, 1));
        _columnsJinStructureIdConfig.put("serviceId", new ep.a("serviceId", "TEXT", true, 0, null, 1));
        _columnsJinStructureIdConfig.put("profileId", new ep.a("profileId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysJinStructureIdConfig = new HashSet(0);
        final HashSet<ep.d> _indicesJinStructureIdConfig = new HashSet<ep.d>(0);
        final ep _infoJinStructureIdConfig = new ep("JinStructureIdConfig", _columnsJinStructureIdConfig, _foreignKeysJinStructureIdConfig, _indicesJinStructureIdConfig);
        final ep _existingJinStructureIdConfig = ep.a(_db, "JinStructureIdConfig");
        if (!_infoJinStructureIdConfig.equals(_existingJinStructureIdConfig)) {
          return new to.b(false, "JinStructureIdConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinStructureIdConfig).\n"
                  + " Expected:\n" + _infoJinStructureIdConfig + "\n"
                  + " Found:\n" + _existingJinStructureIdConfig);
        }
        final HashMap<String, ep.a> _columnsJinLoginConfig = new HashMap<String, ep.a>(6);
        _columnsJinLoginConfig.put("versionId", new ep.a("versionId", "INTEGER", true, 1, null, 1));
        _columnsJinLoginConfig.put("interestsSubTitle", new ep.a("interestsSubTitle", "TEXT", true, 0, null, 1));
        _columnsJinLoginConfig.put("mainTitle", new ep.a("mainTitle", "TEXT", true, 0, null, 1));
        _columnsJinLoginConfig.put("loginConfigInterval", new ep.a("loginConfigInterval", "INTEGER", true, 0, null, 1));
        _columnsJinLoginConfig.put("interestsTitle", new ep.a("interestsTitle", "TEXT", true, 0, null, 1));
        _columnsJinLoginConfig.put("minInterestSelection", new ep.a("minInterestSelection", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysJinLoginConfig = new HashSet(0);
        final HashSet<ep.d> _indicesJinLoginConfig = new HashSet<ep.d>(0);
        final ep _infoJinLoginConfig = new ep("JinLoginConfig", _columnsJinLoginConfig, _foreignKeysJinLoginConfig, _indicesJinLoginConfig);
        final ep _existingJinLoginConfig = ep.a(_db, "JinLoginConfig");
        if (!_infoJinLoginConfig.equals(_existingJinLoginConfig)) {
          return new to.b(false, "JinLoginConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinLoginConfig).\n"
                  + " Expected:\n" + _infoJinLoginConfig + "\n"
                  + " Found:\n" + _existingJinLoginConfig);
        }
        final HashMap<String, ep.a> _columnsJinService = new HashMap<String, ep.a>(11);
        _columnsJinService.put("title", new ep.a("title", "TEXT", true, 0, null, 1));
        _columnsJinService.put("subTitle", new ep.a("subTitle", "TEXT", true, 0, null, 1));
        _columnsJinService.put("icon", new ep.a("icon", "TEXT", true, 0, null, 1));
        _columnsJinService.put("link", new ep.a("link", "TEXT", true, 0, null, 1));
        _columnsJinService.put("serviceType", new ep.a("serviceType", "TEXT", true, 0, null, 1));
        _columnsJinService.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinService.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinService.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinService.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinService.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinService.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinService = new HashSet(0);
        final HashSet<ep.d> _indicesJinService = new HashSet<ep.d>(0);
        final ep _infoJinService = new ep("JinService", _columnsJinService, _foreignKeysJinService, _indicesJinService);
        final ep _existingJinService = ep.a(_db, "JinService");
        if (!_infoJinService.equals(_existingJinService)) {
          return new to.b(false, "JinService(ir.galrozo.core.models.JinService).\n"
                  + " Expected:\n" + _infoJinService + "\n"
                  + " Found:\n" + _existingJinService);
        }
        // JinPagingConfig's twelve entries match the nine INTEGER and three TEXT columns of its
        // CREATE text, keyed on versionId.
        final HashMap<String, ep.a> _columnsJinPagingConfig = new HashMap<String, ep.a>(12);
        _columnsJinPagingConfig.put("versionId", new ep.a("versionId", "INTEGER", true, 1, null, 1));
        _columnsJinPagingConfig.put("homeCount", new ep.a("homeCount", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("drugCount", new ep.a("drugCount", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("blogCount", new ep.a("blogCount", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("serviceCount", new ep.a("serviceCount", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("commentCount", new ep.a("commentCount", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("more", new ep.a("more", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("qService", new ep.a("qService", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("counselService", new ep.a("counselService", "INTEGER", true, 0, null, 1));
        _columnsJinPagingConfig.put("counselUrl", new ep.a("counselUrl", "TEXT", true, 0, null, 1));
        _columnsJinPagingConfig.put("qUrl", new ep.a("qUrl", "TEXT", true, 0, null, 1));
        _columnsJinPagingConfig.put("supportUrl", new ep.a("supportUrl", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysJinPagingConfig = new HashSet(0);
        final HashSet<ep.d> _indicesJinPagingConfig = new HashSet<ep.d>(0);
        final ep _infoJinPagingConfig = new ep("JinPagingConfig", _columnsJinPagingConfig, _foreignKeysJinPagingConfig, _indicesJinPagingConfig);
        final ep _existingJinPagingConfig = ep.a(_db, "JinPagingConfig");
        if (!_infoJinPagingConfig.equals(_existingJinPagingConfig)) {
          return new to.b(false, "JinPagingConfig(galrozo.pro.ahoora.galrozo.data.config.models.JinPagingConfig).\n"
                  + " Expected:\n" + _infoJinPagingConfig + "\n"
                  + " Found:\n" + _existingJinPagingConfig);
        }
        // Both entries are false. Apart from the shared tail's two nullable columns, this table
        // and JinCity are the only places where a column is expected to allow NULL; provId still
        // gets key position 1.
        final HashMap<String, ep.a> _columnsJinProvince = new HashMap<String, ep.a>(2);
        _columnsJinProvince.put("provId", new ep.a("provId", "INTEGER", false, 1, null, 1));
        _columnsJinProvince.put("name", new ep.a("name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinProvince = new HashSet(0);
        final HashSet<ep.d> _indicesJinProvince = new HashSet<ep.d>(0);
        final ep _infoJinProvince = new ep("JinProvince", _columnsJinProvince, _foreignKeysJinProvince, _indicesJinProvince);
        final ep _existingJinProvince = ep.a(_db, "JinProvince");
        if (!_infoJinProvince.equals(_existingJinProvince)) {
          return new to.b(false, "JinProvince(galrozo.pro.ahoora.galrozo.data.provinceCity.models.JinProvince).\n"
                  + " Expected:\n" + _infoJinProvince + "\n"
                  + " Found:\n" + _existingJinProvince);
        }
        // cityId is the key at position 1, while provId is an ordinary nullable column at 0 with
        // no foreign key in the empty set below.
        final HashMap<String, ep.a> _columnsJinCity = new HashMap<String, ep.a>(3);
        _columnsJinCity.put("cityId", new ep.a("cityId", "INTEGER", false, 1, null, 1));
        _columnsJinCity.put("provId", new ep.a("provId", "INTEGER", false, 0, null, 1));
        _columnsJinCity.put("name", new ep.a("name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinCity = new HashSet(0);
        final HashSet<ep.d> _indicesJinCity = new HashSet<ep.d>(0);
        final ep _infoJinCity = new ep("JinCity", _columnsJinCity, _foreignKeysJinCity, _indicesJinCity);
        final ep _existingJinCity = ep.a(_db, "JinCity");
        if (!_infoJinCity.equals(_existingJinCity)) {
          return new to.b(false, "JinCity(galrozo.pro.ahoora.galrozo.data.provinceCity.models.JinCity).\n"
                  + " Expected:\n" + _infoJinCity + "\n"
                  + " Found:\n" + _existingJinCity);
        }
        // All four columns get key positions 1 to 4 in the order of the PRIMARY KEY clause, which
        // here also matches their declared order.
        final HashMap<String, ep.a> _columnsStructureDictionary = new HashMap<String, ep.a>(4);
        _columnsStructureDictionary.put("ownerId", new ep.a("ownerId", "INTEGER", true, 1, null, 1));
        _columnsStructureDictionary.put("structureId", new ep.a("structureId", "TEXT", true, 2, null, 1));
        _columnsStructureDictionary.put("itemId", new ep.a("itemId", "TEXT", true, 3, null, 1));
        _columnsStructureDictionary.put("tableName", new ep.a("tableName", "TEXT", true, 4, null, 1));
        final HashSet _foreignKeysStructureDictionary = new HashSet(0);
        final HashSet<ep.d> _indicesStructureDictionary = new HashSet<ep.d>(1);
        // This is the only non-empty index set: it holds one index,
        // index_StructureDictionary_tableName, over the single column tableName. Its false flag
        // matches the absence of UNIQUE in the CREATE INDEX text.
        _indicesStructureDictionary.add(new ep.d("index_StructureDictionary_tableName", false, Arrays.asList("tableName")));
        final ep _infoStructureDictionary = new ep("StructureDictionary", _columnsStructureDictionary, _foreignKeysStructureDictionary, _indicesStructureDictionary);
        final ep _existingStructureDictionary = ep.a(_db, "StructureDictionary");
        if (!_infoStructureDictionary.equals(_existingStructureDictionary)) {
          return new to.b(false, "StructureDictionary(galrozo.pro.ahoora.galrozo.data.structure.models.StructureDictionary).\n"
                  + " Expected:\n" + _infoStructureDictionary + "\n"
                  + " Found:\n" + _existingStructureDictionary);
        }
        // JinComment has ten entries: four TEXT columns (avatar, author, text and date) before the
        // shared tail.
        final HashMap<String, ep.a> _columnsJinComment = new HashMap<String, ep.a>(10);
        _columnsJinComment.put("avatar", new ep.a("avatar", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("author", new ep.a("author", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("text", new ep.a("text", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("date", new ep.a("date", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("itemId", new ep.a("itemId", "TEXT", true, 1, null, 1));
        _columnsJinComment.put("ownerId", new ep.a("ownerId", "INTEGER", true, 0, null, 1));
        _columnsJinComment.put("structureId", new ep.a("structureId", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("remoteStructure", new ep.a("remoteStructure", "TEXT", true, 0, null, 1));
        _columnsJinComment.put("structureAction", new ep.a("structureAction", "TEXT", false, 0, null, 1));
        _columnsJinComment.put("fixedHeader", new ep.a("fixedHeader", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJinComment = new HashSet(0);
        final HashSet<ep.d> _indicesJinComment = new HashSet<ep.d>(0);
        final ep _infoJinComment = new ep("JinComment", _columnsJinComment, _foreignKeysJinComment, _indicesJinComment);
        final ep _existingJinComment = ep.a(_db, "JinComment");
        if (!_infoJinComment.equals(_existingJinComment)) {
          return new to.b(false, "JinComment(ir.galrozo.core.models.JinComment).\n"
                  + " Expected:\n" + _infoJinComment + "\n"
                  + " Found:\n" + _existingJinComment);
        }
        // The key positions trace PRIMARY KEY(`type`, `action_`, `itemId`): type gets 1, action_ 2
        // and itemId 3, although itemId is put first and declared first. status is INTEGER, while
        // count is expected as TEXT.
        final HashMap<String, ep.a> _columnsStructureActionDictionary = new HashMap<String, ep.a>(6);
        _columnsStructureActionDictionary.put("itemId", new ep.a("itemId", "TEXT", true, 3, null, 1));
        _columnsStructureActionDictionary.put("type", new ep.a("type", "TEXT", true, 1, null, 1));
        _columnsStructureActionDictionary.put("action_", new ep.a("action_", "TEXT", true, 2, null, 1));
        _columnsStructureActionDictionary.put("status", new ep.a("status", "INTEGER", true, 0, null, 1));
        _columnsStructureActionDictionary.put("count", new ep.a("count", "TEXT", true, 0, null, 1));
        _columnsStructureActionDictionary.put("payload", new ep.a("payload", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysStructureActionDictionary = new HashSet(0);
        final HashSet<ep.d> _indicesStructureActionDictionary = new HashSet<ep.d>(0);
        final ep _infoStructureActionDictionary = new ep("StructureActionDictionary", _columnsStructureActionDictionary, _foreignKeysStructureActionDictionary, _indicesStructureActionDictionary);
        final ep _existingStructureActionDictionary = ep.a(_db, "StructureActionDictionary");
        if (!_infoStructureActionDictionary.equals(_existingStructureActionDictionary)) {
          return new to.b(false, "StructureActionDictionary(galrozo.pro.ahoora.galrozo.data.content.models.StructureActionDictionary).\n"
                  + " Expected:\n" + _infoStructureActionDictionary + "\n"
                  + " Found:\n" + _existingStructureActionDictionary);
        }
        // Reached only after all 29 comparisons matched; null stands where the failure branches
        // put their text.
        return new to.b(true, null);
      }
    }, "b649f8555e4f877972a169d4b634d3f9", "9b1f15fbbba5b1d1f60a81d0076bc8fb");
    // Both values are read from configuration. Only the context is checked, and the name is passed
    // on unchanged, even if null.
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context stops here with IllegalArgumentException, before any helper is requested.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Bundles the context, name and _openCallback with the flag false into an lp.b, the only
    // argument handed on in the next step.
    final lp.b _sqliteConfig = new lp.b(_context, _name, _openCallback, false);
    // The helper comes from calling a on configuration.a with that bundle and is returned without
    // further changes.
    final lp _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  // Returns a ro built on this database with empty _shadowTablesMap and _viewTables maps and the
  // 29 table names. The names are listed in the same order as in a(), b() and d(); neither the
  // index nor room_master_table is among them.
  @Override
  public ro e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new ro(this, _shadowTablesMap, _viewTables, "JinUser","JinAudio","JinCenter","JinCounsel","JinDivider","JinImage","JinMap","JinPost","JinTag","JinText","JinVideo","StructureInfo","Badge","JinChemicalDrug","JinHerbalDrug","JinChemicalCategory","JinHerbalCategory","JinVersionConfig","JinImageConfig","JinServerStatusConfig","JinStructureIdConfig","JinLoginConfig","JinService","JinPagingConfig","JinProvince","JinCity","StructureDictionary","JinComment","StructureActionDictionary");
  }

  // Returns the BadgeDaoImpl kept in _badgeDao, building it on the first call. Once the field is
  // set, later calls read the volatile field and return without taking the lock.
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

  // aboutAndLawDao() follows the same pattern for _configRepository. The value returned is a
  // ConfigDaoImpl typed as ConfigRepository, and every call after the first returns that same
  // instance.
  @Override
  public ConfigRepository aboutAndLawDao() {
    if (_configRepository != null) {
      return _configRepository;
    } else {
      // A return from inside the synchronized block releases the lock as the method exits, so no
      // explicit unlock is needed on either path.
      synchronized(this) {
        if(_configRepository == null) {
          _configRepository = new ConfigDaoImpl(this);
        }
        return _configRepository;
      }
    }
  }

  // Returns the ServiceDao held in _serviceDao. The first caller constructs a ServiceDaoImpl with
  // this database; a caller that raced it and entered the lock second finds the field set and
  // returns the existing instance.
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

  // provinceCityDao() hands out the DrugRepositoryImpl stored in _drugRepository; it does not
  // return the ProvinceCityDao.
  @Override
  public DrugRepository provinceCityDao() {
    if (_drugRepository != null) {
      return _drugRepository;
    } else {
      synchronized(this) {
        if(_drugRepository == null) {
          // If the DrugRepositoryImpl constructor throws, _drugRepository stays null and the
          // exception reaches the caller through the lock. The next call then tries to build the
          // object again.
          _drugRepository = new DrugRepositoryImpl(this);
        }
        return _drugRepository;
      }
    }
  }

  // servicesDao() hands out the CommentDaoImpl stored in _commentDao, created once with this
  // database and reused by every later call.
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

  // urlDao() hands out the ContentDaoImpl stored in _contentDao, built on first use.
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

  // uploadDao() hands out the JinUserDaoImpl stored in _jinUserDao; like the other seven getters,
  // it locks on this object only while the field is still null.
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
      // Because the lock is this object itself, any other code synchronizing on this database
      // instance also waits while the ProvinceCityDaoImpl is being built.
      synchronized(this) {
        if(_provinceCityDao == null) {
          _provinceCityDao = new ProvinceCityDaoImpl(this);
        }
        return _provinceCityDao;
      }
    }
  }
}
