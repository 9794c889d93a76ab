package unnamed;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * androidx.room.DatabaseConfiguration under its shrunk name, wrapped: a = sqliteOpenHelperFactory,
 * b = context, c = name.
 */
public final class ko {
    public final DatabaseConfiguration configuration;

    public final lp.c a;

    public final Context b;

    public final String c;

    public ko(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = new lp.c(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
