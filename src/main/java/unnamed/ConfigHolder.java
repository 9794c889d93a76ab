/*
 * Pairs a context with mutable config settings that start at ConfigSettings.DEFAULT until
 * reassigned.
 */
package unnamed;

import android.content.Context;

public class ConfigHolder {
	public final Context context;
	public ConfigSettings settings;

	public ConfigHolder(Context context) {
		this.context = context;
		this.settings = ConfigSettings.DEFAULT;
	}
}
