/*
 * Stores and reads six kinds of configuration records in SQLite tables, one table per record type.
 * Each table has an insertion adapter, built once in the constructor, that pairs an INSERT OR
 * REPLACE statement with a bind method filling its placeholders. The save methods run that adapter
 * inside a transaction on the shared database. The get methods select every row of a table, map
 * each cursor row to a new record through its constructor, and close the cursor and release the
 * query in a finally block. Column order in each insert string, each bind and each select must
 * stay in step when a field is added.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import galrozo.pro.ahoora.galrozo.data.config.models.JinImageConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinLoginConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinPagingConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinServerStatusConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinStructureIdConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig;

/**
 * Unchecked is needed because the readers build raw ArrayLists and return them as typed lists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDaoImpl implements ConfigRepository {
	// Shared by all six adapters and by every read and save method, so all work here goes through
	// this one handle.
	public final Database database;
	// Writes a JinLoginConfig as one row of six columns.
	public final EntityInsertionAdapter<JinLoginConfig> loginConfigInsertion;

	// Writes a JinServerStatusConfig as six columns, four of them nullable strings.
	public final EntityInsertionAdapter<JinServerStatusConfig> serverStatusConfigInsertion;

	// Writes a JinVersionConfig as seven columns, with isForce stored as 1 or 0.
	public final EntityInsertionAdapter<JinVersionConfig> versionConfigInsertion;

	// Writes a JinPagingConfig as twelve columns: seven ints, two flags and three nullable
	// strings.
	public final EntityInsertionAdapter<JinPagingConfig> pagingConfigInsertion;

	// Writes a JinImageConfig as an imageId and an img string.
	public final EntityInsertionAdapter<JinImageConfig> imageConfigInsertion;

	// Writes a JinStructureIdConfig as seven string columns, each possibly null.
	public final EntityInsertionAdapter<JinStructureIdConfig> structureIdConfigInsertion;

	// Builds every adapter against the same database before any method can run, so each final
	// field is set once and used for the object's lifetime.
	public ConfigDaoImpl(Database database) {
		this.database = database;
		this.loginConfigInsertion = new EntityInsertionAdapter<JinLoginConfig>(database) {
			@Override
			public void bind(SqlStatement SqlStatement, JinLoginConfig bag) {
				// Placeholders are 1-based and follow the column list in createQuery below: slot 1
				// is versionId, 4 is loginConfigInterval and 6 is minInterestSelection, with the
				// int getters widened to long for bindLong.
				SqlStatement.bindLong(1, (long) bag.getVersionId());
				// A null string gets an explicit bindNull so the column stores SQL NULL; the same
				// check repeats for every nullable string slot in this class.
				if (bag.getInterestsSubTitle() == null) {
					SqlStatement.bindNull(2);
				} else {
					SqlStatement.bindString(2, bag.getInterestsSubTitle());
				}
				if (bag.getMainTitle() == null) {
					SqlStatement.bindNull(3);
				} else {
					SqlStatement.bindString(3, bag.getMainTitle());
				}
				SqlStatement.bindLong(4, (long) bag.getLoginConfigInterval());
				if (bag.getInterestsTitle() == null) {
					SqlStatement.bindNull(5);
				} else {
					SqlStatement.bindString(5, bag.getInterestsTitle());
				}
				SqlStatement.bindLong(6, (long) bag.getMinInterestSelection());
			}

			@Override
			public String createQuery() {
				// With INSERT OR REPLACE, a new row that clashes with an existing row on a primary
				// or unique key deletes that row first, so repeated saves overwrite rather than
				// fail.
				return "INSERT OR REPLACE INTO `JinLoginConfig` (`versionId`,`interestsSubTitle`,`mainTitle`,`loginConfigInterval`,`interestsTitle`,`minInterestSelection`) VALUES (?,?,?,?,?,?)";
			}
		};
		this.serverStatusConfigInsertion = new EntityInsertionAdapter<JinServerStatusConfig>(database) {
			@Override
			public String createQuery() {
				// This column order fixes the slots used in bind below: versionId 1, status 2,
				// then message, icon, subMessage and type as 3 to 6.
				return "INSERT OR REPLACE INTO `JinServerStatusConfig` (`versionId`,`status`,`message`,`icon`,`subMessage`,`type`) VALUES (?,?,?,?,?,?)";
			}

			@Override
			public void bind(SqlStatement SqlStatement, JinServerStatusConfig bag) {
				SqlStatement.bindLong(1, (long) bag.getVersionId());
				// status is an int, so unlike the four string slots it is never bound as NULL.
				SqlStatement.bindLong(2, (long) bag.getStatus());
				if (bag.getMessage() == null) {
					SqlStatement.bindNull(3);
				} else {
					SqlStatement.bindString(3, bag.getMessage());
				}
				if (bag.getIcon() == null) {
					SqlStatement.bindNull(4);
				} else {
					SqlStatement.bindString(4, bag.getIcon());
				}
				if (bag.getSubMessage() == null) {
					SqlStatement.bindNull(5);
				} else {
					SqlStatement.bindString(5, bag.getSubMessage());
				}
				if (bag.getType() == null) {
					SqlStatement.bindNull(6);
				} else {
					SqlStatement.bindString(6, bag.getType());
				}
			}
		};
		this.versionConfigInsertion = new EntityInsertionAdapter<JinVersionConfig>(database) {
			@Override
			public String createQuery() {
				// isForce is the last of seven columns, so its flag goes to slot 7.
				return "INSERT OR REPLACE INTO `JinVersionConfig` (`versionId`,`newestVersionCode`,`newestVersionName`,`title`,`message`,`changeLogs`,`isForce`) VALUES (?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SqlStatement SqlStatement, JinVersionConfig iJinVersionConfig) {
				SqlStatement.bindLong(1, (long) iJinVersionConfig.getVersionId());
				SqlStatement.bindLong(2, (long) iJinVersionConfig.getNewestVersionCode());
				if (iJinVersionConfig.getNewestVersionName() == null) {
					SqlStatement.bindNull(3);
				} else {
					SqlStatement.bindString(3, iJinVersionConfig.getNewestVersionName());
				}
				if (iJinVersionConfig.getTitle() == null) {
					SqlStatement.bindNull(4);
				} else {
					SqlStatement.bindString(4, iJinVersionConfig.getTitle());
				}
				if (iJinVersionConfig.getMessage() == null) {
					SqlStatement.bindNull(5);
				} else {
					SqlStatement.bindString(5, iJinVersionConfig.getMessage());
				}
				if (iJinVersionConfig.getChangeLogs() == null) {
					SqlStatement.bindNull(6);
				} else {
					SqlStatement.bindString(6, iJinVersionConfig.getChangeLogs());
				}
				// The boolean is stored as 1 for true and 0 for false; getVersionConfigs turns it
				// back with != 0.
				SqlStatement.bindLong(7, iJinVersionConfig.isForce() ? 1 : 0);
			}
		};
		this.pagingConfigInsertion = new EntityInsertionAdapter<JinPagingConfig>(database) {
			@Override
			public String createQuery() {
				// Twelve columns map to twelve placeholders; slots 8 and 9 hold the qService and
				// counselService flags.
				return "INSERT OR REPLACE INTO `JinPagingConfig` (`versionId`,`homeCount`,`drugCount`,`blogCount`,`serviceCount`,`commentCount`,`more`,`qService`,`counselService`,`counselUrl`,`qUrl`,`supportUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SqlStatement SqlStatement, JinPagingConfig iJinPagingConfig) {
				SqlStatement.bindLong(1, (long) iJinPagingConfig.getVersionId());
				SqlStatement.bindLong(2, (long) iJinPagingConfig.getHomeCount());
				SqlStatement.bindLong(3, (long) iJinPagingConfig.getDrugCount());
				SqlStatement.bindLong(4, (long) iJinPagingConfig.getBlogCount());
				SqlStatement.bindLong(5, (long) iJinPagingConfig.getServiceCount());
				SqlStatement.bindLong(6, (long) iJinPagingConfig.getCommentCount());
				SqlStatement.bindLong(7, (long) iJinPagingConfig.getMore());
				// Flags become 1 or 0 and are read back by getPagingConfigs with != 0.
				SqlStatement.bindLong(8, iJinPagingConfig.getQService() ? 1 : 0);
				SqlStatement.bindLong(9, iJinPagingConfig.getCounselService() ? 1 : 0);
				if (iJinPagingConfig.getCounselUrl() == null) {
					SqlStatement.bindNull(10);
				} else {
					SqlStatement.bindString(10, iJinPagingConfig.getCounselUrl());
				}
				if (iJinPagingConfig.getQUrl() == null) {
					SqlStatement.bindNull(11);
				} else {
					SqlStatement.bindString(11, iJinPagingConfig.getQUrl());
				}
				if (iJinPagingConfig.getSupportUrl() == null) {
					SqlStatement.bindNull(12);
				} else {
					SqlStatement.bindString(12, iJinPagingConfig.getSupportUrl());
				}
			}
		};
		this.imageConfigInsertion = new EntityInsertionAdapter<JinImageConfig>(database) {
			@Override
			public String createQuery() {
				// Only two columns: imageId goes to slot 1 and img to slot 2.
				return "INSERT OR REPLACE INTO `JinImageConfig` (`imageId`,`img`) VALUES (?,?)";
			}

			@Override
			public void bind(SqlStatement SqlStatement, JinImageConfig iJinImageConfig) {
				SqlStatement.bindLong(1, (long) iJinImageConfig.getImageId());
				if (iJinImageConfig.getImg() == null) {
					SqlStatement.bindNull(2);
				} else {
					SqlStatement.bindString(2, iJinImageConfig.getImg());
				}
			}
		};
		this.structureIdConfigInsertion = new EntityInsertionAdapter<JinStructureIdConfig>(database) {
			@Override
			public String createQuery() {
				// All seven columns hold strings; unlike the other tables there is no integer
				// versionId.
				return "INSERT OR REPLACE INTO `JinStructureIdConfig` (`homeId`,`qId`,`counselId`,`blogId`,`searchId`,`serviceId`,`profileId`) VALUES (?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SqlStatement SqlStatement, JinStructureIdConfig iJinStructureIdConfig) {
				// Every slot here is a string that may be null, so each of the seven gets the same
				// null check.
				if (iJinStructureIdConfig.getHomeId() == null) {
					SqlStatement.bindNull(1);
				} else {
					SqlStatement.bindString(1, iJinStructureIdConfig.getHomeId());
				}
				if (iJinStructureIdConfig.getQId() == null) {
					SqlStatement.bindNull(2);
				} else {
					SqlStatement.bindString(2, iJinStructureIdConfig.getQId());
				}
				if (iJinStructureIdConfig.getCounselId() == null) {
					SqlStatement.bindNull(3);
				} else {
					SqlStatement.bindString(3, iJinStructureIdConfig.getCounselId());
				}
				if (iJinStructureIdConfig.getBlogId() == null) {
					SqlStatement.bindNull(4);
				} else {
					SqlStatement.bindString(4, iJinStructureIdConfig.getBlogId());
				}
				if (iJinStructureIdConfig.getSearchId() == null) {
					SqlStatement.bindNull(5);
				} else {
					SqlStatement.bindString(5, iJinStructureIdConfig.getSearchId());
				}
				if (iJinStructureIdConfig.getServiceId() == null) {
					SqlStatement.bindNull(6);
				} else {
					SqlStatement.bindString(6, iJinStructureIdConfig.getServiceId());
				}
				if (iJinStructureIdConfig.getProfileId() == null) {
					SqlStatement.bindNull(7);
				} else {
					SqlStatement.bindString(7, iJinStructureIdConfig.getProfileId());
				}
			}
		};
	}

	@Override
	public List<JinLoginConfig> getLoginConfigs() {
		// Selects every row with no WHERE or ORDER BY, so the query fixes no row order. Each
		// column is aliased to its own name so the name lookups below find it.
		QueryStatement query = QueryStatement.acquire("SELECT `JinLoginConfig`.`versionId` AS `versionId`, `JinLoginConfig`.`interestsSubTitle` AS `interestsSubTitle`, `JinLoginConfig`.`mainTitle` AS `mainTitle`, `JinLoginConfig`.`loginConfigInterval` AS `loginConfigInterval`, `JinLoginConfig`.`interestsTitle` AS `interestsTitle`, `JinLoginConfig`.`minInterestSelection` AS `minInterestSelection` FROM JinLoginConfig ", 0);
		this.database.assertNotSuspendingTransaction();
		Cursor cursor = CursorQuery.query(this.database, query, false, null);
		try {
			// Column positions are resolved by name once, before the loop, so the per-row reads
			// use plain indexes.
			int versionIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "versionId");
			int interestsSubTitleIndex = CursorHelper.getColumnIndexOrThrow(cursor, "interestsSubTitle");
			int mainTitleIndex = CursorHelper.getColumnIndexOrThrow(cursor, "mainTitle");
			int loginConfigIntervalIndex = CursorHelper.getColumnIndexOrThrow(cursor, "loginConfigInterval");
			int interestsTitleIndex = CursorHelper.getColumnIndexOrThrow(cursor, "interestsTitle");
			int minInterestSelectionIndex = CursorHelper.getColumnIndexOrThrow(cursor, "minInterestSelection");
			// Sized to the row count up front; an empty table yields an empty list, never null.
			ArrayList arrayList = new ArrayList(cursor.getCount());
			// moveToNext starts before the first row and returns false past the last, so each row
			// is visited once.
			while (cursor.moveToNext()) {
				// Constructor arguments follow the select's column order: versionId,
				// interestsSubTitle, mainTitle, loginConfigInterval, interestsTitle,
				// minInterestSelection.
				JinLoginConfig iJinLoginConfig = new JinLoginConfig(cursor.getInt(versionIdIndex), cursor.getString(interestsSubTitleIndex), cursor.getString(mainTitleIndex), cursor.getInt(loginConfigIntervalIndex), cursor.getString(interestsTitleIndex), cursor.getInt(minInterestSelectionIndex));
				arrayList.add(iJinLoginConfig);
			}
			return arrayList;
		} finally {
			// Runs whether the loop finishes or a read throws, so the cursor is closed and the
			// query released on every path; the list is returned only on success.
			cursor.close();
			query.release();
		}
	}

	@Override
	public List<JinVersionConfig> getVersionConfigs() {
		// Reads all version rows, with the same shape as getLoginConfigs but seven aliased
		// columns.
		QueryStatement query = QueryStatement.acquire("SELECT `JinVersionConfig`.`versionId` AS `versionId`, `JinVersionConfig`.`newestVersionCode` AS `newestVersionCode`, `JinVersionConfig`.`newestVersionName` AS `newestVersionName`, `JinVersionConfig`.`title` AS `title`, `JinVersionConfig`.`message` AS `message`, `JinVersionConfig`.`changeLogs` AS `changeLogs`, `JinVersionConfig`.`isForce` AS `isForce` FROM JinVersionConfig ", 0);
		this.database.assertNotSuspendingTransaction();
		Cursor cursor = CursorQuery.query(this.database, query, false, null);
		try {
			int versionIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "versionId");
			int newestVersionCodeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "newestVersionCode");
			int newestVersionNameIndex = CursorHelper.getColumnIndexOrThrow(cursor, "newestVersionName");
			int titleIndex = CursorHelper.getColumnIndexOrThrow(cursor, "title");
			int messageIndex = CursorHelper.getColumnIndexOrThrow(cursor, "message");
			int changeLogsIndex = CursorHelper.getColumnIndexOrThrow(cursor, "changeLogs");
			int isForceIndex = CursorHelper.getColumnIndexOrThrow(cursor, "isForce");
			ArrayList arrayList = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				// isForce is read as an int and any nonzero value becomes true, e.g. a stored 1
				// gives true and 0 gives false.
				JinVersionConfig iJinVersionConfig = new JinVersionConfig(cursor.getInt(versionIdIndex), cursor.getInt(newestVersionCodeIndex), cursor.getString(newestVersionNameIndex), cursor.getString(titleIndex), cursor.getString(messageIndex), cursor.getString(changeLogsIndex), cursor.getInt(isForceIndex) != 0);
				arrayList.add(iJinVersionConfig);
			}
			return arrayList;
		} finally {
			cursor.close();
			query.release();
		}
	}

	@Override
	public List<JinPagingConfig> getPagingConfigs() {
		// Reads all paging rows with twelve aliased columns, in the same order the adapter writes
		// them.
		QueryStatement query = QueryStatement.acquire("SELECT `JinPagingConfig`.`versionId` AS `versionId`, `JinPagingConfig`.`homeCount` AS `homeCount`, `JinPagingConfig`.`drugCount` AS `drugCount`, `JinPagingConfig`.`blogCount` AS `blogCount`, `JinPagingConfig`.`serviceCount` AS `serviceCount`, `JinPagingConfig`.`commentCount` AS `commentCount`, `JinPagingConfig`.`more` AS `more`, `JinPagingConfig`.`qService` AS `qService`, `JinPagingConfig`.`counselService` AS `counselService`, `JinPagingConfig`.`counselUrl` AS `counselUrl`, `JinPagingConfig`.`qUrl` AS `qUrl`, `JinPagingConfig`.`supportUrl` AS `supportUrl` FROM JinPagingConfig ", 0);
		this.database.assertNotSuspendingTransaction();
		Cursor cursor = CursorQuery.query(this.database, query, false, null);
		try {
			int versionIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "versionId");
			int homeCountIndex = CursorHelper.getColumnIndexOrThrow(cursor, "homeCount");
			int drugCountIndex = CursorHelper.getColumnIndexOrThrow(cursor, "drugCount");
			int blogCountIndex = CursorHelper.getColumnIndexOrThrow(cursor, "blogCount");
			int serviceCountIndex = CursorHelper.getColumnIndexOrThrow(cursor, "serviceCount");
			int commentCountIndex = CursorHelper.getColumnIndexOrThrow(cursor, "commentCount");
			int moreIndex = CursorHelper.getColumnIndexOrThrow(cursor, "more");
			int qServiceIndex = CursorHelper.getColumnIndexOrThrow(cursor, "qService");
			int counselServiceIndex = CursorHelper.getColumnIndexOrThrow(cursor, "counselService");
			int counselUrlIndex = CursorHelper.getColumnIndexOrThrow(cursor, "counselUrl");
			int qUrlIndex = CursorHelper.getColumnIndexOrThrow(cursor, "qUrl");
			int supportUrlIndex = CursorHelper.getColumnIndexOrThrow(cursor, "supportUrl");
			ArrayList arrayList = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				// Arguments 8 and 9 are the two flags, each rebuilt with != 0; the last three are
				// the nullable URL strings.
				JinPagingConfig iJinPagingConfig = new JinPagingConfig(cursor.getInt(versionIdIndex), cursor.getInt(homeCountIndex), cursor.getInt(drugCountIndex), cursor.getInt(blogCountIndex), cursor.getInt(serviceCountIndex), cursor.getInt(commentCountIndex), cursor.getInt(moreIndex), cursor.getInt(qServiceIndex) != 0, cursor.getInt(counselServiceIndex) != 0, cursor.getString(counselUrlIndex), cursor.getString(qUrlIndex), cursor.getString(supportUrlIndex));
				arrayList.add(iJinPagingConfig);
			}
			return arrayList;
		} finally {
			cursor.close();
			query.release();
		}
	}

	@Override
	public List<JinImageConfig> getImageConfigs() {
		// Reads all image rows as imageId and img pairs.
		QueryStatement query = QueryStatement.acquire("SELECT `JinImageConfig`.`imageId` AS `imageId`, `JinImageConfig`.`img` AS `img` FROM JinImageConfig ", 0);
		this.database.assertNotSuspendingTransaction();
		Cursor cursor = CursorQuery.query(this.database, query, false, null);
		try {
			int imageIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "imageId");
			int imgIndex = CursorHelper.getColumnIndexOrThrow(cursor, "img");
			ArrayList arrayList = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				JinImageConfig iJinImageConfig = new JinImageConfig(cursor.getInt(imageIdIndex), cursor.getString(imgIndex));
				arrayList.add(iJinImageConfig);
			}
			return arrayList;
		} finally {
			cursor.close();
			query.release();
		}
	}

	@Override
	public List<JinStructureIdConfig> getStructureIdConfigs() {
		// Reads all structure id rows; all seven values come back through getString.
		QueryStatement query = QueryStatement.acquire("SELECT `JinStructureIdConfig`.`homeId` AS `homeId`, `JinStructureIdConfig`.`qId` AS `qId`, `JinStructureIdConfig`.`counselId` AS `counselId`, `JinStructureIdConfig`.`blogId` AS `blogId`, `JinStructureIdConfig`.`searchId` AS `searchId`, `JinStructureIdConfig`.`serviceId` AS `serviceId`, `JinStructureIdConfig`.`profileId` AS `profileId` FROM JinStructureIdConfig ", 0);
		this.database.assertNotSuspendingTransaction();
		Cursor cursor = CursorQuery.query(this.database, query, false, null);
		try {
			int homeIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "homeId");
			int qIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "qId");
			int counselIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "counselId");
			int blogIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "blogId");
			int searchIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "searchId");
			int serviceIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "serviceId");
			int profileIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "profileId");
			ArrayList arrayList = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				JinStructureIdConfig iJinStructureIdConfig = new JinStructureIdConfig(cursor.getString(homeIdIndex), cursor.getString(qIdIndex), cursor.getString(counselIdIndex), cursor.getString(blogIdIndex), cursor.getString(searchIdIndex), cursor.getString(serviceIdIndex), cursor.getString(profileIdIndex));
				arrayList.add(iJinStructureIdConfig);
			}
			return arrayList;
		} finally {
			cursor.close();
			query.release();
		}
	}

	// Writes one image row inside its own transaction.
	@Override
	public void saveImageConfig(JinImageConfig iJinImageConfig) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.imageConfigInsertion.insert(iJinImageConfig);
			// Reached only if insert returns normally, so a throwing insert leaves the transaction
			// unmarked.
			this.database.setTransactionSuccessful();
		} finally {
			// Runs on every path, ending the transaction whether or not it was marked successful;
			// any exception still propagates to the caller.
			this.database.endTransaction();
		}
	}

	// Same transaction pattern as saveImageConfig, for a version row.
	@Override
	public void saveVersionConfig(JinVersionConfig iJinVersionConfig) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.versionConfigInsertion.insert(iJinVersionConfig);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	// Same transaction pattern, for a paging row.
	@Override
	public void savePagingConfig(JinPagingConfig iJinPagingConfig) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.pagingConfigInsertion.insert(iJinPagingConfig);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	// Same transaction pattern, for a login row.
	@Override
	public void saveLoginConfig(JinLoginConfig iJinLoginConfig) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.loginConfigInsertion.insert(iJinLoginConfig);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	// Same transaction pattern, for a server status row.
	@Override
	public void saveServerStatusConfig(JinServerStatusConfig iJinServerStatusConfig) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.serverStatusConfigInsertion.insert(iJinServerStatusConfig);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	// Same transaction pattern, for a structure id row.
	@Override
	public void saveStructureIdConfig(JinStructureIdConfig iJinStructureIdConfig) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.structureIdConfigInsertion.insert(iJinStructureIdConfig);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}
}
