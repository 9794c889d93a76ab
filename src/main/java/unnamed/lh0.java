package unnamed;

/**
 * The Android details of the client that sends logs.
 */
public class lh0 {

}
