package unnamed;

import javax.inject.Inject;

import galrozo.pro.ahoora.galrozo.data.GalroZoDatabase;

/**
 * The content cache of the app's database, emptied on each start before the config is fetched.
 */
public final class CacheRepository {
    public final GalroZoDatabase database;

    @Inject
    public CacheRepository(GalroZoDatabase database) {
        this.database = database;
    }

    /** Room refuses this on the main thread; the splash runs it in the background. */
    public final void clear() {
        database.clearAllTables();
    }
}
