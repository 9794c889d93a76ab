/*
 * Abstract base for Glide targets that gives subclasses an empty recycle hook.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class AbstractTarget<Z> implements Target<Z> {
    public void recycle() {
    }
}
