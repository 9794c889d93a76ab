/*
 * Turns cursor rows into a list of job keys, one key per row, taken from columns 1, 2 and 3, while
 * column 0 is not read. read moves the cursor forward from its current position until moveToNext
 * returns false, and it does not close the cursor.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

/** Builds a key for each cursor row from its name, priority and Base64 payload columns. */
public final class EventCursorMapper implements Tasks.ExceptionMapper {
    public static final EventCursorMapper INSTANCE = new EventCursorMapper();

    @Override
    public Object read(Object o) {
        Cursor cursor = (Cursor) o;
        LogHelper unusedLogger = Tasks.logger;
        ArrayList list = new ArrayList<>();
        while (cursor.moveToNext()) {
            JobKey.Builder builder = JobKey.builder();
            builder.setName(cursor.getString(1));
            // The stored int goes through PriorityMapper.fromInt. The builder is then cast to
            // AutoJobKey.Builder so that priority and payload can be set as fields.
            Priority priority = PriorityMapper.fromInt(cursor.getInt(2));
            AutoJobKey.Builder autoBuilder = (AutoJobKey.Builder) builder;
            autoBuilder.priority = priority;
            String payload = cursor.getString(3);
            // A null column stays null. Otherwise the text is decoded with flag 0, which is
            // Base64.DEFAULT, and malformed Base64 throws IllegalArgumentException, which ends the
            // whole read.
            autoBuilder.payload = payload == null ? null : Base64.decode(payload, 0);
            list.add(autoBuilder.build());
        }
        return list;
    }
}
