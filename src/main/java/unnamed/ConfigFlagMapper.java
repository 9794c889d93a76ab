package unnamed;

/**
 * Maps a Boolean input to what the holder's repository fetch returns.
 */
public final class ConfigFlagMapper<I, O> implements Converter {
    public final ConfigHolder configHolder;

    @Override
    public Object convert(Object input) {
        Boolean flag = (Boolean) input;
        return this.configHolder.repository.fetch();
    }

    public ConfigFlagMapper(ConfigHolder configHolder) {
        super();
        this.configHolder = configHolder;
    }
}
