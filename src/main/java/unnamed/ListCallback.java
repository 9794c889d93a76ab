package unnamed;

import java.util.List;

public interface ListCallback {
    /**
     * Receives the list of subtitle cues once they are ready.
     */
    void onItemsReady(List<SubtitleCue> list);
}
