/*
 * Writes server structures into Room tables and reads them back one table at a time. The
 * constructor builds one insertion adapter per content class from a column list and a Binder, and
 * keys it by that class. insertStructures looks each item's adapter up there, then writes the
 * item, a dictionary row linking it to its structure, and the action rows parsed from its
 * structureAction JSON, all in one transaction. Reads go through items(), which joins the
 * dictionary to one table, and query(), which maps each row with a Reader and owns the cursor and
 * statement lifetime. Action states are read as Rx streams and written synchronously.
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

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import ir.galrozo.core.models.JinAudio;
import ir.galrozo.core.models.JinCenter;
import ir.galrozo.core.models.JinChemicalCategory;
import ir.galrozo.core.models.JinChemicalDrug;
import ir.galrozo.core.models.JinComment;
import ir.galrozo.core.models.JinContent;
import ir.galrozo.core.models.JinDivider;
import ir.galrozo.core.models.JinDrug;
import ir.galrozo.core.models.JinDrugCategory;
import ir.galrozo.core.models.JinHerbalCategory;
import ir.galrozo.core.models.JinHerbalDrug;
import ir.galrozo.core.models.JinImage;
import ir.galrozo.core.models.JinMap;
import ir.galrozo.core.models.JinPost;
import ir.galrozo.core.models.JinService;
import ir.galrozo.core.models.JinTag;
import ir.galrozo.core.models.JinText;
import ir.galrozo.core.models.JinVideo;
import ir.galrozo.core.models.Structure;
import ir.galrozo.core.models.StructureInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DAO for StructureInfo, the content tables, StructureDictionary and StructureActionDictionary.
 * Every content table ends with the six JinContent columns (itemId, ownerId, structureId,
 * remoteStructure, structureAction, fixedHeader), so each insertion adapter binds its own columns
 * first and the shared ones after them. An item belongs to a structure through its
 * StructureDictionary row (ownerId, structureId, itemId, tableName), so the same item can be listed
 * under several structures although its table is keyed on itemId alone.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentDaoImpl implements ContentDao {
  public final RoomDatabase __db;

  // StructureInfo has its own adapter outside the class map, because insertStructures writes it
  // before any item.
  public final EntityInsertionAdapter<StructureInfo> __insertionAdapterOfStructureInfo;

  // Keyed on the item's class; its simple name is also the table name.
  public final Map<Class<?>, EntityInsertionAdapter> __insertionAdapterOfContent = new HashMap<>();

  // Used only to parse each item's structureAction JSON during insertStructures.
  public static final com.google.gson.Gson GSON = new com.google.gson.Gson();

  // One compiled INSERT for dictionary rows; insertStructures acquires it once per batch and
  // rebinds it for each item.
  public final SharedSQLiteStatement __preparedStmtOfInsertDictionary;

  // Shared UPDATE for setAction. Each acquire must be paired with a release so the compiled
  // statement can be reused.
  public final SharedSQLiteStatement __preparedStmtOfSetAction;

  public final EntityInsertionAdapter<ActionRequest> __insertionAdapterOfActionRequest;

  // Binds a value's own columns at positions 1..n; adapter() binds the shared columns after them.
  public interface Binder<T> {
    void bind(SupportSQLiteStatement stmt, T value);
  }

  // Maps the cursor's current row to one object; query() is what advances the cursor.
  public interface Reader<T> {
    T read(Cursor cursor);
  }

  public ContentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // StructureInfo's twelve columns take positions 1..12, so adapter() puts itemId at 13 and
    // fixedHeader at 18.
    this.__insertionAdapterOfStructureInfo = adapter("StructureInfo", new String[]{"title", "subTitle", "contentType", "backgroundColor", "backgroundImage", "titleColor", "buttonTextColor", "subTitleColor", "more", "pagination", "colCount", "snap"}, (stmt, value) -> {
      text(stmt, 1, value.getTitle());
      text(stmt, 2, value.getSubTitle());
      text(stmt, 3, value.getContentType());
      text(stmt, 4, value.getBackgroundColor());
      text(stmt, 5, value.getBackgroundImage());
      // getTitleTextColor goes to the titleColor column and getSubTitleTextColor to subTitleColor;
      // getStructureInfos reads them back under the same names.
      text(stmt, 6, value.getTitleTextColor());
      text(stmt, 7, value.getButtonTextColor());
      text(stmt, 8, value.getSubTitleTextColor());
      // Booleans are stored as 1 or 0; bool() reads any non-zero value as true.
      stmt.bindLong(9, value.getMore() ? 1 : 0);
      stmt.bindLong(10, value.getPagination() ? 1 : 0);
      stmt.bindLong(11, value.getColCount());
      stmt.bindLong(12, value.getSnap() ? 1 : 0);
    });
    // The cast gives the lambda its element type, since content() takes a raw Binder. This type
    // has five own columns, so the shared ones start at 6.
    content(JinAudio.class, new String[]{"title", "subTitle", "duration", "thumbnailUrl", "audioUrl"}, (Binder<JinAudio>) (stmt, value) -> {
      text(stmt, 1, value.getTitle());
      text(stmt, 2, value.getSubTitle());
      stmt.bindLong(3, value.getDuration());
      text(stmt, 4, value.getThumbnailUrl());
      text(stmt, 5, value.getAudioUrl());
    });
    content(JinCenter.class, new String[]{"title", "subTitle", "address", "imageUrl", "rating", "bookMark", "follow", "postsCount", "Q", "counsel", "province", "city", "chatUserId"}, (Binder<JinCenter>) (stmt, value) -> {
      text(stmt, 1, value.getTitle());
      text(stmt, 2, value.getSubTitle());
      text(stmt, 3, value.getAddress());
      text(stmt, 4, value.getImageUrl());
      // Rating is bound as a double; getCenters reads it back with getFloat.
      stmt.bindDouble(5, value.getRating());
      stmt.bindLong(6, value.getBookMark() ? 1 : 0);
      stmt.bindLong(7, value.getFollow() ? 1 : 0);
      stmt.bindLong(8, value.getPostsCount());
      stmt.bindLong(9, value.getQ() ? 1 : 0);
      stmt.bindLong(10, value.getCounsel() ? 1 : 0);
      text(stmt, 11, value.getProvince());
      text(stmt, 12, value.getCity());
      stmt.bindLong(13, value.getChatUserId());
    });
    // A single own column: style at 1, so itemId lands at 2.
    content(JinDivider.class, new String[]{"style"}, (Binder<JinDivider>) (stmt, value) -> text(stmt, 1, value.getStyle()));
    content(JinImage.class, new String[]{"title", "subTitle", "imageUrl", "ratio", "redirectUrl"}, (Binder<JinImage>) (stmt, value) -> {
      text(stmt, 1, value.getTitle());
      text(stmt, 2, value.getSubTitle());
      text(stmt, 3, value.getImageUrl());
      text(stmt, 4, value.getRatio());
      text(stmt, 5, value.getRedirectUrl());
    });
    content(JinMap.class, new String[]{"markerUrl", "title", "latitude", "longitude"}, (Binder<JinMap>) (stmt, value) -> {
      text(stmt, 1, value.getMarkerUrl());
      text(stmt, 2, value.getTitle());
      // Latitude and longitude go through text(), so they are stored as strings, as their getters
      // return them.
      text(stmt, 3, value.getLatitude());
      text(stmt, 4, value.getLongitude());
    });
    content(JinPost.class, new String[]{"title", "subTitle", "publisher", "publisherId", "releaseTime", "publisherIcon", "_like", "bookMark", "imageUrl", "readTime", "meta", "tags"}, (Binder<JinPost>) (stmt, value) -> {
      text(stmt, 1, value.getTitle());
      text(stmt, 2, value.getSubTitle());
      text(stmt, 3, value.getPublisher());
      stmt.bindLong(4, value.getPublisherId());
      text(stmt, 5, value.getReleaseTime());
      text(stmt, 6, value.getPublisherIcon());
      // getLike goes to the _like column, which getPosts reads back.
      stmt.bindLong(7, value.getLike() ? 1 : 0);
      stmt.bindLong(8, value.getBookMark() ? 1 : 0);
      text(stmt, 9, value.getImageUrl());
      text(stmt, 10, value.getReadTime());
      text(stmt, 11, value.getMeta());
      text(stmt, 12, value.getTags());
    });
    content(JinTag.class, new String[]{"title", "isSelected"}, (Binder<JinTag>) (stmt, value) -> {
      text(stmt, 1, value.getTitle());
      stmt.bindLong(2, value.isSelected() ? 1 : 0);
    });
    content(JinText.class, new String[]{"text", "backgroundColor", "textColor", "textStyle", "textType", "isQuote"}, (Binder<JinText>) (stmt, value) -> {
      text(stmt, 1, value.getText());
      text(stmt, 2, value.getBackgroundColor());
      text(stmt, 3, value.getTextColor());
      text(stmt, 4, value.getTextStyle());
      text(stmt, 5, value.getTextType());
      stmt.bindLong(6, value.isQuote() ? 1 : 0);
    });
    content(JinVideo.class, new String[]{"title", "duration", "subTitle", "thumbnailUrl", "videoUrl"}, (Binder<JinVideo>) (stmt, value) -> {
      text(stmt, 1, value.getTitle());
      stmt.bindLong(2, value.getDuration());
      text(stmt, 3, value.getSubTitle());
      text(stmt, 4, value.getThumbnailUrl());
      text(stmt, 5, value.getVideoUrl());
    });
    content(JinService.class, new String[]{"title", "subTitle", "icon", "link", "serviceType"}, (Binder<JinService>) (stmt, value) -> {
      text(stmt, 1, value.getTitle());
      text(stmt, 2, value.getSubTitle());
      text(stmt, 3, value.getIcon());
      text(stmt, 4, value.getLink());
      text(stmt, 5, value.getServiceType());
    });
    content(JinComment.class, new String[]{"avatar", "author", "text", "date"}, (Binder<JinComment>) (stmt, value) -> {
      text(stmt, 1, value.getAvatar());
      text(stmt, 2, value.getAuthor());
      text(stmt, 3, value.getText());
      text(stmt, 4, value.getDate());
    });
    // drugColumns gives 14 names. pregnancy and farmakok sit at 1 and 2, the JinDrug fields at
    // 3..14 through bindDrug, and the shared columns at 15..20.
    content(JinChemicalDrug.class, drugColumns("pregnancy", "farmakok"), (Binder<JinChemicalDrug>) (stmt, value) -> {
      text(stmt, 1, value.getPregnancy());
      text(stmt, 2, value.getFarmakok());
      bindDrug(stmt, value);
    });
    content(JinHerbalDrug.class, drugColumns("components", "effective"), (Binder<JinHerbalDrug>) (stmt, value) -> {
      text(stmt, 1, value.getComponents());
      text(stmt, 2, value.getEffective());
      bindDrug(stmt, value);
    });
    // Both category tables share one column list and one binder. getCategoryName is stored in the
    // category column and getCategoryCount in count.
    final String[] _categoryColumns = {"category", "subTitle", "count", "imageUrl"};
    final Binder<JinDrugCategory> _categoryBinder = (stmt, value) -> {
      text(stmt, 1, value.getCategoryName());
      text(stmt, 2, value.getSubTitle());
      stmt.bindLong(3, value.getCategoryCount());
      text(stmt, 4, value.getImageUrl());
    };
    content(JinChemicalCategory.class, _categoryColumns, _categoryBinder);
    // Two separate adapters still result, each with its own table name taken from the class's
    // simple name.
    content(JinHerbalCategory.class, _categoryColumns, _categoryBinder);
    this.__preparedStmtOfInsertDictionary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Links one item to one structure of one owner and names the table that holds the item;
        // items() filters on structure, owner and table name to find a structure's items.
        return "INSERT OR REPLACE INTO `StructureDictionary` (`ownerId`,`structureId`,`itemId`,`tableName`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfSetAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only an existing row; an action that was never stored is not created here.
        return "UPDATE StructureActionDictionary SET status = ? WHERE itemId = ? AND type = ? AND action_ = ?";
      }
    };
    this.__insertionAdapterOfActionRequest = new EntityInsertionAdapter<ActionRequest>(__db) {
      @Override
      public String createQuery() {
        // Written both by insertStructures, for actions parsed from items, and by insertActions.
        return "INSERT OR REPLACE INTO `StructureActionDictionary` (`itemId`,`type`,`action_`,`status`,`count`,`payload`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionRequest value) {
        text(stmt, 1, value.itemId);
        // The item's type goes to the type column and the request's own type to action_, which
        // getAction matches against its action argument.
        text(stmt, 2, value.itemType);
        text(stmt, 3, value.type);
        stmt.bindLong(4, value.status ? 1 : 0);
        // count is a string and is stored as text.
        text(stmt, 5, value.count);
        text(stmt, 6, value.payload);
      }
    };
  }

  // An insertion adapter for one table: the given columns at positions 1..n, bound by binder,
  // then the six JinContent columns.
  public <T extends JinContent> EntityInsertionAdapter<T> adapter(String table, String[] columns, Binder<T> binder) {
    final StringBuilder _names = new StringBuilder();
    final StringBuilder _marks = new StringBuilder();
    for (String column : columns) {
      // Each name is followed by a comma. That is correct because the six shared names always
      // follow.
      _names.append('`').append(column).append("`,");
      _marks.append("?,");
    }
    // For JinDivider's {"style"} this gives INSERT OR REPLACE INTO `JinDivider`
    // (`style`,`itemId`,`ownerId`,`structureId`,`remoteStructure`,`structureAction`,`fixedHeader`)
    // VALUES (?,?,?,?,?,?,?).
    final String _query = "INSERT OR REPLACE INTO `" + table + "` (" + _names + "`itemId`,`ownerId`,`structureId`,`remoteStructure`,`structureAction`,`fixedHeader`) VALUES (" + _marks + "?,?,?,?,?,?)";
    // The number of own columns; the shared columns are bound at offset+1 to offset+6.
    final int _offset = columns.length;
    return new EntityInsertionAdapter<T>(__db) {
      @Override
      public String createQuery() {
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, T value) {
        // The own columns are bound before the shared ones, matching their order in the query.
        binder.bind(stmt, value);
        text(stmt, _offset + 1, value.getItemId());
        stmt.bindLong(_offset + 2, value.getOwnerId());
        text(stmt, _offset + 3, value.getStructureId());
        text(stmt, _offset + 4, value.getRemoteStructure());
        text(stmt, _offset + 5, value.getStructureAction());
        text(stmt, _offset + 6, value.getFixedHeader());
      }
    };
  }

  public void content(Class<? extends JinContent> type, String[] columns, Binder binder) {
    // The table name is the class's simple name, and registering the same class again replaces the
    // earlier adapter.
    __insertionAdapterOfContent.put(type, adapter(type.getSimpleName(), columns, binder));
  }

  // Drug columns: the two of the drug's own type, then those of JinDrug.
  public static String[] drugColumns(String first, String second) {
    // The first two names belong to the drug type itself. The twelve after them are JinDrug's and
    // must stay in the order bindDrug uses.
    return new String[]{first, second, "farsi", "english", "consumption", "mechanism", "amount", "warning", "complications", "interactions", "forbidden", "form", "other", "categoryId"};
  }

  // Assumes positions 1 and 2 hold the drug type's own columns, so it starts at 3.
  public static void bindDrug(SupportSQLiteStatement stmt, JinDrug value) {
    text(stmt, 3, value.getFarsi());
    text(stmt, 4, value.getEnglish());
    text(stmt, 5, value.getConsumption());
    text(stmt, 6, value.getMechanism());
    text(stmt, 7, value.getAmount());
    text(stmt, 8, value.getWarning());
    text(stmt, 9, value.getComplications());
    text(stmt, 10, value.getInteractions());
    text(stmt, 11, value.getForbidden());
    text(stmt, 12, value.getForm());
    text(stmt, 13, value.getOther());
    stmt.bindLong(14, value.getCategoryId());
  }

  // Null strings are bound as SQL NULL rather than passed to bindString.
  public static void text(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertStructures(List<Structure> structures) {
    // Room throws here if this is called from inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    // Acquired once for the whole batch and released in finally, after the transaction ends.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfInsertDictionary.acquire();
    this.__db.beginTransaction();
    try {
      for (Structure structure : structures) {
        final StructureInfo info = structure.getInfo();
        // A structure without info is skipped entirely, items included, because each dictionary
        // row needs the info's owner and structure ids.
        if (info == null) {
          continue;
        }
        // The info is written first, even when the structure has no items.
        this.__insertionAdapterOfStructureInfo.insert(info);
        if (structure.getItems() == null) {
          continue;
        }
        for (Object item : structure.getItems()) {
          // Items of a type without a table (groups, remote lists, headers, search) are not kept.
          final EntityInsertionAdapter _adapter = item == null ? null : this.__insertionAdapterOfContent.get(item.getClass());
          // The lookup is by exact class, so a subclass of a registered type has no adapter either
          // and is skipped.
          if (_adapter == null) {
            continue;
          }
          _adapter.insert(item);
          // Owner and structure ids come from the structure's info rather than from the item's own
          // fields.
          _stmt.bindLong(1, info.getOwnerId());
          text(_stmt, 2, info.getStructureId());
          text(_stmt, 3, ((JinContent) item).getItemId());
          // This is the same simple name that content() used as the table name, and items()
          // matches it in tableName.
          _stmt.bindString(4, item.getClass().getSimpleName());
          // Runs once per item, reusing the same compiled statement with all four arguments
          // rebound.
          _stmt.executeInsert();
          // The item's actions (a JSON list in structureAction) become its action states.
          ViewUtils.applyStructureActions(ViewUtils.parseStructureActions(GSON, ((JinContent) item).getStructureAction()),
              ((JinContent) item).getItemId(), item.getClass().getSimpleName(), actions -> {
                // Runs inside the same transaction, so a failure anywhere rolls back the items and
                // their actions together.
                this.__insertionAdapterOfActionRequest.insert(actions);
                return kotlin.Unit.INSTANCE;
              });
        }
      }
      // Reached only when no exception was thrown; endTransaction then commits.
      this.__db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, this rolls back everything written in the batch.
      this.__db.endTransaction();
      this.__preparedStmtOfInsertDictionary.release(_stmt);
    }
  }

  // Runs the query and reads each row with reader, then closes the cursor and releases the query.
  public <T> List<T> query(RoomSQLiteQuery _statement, Reader<T> reader) {
    this.__db.assertNotSuspendingTransaction();
    // The query is not cancellable and the cursor is read row by row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; an empty result gives an empty list, never null.
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(reader.read(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the statement back to Room's pool, so callers must not use it after query()
      // returns.
      _statement.release();
    }
  }

  // The items of one structure in one table, in the order their dictionary rows were written.
  public <T extends JinContent> List<T> items(String table, String structureId, int ownerId, Reader<T> reader) {
    // table is placed into the SQL text, so only the fixed names from the getters are passed here.
    // For example, getTags("s1", 2) lists the JinTag rows whose dictionary row has structureId s1,
    // ownerId 2 and tableName JinTag, in rowid order. A dictionary row replaced on a conflict gets
    // a new rowid and moves to the end. The item row's own ownerId and structureId columns hold
    // whatever the last insert of that itemId wrote.
    final String _sql = "SELECT `" + table + "`.* FROM StructureDictionary INNER JOIN `" + table + "` ON `" + table + "`.itemId = StructureDictionary.itemId WHERE StructureDictionary.structureId = ? AND StructureDictionary.ownerId = ? AND StructureDictionary.tableName = ? ORDER BY StructureDictionary.rowid";
    // Three arguments, bound in the order of the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, structureId);
    _statement.bindLong(2, ownerId);
    _statement.bindString(3, table);
    return query(_statement, reader);
  }

  public static String string(Cursor cursor, String column) {
    // Throws IllegalArgumentException if the result lacks the column, so a renamed column fails at
    // once instead of reading null.
    return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  public static int integer(Cursor cursor, String column) {
    return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  public static boolean bool(Cursor cursor, String column) {
    // A 1/0 flag read back as a boolean; a NULL reads as 0 and so as false.
    return integer(cursor, column) != 0;
  }

  // Copies the six JinContent columns of the current row into item.
  public static <T extends JinContent> T content(Cursor cursor, T item) {
    // These six columns exist in each content table and in StructureInfo, which is why
    // getStructureInfos uses this too.
    item.setItemId(string(cursor, "itemId"));
    item.setOwnerId(integer(cursor, "ownerId"));
    item.setStructureId(string(cursor, "structureId"));
    item.setRemoteStructure(string(cursor, "remoteStructure"));
    item.setStructureAction(string(cursor, "structureAction"));
    item.setFixedHeader(string(cursor, "fixedHeader"));
    return item;
  }

  public static <T extends JinDrug> T drug(Cursor cursor, T drug) {
    drug.setFarsi(string(cursor, "farsi"));
    drug.setEnglish(string(cursor, "english"));
    drug.setConsumption(string(cursor, "consumption"));
    drug.setMechanism(string(cursor, "mechanism"));
    drug.setAmount(string(cursor, "amount"));
    drug.setWarning(string(cursor, "warning"));
    drug.setComplications(string(cursor, "complications"));
    drug.setInteractions(string(cursor, "interactions"));
    drug.setForbidden(string(cursor, "forbidden"));
    drug.setForm(string(cursor, "form"));
    drug.setOther(string(cursor, "other"));
    drug.setCategoryId(integer(cursor, "categoryId"));
    // The drug fields are set first, then the shared content columns on the same object.
    return content(cursor, drug);
  }

  public static <T extends JinDrugCategory> T category(Cursor cursor, T category) {
    category.setCategoryName(string(cursor, "category"));
    category.setSubTitle(string(cursor, "subTitle"));
    category.setCategoryCount(integer(cursor, "count"));
    category.setImageUrl(string(cursor, "imageUrl"));
    return content(cursor, category);
  }

  public static JinChemicalDrug readChemicalDrug(Cursor cursor) {
    // The type's own two columns go to the constructor; the JinDrug and shared columns are set
    // afterwards.
    return drug(cursor, new JinChemicalDrug(string(cursor, "pregnancy"), string(cursor, "farmakok")));
  }

  public static JinHerbalDrug readHerbalDrug(Cursor cursor) {
    return drug(cursor, new JinHerbalDrug(string(cursor, "components"), string(cursor, "effective")));
  }

  @Override
  public List<StructureInfo> getStructureInfos(int ownerId) {
    // Ordered by rowid, the order in which structures were inserted. No dictionary join is needed
    // because StructureInfo carries ownerId itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM StructureInfo WHERE ownerId = ? ORDER BY rowid", 1);
    _statement.bindLong(1, ownerId);
    return query(_statement, cursor -> content(cursor, new StructureInfo(string(cursor, "title"), string(cursor, "subTitle"), string(cursor, "contentType"), string(cursor, "backgroundColor"), string(cursor, "backgroundImage"), string(cursor, "titleColor"), string(cursor, "buttonTextColor"), string(cursor, "subTitleColor"), bool(cursor, "more"), bool(cursor, "pagination"), integer(cursor, "colCount"), bool(cursor, "snap"))));
  }

  @Override
  public List<JinChemicalCategory> getChemicalCategories(String structureId, int ownerId) {
    return items("JinChemicalCategory", structureId, ownerId, cursor -> category(cursor, new JinChemicalCategory()));
  }

  @Override
  public List<JinChemicalDrug> getChemicalDrugs(String structureId, int ownerId) {
    return items("JinChemicalDrug", structureId, ownerId, ContentDaoImpl::readChemicalDrug);
  }

  @Override
  public List<JinHerbalDrug> getHerbalDrugs(String structureId, int ownerId) {
    return items("JinHerbalDrug", structureId, ownerId, ContentDaoImpl::readHerbalDrug);
  }

  @Override
  public List<JinHerbalCategory> getHerbalCategories(String structureId, int ownerId) {
    return items("JinHerbalCategory", structureId, ownerId, cursor -> category(cursor, new JinHerbalCategory()));
  }

  @Override
  public List<JinAudio> getAudios(String structureId, int ownerId) {
    // duration is read as a long, matching the bindLong used on insert.
    return items("JinAudio", structureId, ownerId, cursor -> content(cursor, new JinAudio(string(cursor, "title"), string(cursor, "subTitle"), cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "duration")), string(cursor, "thumbnailUrl"), string(cursor, "audioUrl"))));
  }

  @Override
  public List<JinDivider> getDividers(String structureId, int ownerId) {
    return items("JinDivider", structureId, ownerId, cursor -> content(cursor, new JinDivider(string(cursor, "style"))));
  }

  @Override
  public List<JinImage> getImages(String structureId, int ownerId) {
    return items("JinImage", structureId, ownerId, cursor -> content(cursor, new JinImage(string(cursor, "title"), string(cursor, "subTitle"), string(cursor, "imageUrl"), string(cursor, "ratio"), string(cursor, "redirectUrl"))));
  }

  @Override
  public List<JinMap> getMaps(String structureId, int ownerId) {
    return items("JinMap", structureId, ownerId, cursor -> content(cursor, new JinMap(string(cursor, "markerUrl"), string(cursor, "title"), string(cursor, "latitude"), string(cursor, "longitude"))));
  }

  @Override
  public List<JinPost> getPosts(String structureId, int ownerId) {
    return items("JinPost", structureId, ownerId, cursor -> content(cursor, new JinPost(string(cursor, "title"), string(cursor, "subTitle"), string(cursor, "publisher"), integer(cursor, "publisherId"), string(cursor, "releaseTime"), string(cursor, "publisherIcon"), bool(cursor, "_like"), bool(cursor, "bookMark"), string(cursor, "imageUrl"), string(cursor, "readTime"), string(cursor, "meta"), string(cursor, "tags"))));
  }

  @Override
  public List<JinService> getServices(String structureId, int ownerId) {
    return items("JinService", structureId, ownerId, cursor -> content(cursor, new JinService(string(cursor, "title"), string(cursor, "subTitle"), string(cursor, "icon"), string(cursor, "link"), string(cursor, "serviceType"))));
  }

  @Override
  public List<JinTag> getTags(String structureId, int ownerId) {
    return items("JinTag", structureId, ownerId, cursor -> content(cursor, new JinTag(string(cursor, "title"), bool(cursor, "isSelected"))));
  }

  @Override
  public List<JinText> getTexts(String structureId, int ownerId) {
    return items("JinText", structureId, ownerId, cursor -> content(cursor, new JinText(string(cursor, "text"), string(cursor, "backgroundColor"), string(cursor, "textColor"), string(cursor, "textStyle"), string(cursor, "textType"), bool(cursor, "isQuote"))));
  }

  @Override
  public List<JinVideo> getVideos(String structureId, int ownerId) {
    return items("JinVideo", structureId, ownerId, cursor -> content(cursor, new JinVideo(string(cursor, "title"), cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "duration")), string(cursor, "subTitle"), string(cursor, "thumbnailUrl"), string(cursor, "videoUrl"))));
  }

  @Override
  public List<JinCenter> getCenters(String structureId, int ownerId) {
    return items("JinCenter", structureId, ownerId, cursor -> content(cursor, new JinCenter(string(cursor, "title"), string(cursor, "subTitle"), string(cursor, "address"), string(cursor, "imageUrl"), cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "rating")), bool(cursor, "bookMark"), bool(cursor, "follow"), integer(cursor, "postsCount"), bool(cursor, "Q"), bool(cursor, "counsel"), string(cursor, "province"), string(cursor, "city"), integer(cursor, "chatUserId"))));
  }

  @Override
  public List<JinComment> getComments(String structureId, int ownerId) {
    return items("JinComment", structureId, ownerId, cursor -> content(cursor, new JinComment(string(cursor, "avatar"), string(cursor, "author"), string(cursor, "text"), string(cursor, "date"))));
  }

  public static ActionRequest readAction(Cursor cursor) {
    // The type column fills the item-type argument and action_ the request's type, mirroring the
    // insert adapter.
    return new ActionRequest(string(cursor, "itemId"), string(cursor, "type"), string(cursor, "action_"), bool(cursor, "status"), string(cursor, "count"), string(cursor, "payload"));
  }

  // The action queries run on the database's query executor at each subscription, like Room's
  // Rx queries, and read the table once.
  @Override
  public Observable<ActionRequest> getAction(String itemId, String type, String action) {
    // Nothing runs until subscription, and each subscriber triggers its own query on Room's query
    // executor.
    return Maybe.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM StructureActionDictionary WHERE itemId = ? AND type = ? AND action_ = ?", 3);
      _statement.bindString(1, itemId);
      _statement.bindString(2, type);
      _statement.bindString(3, action);
      // Only the first row is used if several match.
      final List<ActionRequest> _rows = query(_statement, ContentDaoImpl::readAction);
      // A missing row completes the Maybe empty instead of emitting null.
      return _rows.isEmpty() ? null : _rows.get(0);
    }).subscribeOn(Schedulers.from(__db.getQueryExecutor())).toObservable();
  }

  @Override
  public Observable<List<ActionRequest>> getActions(String itemId, String type) {
    // Unlike getAction, this emits even when no row matches, as an empty list.
    return Observable.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM StructureActionDictionary WHERE itemId = ? AND type = ?", 2);
      _statement.bindString(1, itemId);
      _statement.bindString(2, type);
      return query(_statement, ContentDaoImpl::readAction);
    }).subscribeOn(Schedulers.from(__db.getQueryExecutor()));
  }

  @Override
  public void setAction(String itemId, String type, String action, boolean status) {
    this.__db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts, and the statement is released in finally
    // whether or not the update succeeds.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfSetAction.acquire();
    _stmt.bindLong(1, status ? 1 : 0);
    _stmt.bindString(2, itemId);
    _stmt.bindString(3, type);
    _stmt.bindString(4, action);
    this.__db.beginTransaction();
    try {
      // An update that matches no row changes nothing and does not fail.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfSetAction.release(_stmt);
    }
  }

  @Override
  public void insertActions(List<ActionRequest> actions) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on one leaves none written; a row that
      // conflicts with an existing one replaces it.
      this.__insertionAdapterOfActionRequest.insert(actions);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
}
