package unnamed;

import android.content.Context;

public abstract class BaseContextAction extends xd0 implements vd0 {
    /**
     * No-op by default.
     */
    @Override
    public void a(Context context, r50 options) {
    }

    /**
     * Always enabled unless a subclass overrides this.
     */
    public boolean isEnabled() {
        return true;
    }
}
