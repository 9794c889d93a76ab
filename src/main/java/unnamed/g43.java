package unnamed;

/**
 * The channel that topic operations are sent through.
 */
public class g43 {

}
