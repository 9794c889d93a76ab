package unnamed;

/**
 * How a flag value is read; no option changes the reading here.
 */
public final class FlagOption {

}
