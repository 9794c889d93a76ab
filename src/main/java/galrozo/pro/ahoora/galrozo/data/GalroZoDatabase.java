package galrozo.pro.ahoora.galrozo.data;

import unnamed.BadgeDao;
import unnamed.ConfigDao;
import unnamed.ConfigRepository;
import unnamed.ContentDao;
import unnamed.DrugRepository;
import unnamed.JinUserDao;
import unnamed.RoomDatabase;
import unnamed.ServicesDao;

/**
 * Room database for the app's main data. Room generates the subclass that implements each abstract
 * DAO accessor below.
 */
public abstract class GalroZoDatabase extends RoomDatabase {

  public abstract BadgeDao jinDao();

  public abstract DrugRepository provinceCityDao();

    public abstract ServicesDao servicesDao();

    public abstract ConfigRepository aboutAndLawDao();

    public abstract ConfigDao configDao();

    public abstract JinUserDao uploadDao();

    public abstract ContentDao urlDao();
}
