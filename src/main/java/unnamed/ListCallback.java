/*
 * Callback that receives a list of ExoPlayer Cue objects once they are ready.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import java.util.List;

public interface ListCallback {
    void onItemsReady(List<Cue> list);
}
