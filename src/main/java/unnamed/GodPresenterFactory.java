package unnamed;


import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

public final class GodPresenterFactory implements Provider2 {
    public final Provider3<GodActivity> activityProvider;
    public final GodModule module;
    public final Provider3<StatelessRepository> statelessRepositoryProvider;

    public GodPresenterFactory(GodModule module, Provider3<GodActivity> activityProvider, Provider3<StatelessRepository> statelessRepositoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.statelessRepositoryProvider = statelessRepositoryProvider;
    }

    @Override
    public Object get() {
        GodModule module = this.module;
        GodActivity godActivity = this.activityProvider.get();
        StatelessRepository statelessRepository = this.statelessRepositoryProvider.get();
        // The getClass() call only makes a null module throw.
        module.getClass();
        // Each dependency is checked under the name "god" or "statelessRepository", and every
        // get() builds a new DetailNavigator.
        NullChecks.checkNotNullParameter(godActivity, "god");
        NullChecks.checkNotNullParameter(statelessRepository, "statelessRepository");
        return new DetailNavigator(godActivity, statelessRepository);
    }
}
