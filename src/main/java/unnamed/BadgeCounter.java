/*
 * Adds a count to a named badge, inserting a new row when the DAO finds none and otherwise
 * updating the first match in place.
 */
package unnamed;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.badge.model.Badge;

public final class BadgeCounter {
	public final BadgeDao badgeDao;

	public final Badge incrementBadge(String name, int count) {
		List<Badge> found = this.badgeDao.findByName(name);
		Badge updated;
		if (found.isEmpty()) {
			this.badgeDao.insert(name, count);
			// Read back after the insert so the caller gets the badge as stored.
			updated = this.badgeDao.findByName(name).get(0);
		} else {
			int newCount = found.get(0).getCount_() + count;

			found.get(0).setCount_(newCount);

			this.badgeDao.update(found.get(0));

			updated = found.get(0);

		}

		return updated;
	}

	public BadgeCounter(BadgeDao badgeDao) {
		this.badgeDao = badgeDao;
	}
}
