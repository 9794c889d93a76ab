package unnamed;

/**
 * The app details that topic operations are made with.
 */
public class j43 {

}
