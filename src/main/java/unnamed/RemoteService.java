package unnamed;

/**
 * The measurement service that stored records are sent to.
 */
public interface RemoteService {

}
