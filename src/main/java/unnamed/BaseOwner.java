package unnamed;

import android.content.Context;

/**
 * A part of the app service, with the host that gives it what it needs.
 */
public class BaseOwner implements Initializable {
    public final AppHost host;

    public BaseOwner(AppHost host) {
        this.host = host;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    public ServiceRegistry getServices() {
        return host.services;
    }

    @Override
    public Context getContext() {
        return host.context;
    }

    @Override
    public SettingsProvider getSettings() {
        return host.settings;
    }

    @Override
    public DataStore getStore() {
        return host.store;
    }

    @Override
    public DataRepository getRepository() {
        return host.repository;
    }
}
