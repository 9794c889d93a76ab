package unnamed;

/**
 * androidx.room.RoomDatabase under the name that ConfigDaoImpl calls it by.
 */
public abstract class Database extends androidx.room.RoomDatabase {
}
