package unnamed;

/**
 * The data store of an upload component.
 */
public class p82 {

}
