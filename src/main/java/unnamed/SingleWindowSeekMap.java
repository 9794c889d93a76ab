package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import java.util.Collections;
import java.util.List;

public final class SingleWindowSeekMap implements Subtitle {
    public final List<Cue> cues;

    public SingleWindowSeekMap(List<Cue> cues2) {
        // This is a read-only view, not a copy, so changes to the caller's list still show
        // through.
        this.cues = Collections.unmodifiableList(cues2);
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int i) {
        // Only period 0 exists, and any other index fails the check.
        Assertions.checkArgument(i == 0);
        return 0;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Negative times map to index 0, and every time from 0 on maps to -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // Every non-negative time sees the full cue list, and earlier times see none.
        if (timeUs >= 0) {
            return this.cues;
        }
        return Collections.emptyList();
    }
}
