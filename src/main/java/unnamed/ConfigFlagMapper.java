/*
 * Ignores its input apart from casting it to Boolean, and returns whatever the holder's repository
 * fetch() yields, calling it once per invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigFlagMapper<I, O> implements Function1 {
    public final ConfigHolder configHolder;

    @Override
    public Object invoke(Object input) {
        Boolean flag = (Boolean) input;
        return this.configHolder.repository.fetch();
    }

    public ConfigFlagMapper(ConfigHolder configHolder) {
        super();
        this.configHolder = configHolder;
    }
}
