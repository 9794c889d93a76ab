package unnamed;

import androidx.core.view.ViewCompat;

/**
 * Stands for androidx.core.view.ViewCompat under the name TransitionNameRestorer calls; its static
 * members are ViewCompat's own.
 */
public class ViewCompat2 extends ViewCompat {
}
