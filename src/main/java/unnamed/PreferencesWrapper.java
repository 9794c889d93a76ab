/*
 * Thin wrapper over one SharedPreferences: reads go straight to the preferences, while writes go
 * through a single editor made in the constructor and are applied asynchronously. getBoolean,
 * putBoolean and putString simply delegate to getFlag, saveBoolean and saveString.
 */
package unnamed;


import android.content.SharedPreferences;

public class PreferencesWrapper {
	public final SharedPreferences preferences;
	public final SharedPreferences.Editor editor;
	// The same preferences under the name some callers read them by.
	public final SharedPreferences sharedPreferences;

	public PreferencesWrapper(SharedPreferences sharedPreferences) {
		Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
		this.preferences = sharedPreferences;
		// One editor serves all writes; each apply() commits whatever has been put on it so far.
		this.editor = sharedPreferences.edit();
		this.sharedPreferences = sharedPreferences;
	}

	public final boolean getBoolean(String key) {
		return getFlag(key);
	}

	public final void putBoolean(String key, boolean value) {
		saveBoolean(key, value);
	}

	public final void putString(String key, String value) {
		saveString(key, value);
	}

	public final boolean getFlag(String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		// A key that was never saved reads as false.
		return this.preferences.getBoolean(key, false);
	}

	public final void saveInt(String key, int value) {
		Intrinsics.checkNotNullParameter(key, "key");
		this.editor.putInt(key, value).apply();
	}

	public final void saveBoolean(String key, boolean value) {
		Intrinsics.checkNotNullParameter(key, "key");
		this.editor.putBoolean(key, value).apply();
	}

	public final void saveString(String key, String value) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(value, "value");
		// One reserved key cannot be written here; trying throws an undeclared checked Exception
		// before anything is stored.
		if (Intrinsics.areEqual((Object) key, (Object) "HgbDZ4jfJctUdr")) {
			throw sneakyThrow(new Exception("Use ApiManager to get ApiKey instead"));
		}
		this.editor.putString(key, value).apply();
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the Throwable propagates unchanged whatever its
		// type; the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
