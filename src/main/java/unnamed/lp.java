package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * androidx.sqlite.db.SupportSQLiteOpenHelper under its shrunk name, wrapping Room's helper; b is its
 * Configuration, c its Factory.
 */
public final class lp {
    public final SupportSQLiteOpenHelper helper;

    public lp(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public kp getWritableDatabase() {
        return new kp(helper.getWritableDatabase());
    }

    /** SupportSQLiteOpenHelper.Configuration, whose constructor is package-private: built with its builder. */
    public static final class b {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public b(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).build();
        }
    }

    /** SupportSQLiteOpenHelper.Factory: a = create. */
    public static final class c {
        public final SupportSQLiteOpenHelper.Factory factory;

        public c(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public lp a(b configuration) {
            return new lp(factory.create(configuration.configuration));
        }
    }
}
