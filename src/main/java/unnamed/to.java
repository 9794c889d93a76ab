/*
 * Lets generated database code receive kp objects where Room's open helper works with
 * SupportSQLiteDatabase. Room calls each protected Delegate hook with the raw database. The hook
 * builds a new kp from it and forwards that to the matching abstract method, so every hook call
 * gets its own kp object. The constructor unwraps the ko it is given to the DatabaseConfiguration
 * that Room expects.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * androidx.room.RoomOpenHelper under its shrunk name; a is its Delegate, b its ValidationResult.
 */
public class to extends RoomOpenHelper {
    public to(ko configuration, a delegate, String identityHash, String legacyHash) {
        // Room receives the DatabaseConfiguration held by ko, and the identity and legacy hashes
        // are passed through untouched.
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * RoomOpenHelper.Delegate: a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen,
     * e = onPreMigrate, f = onPostMigrate, g = onValidateSchema, each given the handle wrapped.
     */
    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        public abstract void a(kp db);

        public abstract void b(kp db);

        public abstract void c(kp db);

        public abstract void d(kp db);

        public abstract void e(kp db);

        public abstract void f(kp db);

        public abstract b g(kp db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(new kp(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(new kp(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            c(new kp(db));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(new kp(db));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            e(new kp(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            f(new kp(db));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The returned b already extends Room's ValidationResult, so it is handed back to Room
            // without conversion.
            return g(new kp(db));
        }
    }

    /** RoomOpenHelper.ValidationResult. */
    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
