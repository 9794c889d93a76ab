package unnamed;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/**
 * Stands for androidx.core.view.OneShotPreDrawListener under its shrunk name: a = add.
 */
public final class cd {
    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
