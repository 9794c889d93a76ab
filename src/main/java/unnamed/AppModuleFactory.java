package unnamed;

import android.app.Application;

/**
 * Builds the AppModule for the application that starts the graph (GalroZoApp.applicationInjector).
 */
public final class AppModuleFactory {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppModule build(Application application) {
            return new AppModule(application);
        }
    }
}
