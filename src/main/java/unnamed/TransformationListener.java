package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ir.galrozo.core.view.PasswordEntry;

/** When a mask or reveal animation ends, the entry's real text shows again in its own colours. */
public final class TransformationListener extends AnimatorListenerAdapter {
    public final PasswordEntry entry;

    public TransformationListener(PasswordEntry entry) {
        this.entry = entry;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (entry.textColor != null) {
            entry.setTextColor(entry.textColor);
        }
    }
}
