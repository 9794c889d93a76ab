/*
 * Scroll listener for the media details screen. During scrolling, a vertical step larger than 30
 * pixels pauses the activity's Glide requests. Slower steps, and the scroll state becoming idle,
 * call the activity's static L with the activity.
 */
package unnamed;

import com.bumptech.glide.RequestManager;
import androidx.recyclerview.widget.RecyclerView;

import droidninja.filepicker.MediaDetailsActivity;

public final class MediaScrollListener extends RecyclerView.OnScrollListener {
    public final MediaDetailsActivity activity;

    public MediaScrollListener(MediaDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.e(recyclerView, "recyclerView");
        // Only the idle state triggers L. Dragging and settling states are ignored here.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            MediaDetailsActivity.L(activity);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.e(recyclerView, "recyclerView");
        int value = MediaDetailsActivity.C;
        // The absolute value is taken, so the threshold holds in both directions. For example, dy
        // of 45 or -45 pauses requests, while dy of 10 calls L.
        if (Math.abs(dy) > 30) {
            RequestManager requestManager = activity.w;
            // Requests are paused only when the manager field is set. A null field takes the
            // Intrinsics.k branch instead.
            if (requestManager == null) {
                Intrinsics.k("mGlideRequestManager");
                throw null;
            }
            requestManager.pauseRequests();
        } else
            MediaDetailsActivity.L(activity);
    }
}
