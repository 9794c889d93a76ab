package unnamed;

/**
 * androidx.room.RoomDatabase under the name that GalroZoDatabase extends; its shrunk members are in so.
 */
public abstract class RoomDatabase extends so {
}
