/*
 * Stores and reads provinces with their cities in two Room tables. insertAll writes each entry's
 * province and cities with insert-or-replace inside one transaction. getAll loads every city into
 * a map keyed by province id, then walks the provinces and attaches each one's list, also inside
 * one transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galrozo.pro.ahoora.galrozo.data.provinceCity.models.JinCity;
import galrozo.pro.ahoora.galrozo.data.provinceCity.models.JinProvince;
import galrozo.pro.ahoora.galrozo.data.provinceCity.models.ProvAllCity;

/**
 * DAO for JinProvince and JinCity. getAll reads both tables in one transaction and hangs each city
 * under the province with its provId; every province gets a list, empty when it has no city.
 */
public final class ProvinceCityDaoImpl implements ProvinceCityDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<JinProvince> __insertionAdapterOfJinProvince;

  public final EntityInsertionAdapter<JinCity> __insertionAdapterOfJinCity;

  public ProvinceCityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJinProvince = new EntityInsertionAdapter<JinProvince>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key replaces the stored one, so saving a fresh list over an
        // old one does not fail.
        return "INSERT OR REPLACE INTO `JinProvince` (`provId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JinProvince value) {
        bindNullable(stmt, 1, value.getProvId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfJinCity = new EntityInsertionAdapter<JinCity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `JinCity` (`cityId`,`provId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JinCity value) {
        bindNullable(stmt, 1, value.getCityId());
        bindNullable(stmt, 2, value.getProvId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
  }

  /**
   * Binds SQL NULL for a null id instead of unboxing it, which would throw.
   */
  public static void bindNullable(SupportSQLiteStatement stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  /**
   * Checks isNull first because getInt cannot return null, so a NULL id would otherwise come back
   * as a number.
   */
  public static Integer getNullable(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  @Override
  public void insertAll(List<ProvAllCity> provAllCities) {
    // Throws if this thread is inside a suspending Room transaction, where this blocking form may
    // not run.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      for (ProvAllCity provAllCity : provAllCities) {
        // A null province or null city list skips only that part of the entry.
        if (provAllCity.province != null) {
          this.__insertionAdapterOfJinProvince.insert(provAllCity.province);
        }
        if (provAllCity.city != null) {
          this.__insertionAdapterOfJinCity.insert(provAllCity.city);
        }
      }
      // Without this mark endTransaction rolls back, so an exception in any insert leaves the
      // tables unchanged.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<ProvAllCity> getAll() {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Keyed by provId; a HashMap accepts a null key, so cities without a province id are grouped
      // too and join only a province whose id is also null.
      final Map<Integer, List<JinCity>> _citiesByProvince = new HashMap<Integer, List<JinCity>>();
      // Cities are read first so that the province pass attaches each list with one map lookup.
      final RoomSQLiteQuery _cityStatement = RoomSQLiteQuery.acquire("SELECT * FROM JinCity", 0);
      final Cursor _cityCursor = DBUtil.query(__db, _cityStatement, false, null);
      try {
        final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cityCursor, "cityId");
        final int _cursorIndexOfProvId = CursorUtil.getColumnIndexOrThrow(_cityCursor, "provId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cityCursor, "name");
        while (_cityCursor.moveToNext()) {
          final JinCity _city = new JinCity(getNullable(_cityCursor, _cursorIndexOfCityId), getNullable(_cityCursor, _cursorIndexOfProvId), _cityCursor.getString(_cursorIndexOfName));
          List<JinCity> _cities = _citiesByProvince.get(_city.getProvId());
          if (_cities == null) {
            _cities = new ArrayList<JinCity>();
            _citiesByProvince.put(_city.getProvId(), _cities);
          }
          _cities.add(_city);
        }
      } finally {
        // Closed and released in finally so that a failed read does not leak the cursor or the
        // pooled statement.
        _cityCursor.close();
        _cityStatement.release();
      }
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM JinProvince", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      final List<ProvAllCity> _result;
      try {
        final int _cursorIndexOfProvId = CursorUtil.getColumnIndexOrThrow(_cursor, "provId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        _result = new ArrayList<ProvAllCity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProvAllCity _item = new ProvAllCity();
          _item.province = new JinProvince(getNullable(_cursor, _cursorIndexOfProvId), _cursor.getString(_cursorIndexOfName));
          final List<JinCity> _cities = _citiesByProvince.get(_item.province.getProvId());
          // Example: cities 1 and 2 in province 5 and city 3 in province 7, with provinces 5, 7
          // and 9, give 5 the list [1, 2], 7 the list [3] and 9 an empty list; a city whose provId
          // matches no province is not returned.
          _item.city = _cities == null ? new ArrayList<JinCity>() : _cities;
          _result.add(_item);
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
      // Both reads share one transaction, so they see the same stored data.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }
}
