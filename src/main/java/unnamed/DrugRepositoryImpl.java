package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import ir.galrozo.core.models.JinChemicalDrug;
import ir.galrozo.core.models.JinHerbalDrug;

import java.util.concurrent.Callable;

/**
 * DAO for reading one drug of the JinChemicalDrug or JinHerbalDrug table, found by the owner (screen
 * type) it was stored under and its itemId. The LiveData is refreshed whenever the table changes
 * and holds null while no such row exists.
 */
public final class DrugRepositoryImpl implements DrugRepository {
  public final RoomDatabase __db;

  public DrugRepositoryImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<JinChemicalDrug> getChemicalDrug(int ownerId, String itemId) {
    return drug("JinChemicalDrug", ownerId, itemId, ContentDaoImpl::readChemicalDrug);
  }

  @Override
  public LiveData<JinHerbalDrug> getHerbalDrug(int ownerId, String itemId) {
    return drug("JinHerbalDrug", ownerId, itemId, ContentDaoImpl::readHerbalDrug);
  }

  public <T> LiveData<T> drug(String table, int ownerId, String itemId, ContentDaoImpl.Reader<T> reader) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `" + table + "` WHERE ownerId = ? AND itemId = ?", 2);
    _statement.bindLong(1, ownerId);
    _statement.bindString(2, itemId);
    return __db.getInvalidationTracker().createLiveData(new String[]{table}, false, new Callable<T>() {
      @Override
      public T call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? reader.read(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      // The query is kept for every refresh and released when the LiveData's callable goes away.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
