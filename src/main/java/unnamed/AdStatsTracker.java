/*
 * Holds per-ad visibility counts and start times keyed by string, plus the first and latest
 * timestamps. The shown methods only return the "FA"-tagged log and record the latest timestamp.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.Map;

/**
 * Counts the ads that are visible and since when.
 */
public class AdStatsTracker {
    public final Map<String, Integer> visibleAdCounts = new ArrayMap<>();
    public final Map<String, Long> visibleSinceTimestamps = new ArrayMap<>();
    public long firstVisibleTimestamp;
    public long lastTimestamp;
    public final MeasurementLog log = new MeasurementLog("FA");

    public void checkState() {
    }

    public MeasurementLog getLogger() {
        return log;
    }

    public void handleTimestamp(long timestamp) {
        lastTimestamp = timestamp;
    }
}
