/*
 * Room database with one abstract accessor returning a JinLogDao.
 */
package galrozo.pro.ahoora.galrozo.data.logger;

import androidx.room.RoomDatabase;

import unnamed.JinLogDao;

public abstract class LoggerDatabase extends RoomDatabase {

    public abstract JinLogDao jinLogDao();
}
