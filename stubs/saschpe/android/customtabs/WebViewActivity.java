// Stand-in for saschpe.android.customtabs.WebViewActivity of the custom-tabs helper library, which
// the registry does not serve: where no browser supports custom tabs, it shows the page whose URL
// comes in the extra named v in a WebView.
package saschpe.android.customtabs;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {
    public static final String v = "saschpe.android.customtabs.extra.URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Links open in this view, not in another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        String url = getIntent().getStringExtra(v);
        if (url != null) {
            setTitle(url);
            webView.loadUrl(url);
        }
    }
}
