package unnamed;

import javax.inject.Provider;
import android.content.Context;

/**
 * Provides the path of the event database in the app context.
 */
public final class SchemaManagerFactory implements Provider<String> {
    public final Provider<Context> context;
    public final Provider<String> name;

    public SchemaManagerFactory(Provider<Context> context, Provider<String> name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public String get() {
        return context.get().getDatabasePath(name.get()).getPath();
    }
}
