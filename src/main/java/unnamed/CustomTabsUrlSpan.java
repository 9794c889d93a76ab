package unnamed;

import android.text.style.URLSpan;
import android.view.View;

/**
 * A link span whose tap is handed to a LinkClickCallback instead of the default browser intent.
 */
public final class CustomTabsUrlSpan extends URLSpan {
    public final LinkClickCallback callback;

    public CustomTabsUrlSpan(String url, LinkClickCallback callback) {
        super(url);
        this.callback = callback;
    }

    @Override
    public void onClick(View widget) {
        callback.onLinkClick(getURL());
    }
}
