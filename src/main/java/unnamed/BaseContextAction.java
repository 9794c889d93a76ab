/*
 * A Glide app module whose options hook leaves the builder unchanged and whose isEnabled returns
 * true.
 */
package unnamed;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;
import android.content.Context;

public abstract class BaseContextAction extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder options) {
    }

    public boolean isEnabled() {
        return true;
    }
}
