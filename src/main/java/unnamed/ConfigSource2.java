package unnamed;

/** Where a ConfigImpl reads its settings from. */
public interface ConfigSource2 {
}
