/*
 * Glide lifecycle listener type with an empty nested interface a.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public interface gd0 extends LifecycleListener {
    public interface a {
    }
}
