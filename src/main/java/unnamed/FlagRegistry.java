package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every flag value, so that their cached values can be refreshed together.
 */
public final class FlagRegistry {
    public static volatile Context context;
    public static final List<FlagValue> allFlags = new CopyOnWriteArrayList<>();
    public static final List ALL_FLAGS = allFlags;
    public static final List flags = allFlags;
}
