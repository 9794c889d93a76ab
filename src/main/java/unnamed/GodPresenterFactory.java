/*
 * Dagger factory that builds a new DetailNavigator on each get call, from the activity and
 * stateless repository supplied by its providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

public final class GodPresenterFactory implements Factory {
    public final Provider<GodActivity> activityProvider;
    public final GodModule module;
    public final Provider<StatelessRepository> statelessRepositoryProvider;

    public GodPresenterFactory(GodModule module, Provider<GodActivity> activityProvider, Provider<StatelessRepository> statelessRepositoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.statelessRepositoryProvider = statelessRepositoryProvider;
    }

    @Override
    public Object get() {
        GodModule module = this.module;
        GodActivity godActivity = this.activityProvider.get();
        StatelessRepository statelessRepository = this.statelessRepositoryProvider.get();
        // getClass only forces a NullPointerException if the module is null; the module supplies
        // nothing else here.
        module.getClass();
        // Both provided values must be non-null before the navigator is built.
        NullChecks.checkNotNullParameter(godActivity, "god");
        NullChecks.checkNotNullParameter(statelessRepository, "statelessRepository");
        return new DetailNavigator(godActivity, statelessRepository);
    }
}
