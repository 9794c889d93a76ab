package unnamed;

/**
 * The helper of an upload component.
 */
public class bj2 {

}
