package unnamed;

import android.view.View;

/**
 * A view property read from the framework from a given SDK level on, and kept in a view tag below
 * it; androidx.core's own ViewCompat.AccessibilityViewProperty is package-private.
 */
public abstract class AccessibilityViewProperty {
    public final int tagKey;
    public final Class type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;

    public AccessibilityViewProperty(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }

    /** Reads the property from the framework view. */
    public abstract Object b(View view);
}
