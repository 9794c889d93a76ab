package unnamed;

/**
 * The data an initializer may read.
 */
public class DataRepository {

}
