package unnamed;


/**
 * Provides the name of the event database.
 */
public final class StoreConfigFactory implements Provider3<String> {
    public static final StoreConfigFactory INSTANCE = new StoreConfigFactory();

    @Override
    public String get() {
        return "com.google.android.datatransport.events";
    }
}
