package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.room.RoomDatabase under its shrunk name, with the shrunk members that the generated
 * database and DAOs use; each hands on to the real one. d() = clearAllTables, f = createOpenHelper,
 * e = createInvalidationTracker, field d = the open helper, field a = mDatabase, h = mCallbacks.
 */
public abstract class so extends Database {
    public lp d;

    public kp a;

    public List<b> h;

    public abstract void d();

    public abstract lp f(ko configuration);

    public abstract ro e();

    @Override
    public void clearAllTables() {
        d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        d = f(new ko(configuration));
        return d.helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (mCallbacks != null) {
            h = new ArrayList<>();
            for (Callback callback : mCallbacks) h.add(new b(callback));
        }
    }

    public void a() {
        assertNotMainThread();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void k() {
        setTransactionSuccessful();
    }

    public void g() {
        endTransaction();
    }

    // internalInitInvalidationTracker; the handle that was put in field a becomes Room's mDatabase first.
    public void i(kp db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }

    /** RoomDatabase.Callback under its shrunk name: a = onOpen. */
    public static final class b {
        public final Callback callback;

        public b(Callback callback) {
            this.callback = callback;
        }

        public void a(kp db) {
            callback.onOpen(db.db);
        }
    }
}
