package unnamed;

/**
 * Room DAO that GalroZoDatabase hands out from configDao(). No code in the app queries through it:
 * the JinService rows of a structure are read by ContentDao.getServices.
 */
public interface ServiceDao {
}
