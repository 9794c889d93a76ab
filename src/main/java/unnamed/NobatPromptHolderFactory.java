/*
 * Dagger factory that builds a new NobatPromptHolder on each get call, from the activity and prefs
 * providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

public final class NobatPromptHolderFactory implements Factory {
    public final Provider<GodActivity> activityProvider;
    public final GodActivityModule module;
    public final Provider<PrefsManager> prefsProvider;

    @Override
    public Object get() {
        return new NobatPromptHolder(this.activityProvider.get(), this.prefsProvider.get());
    }

    /**
     * The providers are only stored here; get resolves them again each time it is called.
     */
    public NobatPromptHolderFactory(GodActivityModule module2, Provider<GodActivity> activity, Provider<PrefsManager> prefs) {
        super();
        this.module = module2;
        this.activityProvider = activity;
        this.prefsProvider = prefs;
    }
}
