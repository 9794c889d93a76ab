/*
 * Holds one cue list that j returns for any time; h returns 0 for any index, k returns 1 and f
 * returns -1 for any time.
 */
package unnamed;

import java.util.List;

public final class StaticSubtitle implements rv0 {
    public final List<ov0> cues;

    public StaticSubtitle(List<ov0> list) {
        this.cues = list;
    }

    @Override
    public List<ov0> j(long time) {
        return this.cues;
    }

    @Override
    public long h(int i) {
        return 0;
    }

    @Override
    public int k() {
        return 1;
    }

    @Override
    public int f(long time) {
        return -1;
    }
}
