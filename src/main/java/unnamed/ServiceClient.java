package unnamed;

/**
 * A client of a Play services API.
 */
public class ServiceClient {

}
