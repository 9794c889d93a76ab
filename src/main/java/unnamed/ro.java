/*
 * Subclass of Room's InvalidationTracker whose constructor passes the database, shadow-table map,
 * view-table map and table names unchanged to Room's own constructor.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

/**
 * androidx.room.InvalidationTracker under its shrunk name.
 */
public class ro extends InvalidationTracker {
    public ro(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
