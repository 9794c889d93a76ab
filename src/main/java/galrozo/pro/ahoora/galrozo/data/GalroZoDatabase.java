/*
 * Declares the database's abstract accessors, each returning one DAO or repository type. A
 * concrete subclass supplies their bodies, and callers reach the stored data through these methods
 * instead of building those types themselves.
 */
package galrozo.pro.ahoora.galrozo.data;

import unnamed.BadgeDao;
import unnamed.CommentDao;
import unnamed.ConfigRepository;
import unnamed.ContentDao;
import unnamed.DrugRepository;
import unnamed.JinUserDao;
import unnamed.ProvinceCityDao;
import unnamed.RoomDatabase;
import unnamed.ServiceDao;

public abstract class GalroZoDatabase extends RoomDatabase {

  public abstract BadgeDao jinDao();

  public abstract DrugRepository provinceCityDao();

    public abstract CommentDao servicesDao();

    public abstract ConfigRepository aboutAndLawDao();

    public abstract ServiceDao configDao();

    public abstract JinUserDao uploadDao();

    public abstract ContentDao urlDao();

    public abstract ProvinceCityDao provCityDao();
}
