/*
 * Schema migration that adds a nullable text column, payload_encoding, to the events table.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class DatabaseMigration implements EventStoreSchema.Migration {
    public static final DatabaseMigration INSTANCE = new DatabaseMigration();

    @Override
    public void migrate(SQLiteDatabase db) {
        List<EventStoreSchema.Migration> migrations = EventStoreSchema.MIGRATIONS;
        // SQLite rejects this ALTER when the column already exists, so it must not run twice on
        // one database.
        db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
