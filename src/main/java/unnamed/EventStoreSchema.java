package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * The migrations of the event database, in order.
 */
public final class EventStoreSchema {
    public static final List<Migration> MIGRATIONS = new ArrayList<>();

    public interface Migration {
        void migrate(SQLiteDatabase db);
    }
}
