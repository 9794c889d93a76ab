package unnamed;

import androidx.room.RoomDatabase;

/**
 * Implementation of ServiceDao; it declares no queries.
 */
public final class ServiceDaoImpl implements ServiceDao {
  public final RoomDatabase __db;

  public ServiceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
