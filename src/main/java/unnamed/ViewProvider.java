package unnamed;

import android.content.res.Resources;
import android.view.ViewGroup;

/** Gives the root view to draw into and the resources to read, for the host it wraps. */
public interface ViewProvider {
    ViewGroup getRootView();

    Resources getResources();
}
