package unnamed;

import androidx.room.RoomDatabase;

/**
 * Implementation of CommentDao; it declares no queries.
 */
public final class CommentDaoImpl implements CommentDao {
  public final RoomDatabase __db;

  public CommentDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
