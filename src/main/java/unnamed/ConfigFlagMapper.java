package unnamed;

import androidx.arch.core.util.Function;

/**
 * Maps a Boolean input to what the holder's repository fetch returns.
 */
public final class ConfigFlagMapper<I, O> implements Function {
    public final ConfigHolder configHolder;

    @Override
    public Object apply(Object input) {
        Boolean flag = (Boolean) input;
        return this.configHolder.repository.fetch();
    }

    public ConfigFlagMapper(ConfigHolder configHolder) {
        super();
        this.configHolder = configHolder;
    }
}
