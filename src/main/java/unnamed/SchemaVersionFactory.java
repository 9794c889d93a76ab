package unnamed;

import javax.inject.Provider;

/**
 * Provides the version of the event database schema.
 */
public final class SchemaVersionFactory implements Provider<Integer> {
    public static final SchemaVersionFactory INSTANCE = new SchemaVersionFactory();

    @Override
    public Integer get() {
        return EventStoreSchema.MIGRATIONS.size() + 1;
    }
}
