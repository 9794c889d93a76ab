/*
 * Runnable that records one visibility event for an ad in the shared AdStatsTracker maps. It
 * checks the tracker state and a non-empty ad id, then either increments that ad's count or
 * registers it with its start timestamp.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class AdVisibilityCounter implements Runnable
{
    public final AdStatsTracker stats;
    public final String adId;
    public final long timestampMillis;
    
    @Override
    public final void run() {
        AdStatsTracker stats = this.stats;
        String adId = this.adId;
        long timestampMillis = this.timestampMillis;
        stats.checkState();
        Preconditions.checkNotEmpty(adId);
        // The first ad recorded while the map is empty sets the tracker's first-visible timestamp.
        if (stats.visibleAdCounts.isEmpty()) {
            stats.firstVisibleTimestamp = timestampMillis;
        }
        Integer count = stats.visibleAdCounts.get(adId);
        if (count != null) {
            stats.visibleAdCounts.put(adId, count + 1);
        } else {
            // Ids already present still increment, but a new id is refused once 100 distinct ads
            // are tracked, so a 101st id only logs a warning.
            if (stats.visibleAdCounts.size() >= 100) {
                stats.getLogger().warning.log("Too many ads visible");
                return;
            }
            stats.visibleAdCounts.put(adId, 1);
            stats.visibleSinceTimestamps.put(adId, timestampMillis);
        }
    }

    public AdVisibilityCounter(AdStatsTracker stats, String adId, long timestampMillis) {
        this.stats = stats;
        this.adId = adId;
        this.timestampMillis = timestampMillis;
    }
}
