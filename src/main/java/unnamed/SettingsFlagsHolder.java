/*
 * The supplier builds a fresh SettingsFlags holding Boolean.FALSE on each get.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the current SettingsFlags.
 */
public final class SettingsFlagsHolder {
    public static final Provider<Object> supplier = new Provider<Object>() {
        @Override
        public Object get() {
            return new SettingsFlags(Boolean.FALSE);
        }
    };
}
