/*
 * CueTimeline with one period of zero duration and a fixed cue list. getCuesAt returns every cue
 * for any time at or after 0 and none before it. getIndexForPosition gives 0 for negative times
 * and -1 otherwise.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleWindowSeekMap implements CueTimeline {
    public final List<SubtitleCue> cues;

    public SingleWindowSeekMap(List<SubtitleCue> cues2) {
        // The wrapper is read-only, but later changes to the caller's list still show through it.
        this.cues = Collections.unmodifiableList(cues2);
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public long getPeriodDurationUs(int i) {
        Checks.checkArgument(i == 0);
        return 0;
    }

    @Override
    public int getIndexForPosition(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public List<SubtitleCue> getCuesAt(long timeUs) {
        if (timeUs >= 0) {
            return this.cues;
        }
        return Collections.emptyList();
    }
}
