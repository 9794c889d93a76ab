/*
 * Builds one shared Glide option set lazily, on first request, that applies no transformation.
 */
package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

public class DefaultOptions extends BaseRequestOptions<DefaultOptions> {
    public static DefaultOptions defaultInstance;

    public static DefaultOptions getDefault() {
        if (defaultInstance == null) {
            // With autoClone, a later change to the shared options is applied to a copy.
            defaultInstance = new DefaultOptions().dontTransform().autoClone();
        }

        return defaultInstance;
    }
}
