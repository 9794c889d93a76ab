/*
 * Supplies the service registry, Android context, settings, data store and repository through
 * getters.
 */
package unnamed;

import android.content.Context;

public interface Initializable {
   ServiceRegistry getServices();

   Context getContext();

   SettingsProvider getSettings();

   DataStore getStore();

   DataRepository getRepository();
}
