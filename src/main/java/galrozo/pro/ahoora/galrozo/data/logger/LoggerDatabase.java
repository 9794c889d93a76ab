package galrozo.pro.ahoora.galrozo.data.logger;

import unnamed.JinLogDao;
import unnamed.RoomDatabase;

/**
 * Separate Room database that holds only the JinLog table.
 */
public abstract class LoggerDatabase extends RoomDatabase {

    public abstract JinLogDao jinLogDao();
}
