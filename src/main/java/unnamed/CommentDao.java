package unnamed;

/**
 * Room DAO that GalroZoDatabase hands out from servicesDao(). No code in the app queries through
 * it: the JinComment rows of a structure are read by ContentDao.getComments.
 */
public interface CommentDao {
}
