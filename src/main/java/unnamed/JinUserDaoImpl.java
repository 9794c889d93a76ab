/*
 * Implements JinUserDao on top of the so object given to the constructor. The constructor creates
 * one no subclass, which supplies the INSERT OR REPLACE statement for the JinUser table and binds
 * all 23 columns, and one yo subclass for deleting by apiKey. Both objects are kept and reused on
 * every call. insertUser and deleteByApiKey share the same call order: b(), c(), the work, k() on
 * success, and g() in every case. getUsers binds the apiKey, reads rows through a cursor into
 * JinUser objects, and closes the cursor and statement on every exit.
 */
package unnamed;

import android.database.Cursor;

import ir.galrozo.core.models.JinUser;

import java.util.ArrayList;
import java.util.List;

public final class JinUserDaoImpl implements JinUserDao {
  /**
   * Every method calls b() on this object before it runs any SQL.
   */
  public final so __db;

  /**
   * Built once; its c() gives the insert SQL and its e() binds one JinUser, so the column list and
   * the bind indexes must change together.
   */
  public final no<JinUser> __insertionAdapterOfJinUser;

  /**
   * One shared instance. deleteByApiKey takes a statement from it with a() and hands the statement
   * back with d() on both the success and the failure path.
   */
  public final yo __preparedStmtOfDeleteByApiKey;

  public JinUserDaoImpl(so __db) {
    this.__db = __db;
    this.__insertionAdapterOfJinUser = new no<JinUser>(__db) {
      @Override
      public String c() {
        // INSERT OR REPLACE is SQLite's form in which a row that conflicts on a unique key
        // replaces the existing row instead of failing. The 23 column names match the 23
        // placeholders.
        return "INSERT OR REPLACE INTO `JinUser` (`phone`,`apiKey`,`firstName`,`lastName`,`nationalCode`,`gender`,`province`,`city`,`height`,`weight`,`job`,`level`,`insurance`,`loginAttempts`,`marriage`,`birthDay`,`address`,`specialtyDisease`,`allergy`,`bloodType`,`img`,`interests`,`balance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(op stmt, JinUser value) {
        if (value.getPhone() == null) {
          stmt.A(1);
        } else {
          stmt.r(1, value.getPhone());
        }
        if (value.getApiKey() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getApiKey());
        }
        if (value.getFirstName() == null) {
          stmt.A(3);
        } else {
          stmt.r(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.getLastName());
        }
        if (value.getNationalCode() == null) {
          stmt.A(5);
        } else {
          stmt.r(5, value.getNationalCode());
        }
        stmt.c0(6, value.getGender());
        stmt.c0(7, value.getProvince());
        stmt.c0(8, value.getCity());
        stmt.c0(9, value.getHeight());
        stmt.c0(10, value.getWeight());
        stmt.c0(11, value.getJob());
        stmt.c0(12, value.getLevel());
        stmt.c0(13, value.getInsurance());
        stmt.c0(14, value.getLoginAttempets());
        stmt.c0(15, value.getMarriage());
        if (value.getBirthDay() == null) {
          stmt.A(16);
        } else {
          stmt.r(16, value.getBirthDay());
        }
        if (value.getAddress() == null) {
          stmt.A(17);
        } else {
          stmt.r(17, value.getAddress());
        }
        if (value.getSpecialtyDisease() == null) {
          stmt.A(18);
        } else {
          stmt.r(18, value.getSpecialtyDisease());
        }
        if (value.getAllergy() == null) {
          stmt.A(19);
        } else {
          stmt.r(19, value.getAllergy());
        }
        if (value.getBloodType() == null) {
          stmt.A(20);
        } else {
          stmt.r(20, value.getBloodType());
        }
        if (value.getImg() == null) {
          stmt.A(21);
        } else {
          stmt.r(21, value.getImg());
        }
        if (value.getInterests() == null) {
          stmt.A(22);
        } else {
          stmt.r(22, value.getInterests());
        }
        if (value.getBalance() == null) {
          stmt.A(23);
        } else {
          stmt.r(23, value.getBalance());
        }
      }
    };
    this.__preparedStmtOfDeleteByApiKey = new yo(__db) {
      @Override
      public String c() {
        // Has a single placeholder, which deleteByApiKey binds at index 1.
        final String _query = "delete from JinUser where apiKey=?";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(JinUser user) {
    this.__db.b();
    this.__db.c();
    try {
      this.__insertionAdapterOfJinUser.g(user);
      this.__db.k();
    } finally {
      this.__db.g();
    }
  }

  @Override
  public void deleteByApiKey(String apiKey) {
    this.__db.b();
    // apiKey is bound before c(), and v() executes the statement inside the try.
    final op _stmt = this.__preparedStmtOfDeleteByApiKey.a();
    int _argIndex = 1;
    _stmt.r(_argIndex, apiKey);
    this.__db.c();
    try {
      _stmt.v();
      this.__db.k();
    } catch (Throwable e) {
      this.__db.g();
      __preparedStmtOfDeleteByApiKey.d(_stmt);
      throw e;
    }
    this.__db.g();
    // hand the shared statement back so it can be reused
    __preparedStmtOfDeleteByApiKey.d(_stmt);
  }

  @Override
  public List<JinUser> getUsers(String apiKey) {
    final String _sql = "SELECT * FROM JinUser where apiKey = ?";
    final uo _statement = uo.h(_sql, 1);
    int _argIndex = 1;
    _statement.r(_argIndex, apiKey);
    this.__db.b();
    final Cursor _cursor = cp.b(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the row loop, so the loop reads
      // only by index.
      final int _cursorIndexOfPhone = y0.O(_cursor, "phone");
      final int _cursorIndexOfApiKey = y0.O(_cursor, "apiKey");
      final int _cursorIndexOfFirstName = y0.O(_cursor, "firstName");
      final int _cursorIndexOfLastName = y0.O(_cursor, "lastName");
      final int _cursorIndexOfNationalCode = y0.O(_cursor, "nationalCode");
      final int _cursorIndexOfGender = y0.O(_cursor, "gender");
      final int _cursorIndexOfProvince = y0.O(_cursor, "province");
      final int _cursorIndexOfCity = y0.O(_cursor, "city");
      final int _cursorIndexOfHeight = y0.O(_cursor, "height");
      final int _cursorIndexOfWeight = y0.O(_cursor, "weight");
      final int _cursorIndexOfJob = y0.O(_cursor, "job");
      final int _cursorIndexOfLevel = y0.O(_cursor, "level");
      final int _cursorIndexOfInsurance = y0.O(_cursor, "insurance");
      final int _cursorIndexOfLoginAttempets = y0.O(_cursor, "loginAttempts");
      final int _cursorIndexOfMarriage = y0.O(_cursor, "marriage");
      final int _cursorIndexOfBirthDay = y0.O(_cursor, "birthDay");
      final int _cursorIndexOfAddress = y0.O(_cursor, "address");
      final int _cursorIndexOfSpecialtyDisease = y0.O(_cursor, "specialtyDisease");
      final int _cursorIndexOfAllergy = y0.O(_cursor, "allergy");
      final int _cursorIndexOfBloodType = y0.O(_cursor, "bloodType");
      final int _cursorIndexOfImg = y0.O(_cursor, "img");
      final int _cursorIndexOfInterests = y0.O(_cursor, "interests");
      final int _cursorIndexOfBalance = y0.O(_cursor, "balance");
      // Capacity is the cursor's row count. With zero rows the loop never runs and an empty list
      // is returned.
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
        // Gender through marriage are read as ints and the rest as strings, matching the c0 versus
        // A and r split used when inserting.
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
        // Argument order must match JinUser's constructor, phone first and balance last, which is
        // the same order as the insert columns.
        _item = new JinUser(_tmpPhone,_tmpApiKey,_tmpFirstName,_tmpLastName,_tmpNationalCode,_tmpGender,_tmpProvince,_tmpCity,_tmpHeight,_tmpWeight,_tmpJob,_tmpLevel,_tmpInsurance,_tmpLoginAttempets,_tmpMarriage,_tmpBirthDay,_tmpAddress,_tmpSpecialtyDisease,_tmpAllergy,_tmpBloodType,_tmpImg,_tmpInterests,_tmpBalance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.n();
    }
  }
}
