/*
 * Accessibility property that reads a view's pane title; the constructor passes its four settings
 * unchanged to the base class.
 */
package unnamed;

import android.view.View;

public class gd extends AccessibilityViewProperty {
    public gd(int tagKey, Class type, int changeType, int minSdkVersion) {
        super(tagKey, type, changeType, minSdkVersion);
    }

    @Override
    public Object b(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
