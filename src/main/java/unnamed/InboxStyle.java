/*
 * Inbox notification style whose lines, title and summary are collected in plain fields. They are
 * pushed into the compat style only when the notification is built.
 */
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification helper's inbox style: lines, title and summary set as fields.
 */
public class InboxStyle extends NotificationCompat.InboxStyle {
    public final List<CharSequence> lines = new ArrayList<>();
    public CharSequence title;
    public CharSequence summaryText;
    /**
     * setSummaryText runs only when this is true; otherwise the summary is left untouched.
     */
    public boolean summaryTextSet;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        for (CharSequence line : lines) addLine(line);
        setBigContentTitle(title);
        if (summaryTextSet) setSummaryText(summaryText);
        // The fields are copied first so that the parent's apply builds the style from them.
        super.apply(builder);
    }
}
