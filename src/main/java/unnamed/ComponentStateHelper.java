/*
 * Turns one of the app's own components on or off through the package manager and logs the
 * outcome; any exception from the change is caught and logged at debug level, so callers never see
 * a failure.
 */
package unnamed;

import androidx.work.Logger;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class ComponentStateHelper {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context,
                                           Class<?> componentClass,
                                           boolean enabled) {

        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, componentClass.getName());
            // Only the explicit enabled or disabled state is written, so a component switched here
            // does not return to its manifest default through this method.
            int newState = enabled
                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;

            // DONT_KILL_APP keeps the app process running while the component state changes.
            packageManager.setComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);

            Logger.get().debug(
                    TAG,
                    String.format("", componentClass.getName(), (enabled ? "enabled" : "disabled"))
            );
        } catch (Exception e) {
            Logger.get().debug(
                    TAG,
                    String.format(
                            "%s could not be %s",
                            componentClass.getName(),
                            enabled ? "enabled" : "disabled"
                    ),
                    e
            );
        }
    }
}
