/*
 * Ties a PlayerView's player to a lifecycle. The constructor registers the observer itself, so
 * creating an instance is all a caller needs to do. Both ON_PAUSE and ON_STOP end in
 * releasePlayer. A spherical video surface is paused in ON_PAUSE on SDK 23 and below, and in
 * ON_STOP above 23.
 */
package galrozo.pro.ahoora.galrozo.utils;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.Intrinsics;
import com.google.android.exoplayer2.util.Util;
import unnamed.Timber;
import androidx.lifecycle.Lifecycle;

/**
 * Stops the player when the lifecycle owner pauses or stops.
 */
public final class PlayerLifeCycle implements LifecycleObserver {
    public final PlayerView playerView;

    public PlayerLifeCycle(Lifecycle lifecycle, PlayerView playerView) {
        Intrinsics.e(lifecycle, "lifecycle");
        Intrinsics.e(playerView, "playerView");
        this.playerView = playerView;
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        if (Util.SDK_INT <= 23) {
            View view = this.playerView.getVideoSurfaceView();
            if (view instanceof SphericalGLSurfaceView) {
                ((SphericalGLSurfaceView) view).onPause();
            }
        }
        releasePlayer();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        if (Util.SDK_INT > 23) {
            View view = this.playerView.getVideoSurfaceView();
            if (view instanceof SphericalGLSurfaceView) {
                ((SphericalGLSurfaceView) view).onPause();
            }
        }
        releasePlayer();
    }

    public final void releasePlayer() {
        // Calls stop on the attached player. A player must be set on the view before a pause or
        // stop event arrives, otherwise getPlayer() returns null and this line throws.
        this.playerView.getPlayer().stop();
        Timber.c(PlayerLifeCycle.class.getSimpleName()).c("player has been released", new Object[0]);
    }
}
