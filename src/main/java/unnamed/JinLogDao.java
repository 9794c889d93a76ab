package unnamed;

/**
 * Room DAO of LoggerDatabase's JinLog table. Implemented by JinLogDao_Impl.
 */
public interface JinLogDao extends ServicesDao {
}
