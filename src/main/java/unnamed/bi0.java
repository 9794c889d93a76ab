package unnamed;

/**
 * One log request of a batch.
 */
public class bi0 {

}
