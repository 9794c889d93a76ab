package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import java.util.List;

public final class StaticSubtitle implements Subtitle {
    public final List<Cue> cues;

    public StaticSubtitle(List<Cue> list) {
        this.cues = list;
    }

    @Override
    public List<Cue> getCues(long time) {
        return this.cues;
    }

    @Override
    public long getEventTime(int i) {
        return 0;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long time) {
        return -1;
    }
}
