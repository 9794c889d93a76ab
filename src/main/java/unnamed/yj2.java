package unnamed;

/**
 * A conditional user property as measurement calls return it.
 */
public class yj2 {

}
