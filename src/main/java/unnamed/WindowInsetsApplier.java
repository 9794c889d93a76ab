package unnamed;

import androidx.core.R;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Adapts a platform insets listener to a compat listener. Below API 30 it caches results so that
 * unchanged insets are not dispatched again.
 */
public class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final OnApplyWindowInsetsListener compat;
    public WindowInsetsCompat lastInsets;
    public WindowInsets lastApplied;

    public final View view;

    public WindowInsetsApplier(View view, OnApplyWindowInsetsListener compat){
        this.view = view;
        this.compat = compat;
        this.lastInsets = null;
        this.lastApplied = null;
    }
    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets lastInsets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(lastInsets, v);
        final int androidVersion = Build.VERSION.SDK_INT;
        if (androidVersion < 30) {
            View view = this.view;
            // On API < 30, we need to dispatch any changes to insets animations
            View.OnApplyWindowInsetsListener listener =(View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
            if (listener != null) {
                listener.onApplyWindowInsets(view, lastInsets);
            }
            // We want to return the insets which we already dispatched to the tree, rather
            // than what we received, as they may have been consumed
            if (insetsCompat.equals(this.lastInsets)) {
                // Returning here, before requestApplyInsets, is what stops the re-dispatch below
                // from looping on unchanged insets.
                return this.lastApplied;
            }
            this.lastInsets = insetsCompat;
        }

        WindowInsetsCompat applied = compat.onApplyWindowInsets(v, insetsCompat);
        if (androidVersion >= 30) {
            // From API 30 the result is returned directly, with no cache and no re-dispatch.
            return applied.toWindowInsets();
        }
        // Request that the insets be dispatched again
        if (androidVersion >= 20) {
            // requestApplyInsets exists from API 20; older levels use requestFitSystemWindows.
            v.requestApplyInsets();
        } else {
            v.requestFitSystemWindows();
        }

        // Remember what was returned so that unchanged insets on < 30 return the same value
        return this.lastApplied = applied.toWindowInsets();
    }
}
