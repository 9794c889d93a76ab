package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.galrozo.core.models.JinUser;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the JinUser table. Each write runs __db.assertNotSuspendingTransaction() first, then wraps
 * its work between __db.beginTransaction() and __db.endTransaction().
 */
public final class JinUserDaoImpl implements JinUserDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<JinUser> __insertionAdapterOfJinUser;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByApiKey;

  public JinUserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJinUser = new EntityInsertionAdapter<JinUser>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind positions 1 to 23 in bind(), so add or reorder columns in both
        // places together. OR REPLACE makes a row that conflicts on a unique key replace the
        // stored row instead of failing.
        return "INSERT OR REPLACE INTO `JinUser` (`phone`,`apiKey`,`firstName`,`lastName`,`nationalCode`,`gender`,`province`,`city`,`height`,`weight`,`job`,`level`,`insurance`,`loginAttempts`,`marriage`,`birthDay`,`address`,`specialtyDisease`,`allergy`,`bloodType`,`img`,`interests`,`balance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JinUser value) {
        if (value.getPhone() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhone());
        }
        if (value.getApiKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApiKey());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getNationalCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNationalCode());
        }
        stmt.bindLong(6, value.getGender());
        stmt.bindLong(7, value.getProvince());
        stmt.bindLong(8, value.getCity());
        stmt.bindLong(9, value.getHeight());
        stmt.bindLong(10, value.getWeight());
        stmt.bindLong(11, value.getJob());
        stmt.bindLong(12, value.getLevel());
        stmt.bindLong(13, value.getInsurance());
        // Position 14 is the loginAttempts column; the getter's spelling differs, and only the
        // position matters.
        stmt.bindLong(14, value.getLoginAttempets());
        stmt.bindLong(15, value.getMarriage());
        if (value.getBirthDay() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBirthDay());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        if (value.getSpecialtyDisease() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSpecialtyDisease());
        }
        if (value.getAllergy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAllergy());
        }
        if (value.getBloodType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBloodType());
        }
        if (value.getImg() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImg());
        }
        if (value.getInterests() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInterests());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBalance());
        }
      }
    };
    this.__preparedStmtOfDeleteByApiKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from JinUser where apiKey=?";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(JinUser user) {
    // setTransactionSuccessful() runs only if insert(user) returns normally, while endTransaction()
    // in finally runs either way, so a failed insert never reaches setTransactionSuccessful().
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfJinUser.insert(user);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteByApiKey(String apiKey) {
    this.__db.assertNotSuspendingTransaction();
    // The statement comes from acquire() and takes its single argument before the transaction opens.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByApiKey.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, apiKey);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } catch (Throwable e) {
      this.__db.endTransaction();
      __preparedStmtOfDeleteByApiKey.release(_stmt);
      throw e;
    }
    this.__db.endTransaction();
    // hand the shared statement back so it can be reused
    __preparedStmtOfDeleteByApiKey.release(_stmt);
  }

  @Override
  public List<JinUser> getUsers(String apiKey) {
    final String _sql = "SELECT * FROM JinUser where apiKey = ?";
    // The 1 matches the single placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, apiKey);
    this.__db.assertNotSuspendingTransaction();
    // An unknown apiKey gives an empty list. Every matching row becomes one JinUser.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name once, before the loop, so the column order of SELECT * does
      // not matter.
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalCode");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfJob = CursorUtil.getColumnIndexOrThrow(_cursor, "job");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance");
      final int _cursorIndexOfLoginAttempets = CursorUtil.getColumnIndexOrThrow(_cursor, "loginAttempts");
      final int _cursorIndexOfMarriage = CursorUtil.getColumnIndexOrThrow(_cursor, "marriage");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDay");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSpecialtyDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "specialtyDisease");
      final int _cursorIndexOfAllergy = CursorUtil.getColumnIndexOrThrow(_cursor, "allergy");
      final int _cursorIndexOfBloodType = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodType");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      // Presized to the row count, so adding rows never grows the list.
      final List<JinUser> _result = new ArrayList<JinUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JinUser _item;
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpApiKey;
        _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpNationalCode;
        _tmpNationalCode = _cursor.getString(_cursorIndexOfNationalCode);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final int _tmpProvince;
        _tmpProvince = _cursor.getInt(_cursorIndexOfProvince);
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final int _tmpJob;
        _tmpJob = _cursor.getInt(_cursorIndexOfJob);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpInsurance;
        _tmpInsurance = _cursor.getInt(_cursorIndexOfInsurance);
        final int _tmpLoginAttempets;
        _tmpLoginAttempets = _cursor.getInt(_cursorIndexOfLoginAttempets);
        final int _tmpMarriage;
        _tmpMarriage = _cursor.getInt(_cursorIndexOfMarriage);
        final String _tmpBirthDay;
        _tmpBirthDay = _cursor.getString(_cursorIndexOfBirthDay);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpSpecialtyDisease;
        _tmpSpecialtyDisease = _cursor.getString(_cursorIndexOfSpecialtyDisease);
        final String _tmpAllergy;
        _tmpAllergy = _cursor.getString(_cursorIndexOfAllergy);
        final String _tmpBloodType;
        _tmpBloodType = _cursor.getString(_cursorIndexOfBloodType);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpInterests;
        _tmpInterests = _cursor.getString(_cursorIndexOfInterests);
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        // Argument order matches the INSERT column list; keep the two in step.
        _item = new JinUser(_tmpPhone,_tmpApiKey,_tmpFirstName,_tmpLastName,_tmpNationalCode,_tmpGender,_tmpProvince,_tmpCity,_tmpHeight,_tmpWeight,_tmpJob,_tmpLevel,_tmpInsurance,_tmpLoginAttempets,_tmpMarriage,_tmpBirthDay,_tmpAddress,_tmpSpecialtyDisease,_tmpAllergy,_tmpBloodType,_tmpImg,_tmpInterests,_tmpBalance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
