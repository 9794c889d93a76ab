package unnamed;

import javax.inject.Provider;

/**
 * Provides the name of the event database.
 */
public final class StoreConfigFactory implements Provider<String> {
    public static final StoreConfigFactory INSTANCE = new StoreConfigFactory();

    @Override
    public String get() {
        return "com.google.android.datatransport.events";
    }
}
