/*
 * Dialog that plays the media at the navigation payload's "url" in the host activity's ExoPlayer,
 * with a close button and a progress spinner. onCreateView inflates the binding. onActivityCreated
 * wires the close button and, 600 ms later, attaches the player to the view, ties a
 * PlayerLifeCycle to the view lifecycle, adds the listener, prepares a cached progressive source
 * and starts playback. onDestroyView cancels that pending wiring if it has not run yet, and onStop
 * removes the listener from the player.
 */
package galrozo.pro.ahoora.galrozo.ui.content.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.utils.PlayerLifeCycle;

import unnamed.BaseDialogFragment;
import unnamed.DataBindingUtil;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import unnamed.DetailNavigator;
import unnamed.DialogVideoBinding;
import com.google.android.exoplayer2.ExoPlayer;
import unnamed.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import javax.inject.Provider;
import unnamed.Timber;
import unnamed.ViewUtils;

public final class AudioDialog extends BaseDialogFragment<GodActivity> {
    /**
     * Set in onCreateView; access$getBinding$p throws if it is read while still null.
     */
    public DialogVideoBinding binding;
    public DetailNavigator detailNavManager;
    public Provider<CacheDataSource.Factory> cacheDataSourceFactory;
    /**
     * Null until the delayed wiring runs; onStop checks for that before it removes the listener.
     */
    public ExoPlayer player;
    /**
     * Kept so onDestroyView can drop the delayed wiring if the view goes first.
     */
    private Handler wiringHandler;
    /**
     * Spinner rule: visible only while loading and not yet ready; a player error hides it
     * outright.
     */
    public final Player.EventListener playerListener = new Player.EventListener() {
        public boolean ready;
        // Starts true so the spinner shows before the first loading callback.
        public boolean loading = true;

        @Override
        public void onPlayerError(ExoPlaybackException playbackException) {
            AudioDialog audioDialog = AudioDialog.this;
            String string = audioDialog.getString(R.string.unexpected_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unexpected_error)");
            BaseDialogFragment.showToast$default(audioDialog, string, false, 2, null);
            if (playbackException != null) {
                playbackException.printStackTrace();
            }
            ProgressBar progressBar = AudioDialog.access$getBinding$p(AudioDialog.this).progress;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
            ViewUtils.setVisible(progressBar, false);
        }

        @Override
        public void onLoadingChanged(boolean z) {
            this.loading = z;
            updateProgressVisibility();
        }

        @Override
        public void onPlayerStateChanged(boolean z, int i) {
            // Ready needs both play-when-ready and state 3, ExoPlayer's STATE_READY; a paused
            // player counts as not ready, which leaves the spinner following the loading flag
            // alone.
            this.ready = z && i == 3;
            updateProgressVisibility();
        }

        public final void updateProgressVisibility() {
            ProgressBar progressBar = AudioDialog.access$getBinding$p(AudioDialog.this).progress;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
            ViewUtils.setVisible(progressBar, !this.ready && this.loading);
        }
    };

    /**
     * Gives the inner classes the binding and throws the uninitialized-property error while it is
     * still null.
     */
    public static final DialogVideoBinding access$getBinding$p(AudioDialog audioDialog) {
        DialogVideoBinding dialogVideoBinding = audioDialog.binding;
        if (dialogVideoBinding != null) {
            return dialogVideoBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same guard for the player, which stays null until the delayed wiring assigns it.
     */
    public static final ExoPlayer access$getPlayer$p(AudioDialog audioDialog) {
        ExoPlayer exoPlayer = audioDialog.player;
        if (exoPlayer != null) {
            return exoPlayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Marks the fragment's super-call check as done.
        super.onActivityCreated(bundle);
        // Captured here for the delayed runnable, which parses it into the media Uri.
        final String string = getNavigationArgs().payload.getString("url");
        DialogVideoBinding dialogVideoBinding = this.binding;
        if (dialogVideoBinding != null) {
            dialogVideoBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DetailNavigator detailNavigator = AudioDialog.this.detailNavManager;
                    if (detailNavigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("detailNavManager");
                        throw null;
                    }
                    detailNavigator.navigateBack();
                }
            });
            // A no-argument Handler uses the calling thread's looper, which is the main thread in
            // this lifecycle callback, so the wiring runs there 600 ms later.
            wiringHandler = new Handler();
            wiringHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AudioDialog audioDialog = AudioDialog.this;
                    // The player comes from the host activity; this dialog removes its listener in
                    // onStop but does not release the player.
                    audioDialog.player = audioDialog.getHostActivity().getExoPlayer();
                    PlayerView playerView = AudioDialog.access$getBinding$p(AudioDialog.this).VideoPlayerView;
                    Intrinsics.checkNotNullExpressionValue(playerView, "binding.VideoPlayerView");
                    playerView.setPlayer(AudioDialog.access$getPlayer$p(AudioDialog.this));
                    Object[] objArr = new Object[]{AudioDialog.access$getPlayer$p(AudioDialog.this).toString()};
                    Timber.forest.log("player %s", objArr);
                    LifecycleOwner viewLifecycleOwner = AudioDialog.this.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this.viewLifecycleOwner");
                    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "this.viewLifecycleOwner.lifecycle");
                    playerView = AudioDialog.access$getBinding$p(AudioDialog.this).VideoPlayerView;
                    Intrinsics.checkNotNullExpressionValue(playerView, "binding.VideoPlayerView");
                    // Built with the view lifecycle and the PlayerView; the instance itself is not
                    // stored.
                    new PlayerLifeCycle(lifecycle, playerView);
                    AudioDialog.access$getPlayer$p(AudioDialog.this).addListener(AudioDialog.this.playerListener);
                    Provider<CacheDataSource.Factory> provider = AudioDialog.this.cacheDataSourceFactory;
                    if (provider != null) {
                        // Each wiring run takes a fresh cache-backed factory from the injected
                        // provider.
                        DataSource.Factory dataSourceFactory = provider.get();
                        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                        DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                        Uri uri = Uri.parse(string);
                        // The continue-loading check interval is 1048576 bytes, that is 1024 ×
                        // 1024 or 1 MiB.
                        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(uri);
                        AudioDialog.access$getPlayer$p(AudioDialog.this).prepare(mediaSource);
                        // With play-when-ready set, playback starts once the prepared source
                        // reaches the ready state, which also sets the listener's ready flag.
                        AudioDialog.access$getPlayer$p(AudioDialog.this).setPlayWhenReady(true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cacheDataSourceFactory");
                    throw null;
                }
            }, 600);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the returned root becomes the dialog's view.
        DialogVideoBinding inflate = (DialogVideoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_video, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogVideoBinding.inflate(inflater)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the pending wiring if the view is destroyed within 600 ms, so the runnable never
        // uses a destroyed binding or view lifecycle owner.
        if (wiringHandler != null) {
            wiringHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is still null if the dialog stops before the delayed wiring has run.
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.removeListener(this.playerListener);
        }
    }
}
