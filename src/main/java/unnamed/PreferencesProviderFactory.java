/*
 * Builds a PreferencesWrapper around the SharedPreferences supplied by its provider, for use as an
 * injection factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

public final class PreferencesProviderFactory implements Factory {
	public final PreferencesModule module;
	public final Provider<SharedPreferences> preferencesProvider;

	public PreferencesProviderFactory(PreferencesModule module, Provider<SharedPreferences> preferencesProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public Object get() {
		PreferencesModule module = this.module;
		// Each get() asks the provider again and returns a new wrapper. module.getClass() throws
		// only if the module is null, and a null preferences object is rejected by the check
		// below.
		SharedPreferences sharedPreferences = this.preferencesProvider.get();
		module.getClass();
		Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
		return new PreferencesWrapper(sharedPreferences);
	}
}
