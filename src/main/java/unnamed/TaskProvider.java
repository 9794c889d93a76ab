/*
 * Supplies a ViewModelStore through a method named getConfig.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface TaskProvider {
    ViewModelStore getConfig();
}
