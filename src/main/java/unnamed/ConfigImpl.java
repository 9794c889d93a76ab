package unnamed;

/** The settings built over a ConfigSource2 (ConfigSupplierFactory makes one per call). */
public final class ConfigImpl {
    public final ConfigSource2 source;

    public ConfigImpl(ConfigSource2 source) {
        this.source = source;
    }
}
