package unnamed;

/**
 * Hands upload work to the configuration it is given.
 */
public class UploadDispatcher {
    public ConfigStore delegate;
}
