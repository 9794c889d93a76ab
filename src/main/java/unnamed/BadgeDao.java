package unnamed;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.badge.model.Badge;

/**
 * Room DAO of the Badge table: one counter row per badge name. Implemented by BadgeDaoImpl.
 */
public interface BadgeDao {

    List<Badge> getAll();

    List<Badge> findByName(String name);

    void insert(String name, int count);

    void update(Badge badge);
}
