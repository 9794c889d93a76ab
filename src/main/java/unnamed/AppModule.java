package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

import galrozo.pro.ahoora.galrozo.data.GalroZoDatabase;
import galrozo.pro.ahoora.galrozo.data.logger.LoggerDatabase;

/**
 * The application's module: holds the application it was built for (AppModuleFactory) and makes
 * the app-wide objects that no factory of their own builds: the two databases and the media cache.
 */
public final class AppModule {
    public final Application application;

    public AppModule(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public GalroZoDatabase provideGalroZoDatabase(Context context) {
        return Room.databaseBuilder(context, GalroZoDatabase.class, "galrozo_db").allowMainThreadQueries().build();
    }

    public LoggerDatabase provideLoggerDatabase(Context context) {
        return Room.databaseBuilder(context, LoggerDatabase.class, "logger_db").allowMainThreadQueries().build();
    }

    /** Audio and video read by the players are kept here, at most 100 MB, the least recently used dropped first. */
    public Cache provideMediaCache(Context context) {
        File directory = new File(context.getCacheDir(), "media");
        return new SimpleCache(directory, new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024), new ExoDatabaseProvider(context));
    }

    public CacheDataSource.Factory provideCacheDataSourceFactory(Context context, Cache cache) {
        DefaultDataSourceFactory upstream = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "GalroZo"));
        return new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstream);
    }
}
