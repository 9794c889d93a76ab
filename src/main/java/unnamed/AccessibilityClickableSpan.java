/*
 * A clickable text span that, when tapped, asks the host accessibility node to run its stored
 * action, with the span's id in the argument bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat host;
    public final int action;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat host, int action) {
        super();
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        AccessibilityNodeInfoCompat node = this.host;
        int clickAction = this.action;
        // unwrap yields the platform node, and the action runs on that node rather than on the
        // widget, which onClick never reads.
        node.unwrap().performAction(clickAction, arguments);
    }
}
