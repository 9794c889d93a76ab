/*
 * Activity that shows a support page in a WebView: onCreate shows a progress bar, sets up the web
 * settings, then loads the config's support URL with the API key appended as a token. The view
 * model comes from a lazy built in the constructor and first resolved in onCreate, and keyManager
 * must be set before onCreate runs or no page is loaded.
 */
package galrozo.pro.ahoora.galrozo.ui.callCenter;

import kotlin.jvm.internal.Lambda;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

import unnamed.CallCenterViewModel;
import unnamed.KeyManager;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.qo3;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

public final class WebViewActivity extends BaseActivity {
    public KeyManager keyManager;
    public final Lazy viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_webview);
        final WebView webView = (WebView) findViewById(R.id.web_view);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);
        Intrinsics.d(progressBar, "progressBar");
        // 0 is View.VISIBLE; the bar stays up until onPageFinished hides it.
        progressBar.setVisibility(0);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() { 

            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                ProgressBar bar = progressBar;
                Intrinsics.d(bar, "progressBar");
                // 8 is View.GONE, so the hidden bar no longer takes layout space.
                bar.setVisibility(8);
            }
        });
        // Cached resources and back history are wiped before the page loads.
        webView.clearCache(true);
        webView.clearHistory();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        WebSettings settings2 = webView.getSettings();
        Intrinsics.d(settings2, "settings");
        // Media in the page may start playing without a tap.
        settings2.setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setAppCacheEnabled(true);
        // setWebContentsDebuggingEnabled needs API 19; remote debugging is on only when the app is
        // marked debuggable.
        if (Build.VERSION.SDK_INT >= 19) {
            ViewUtils.configureWebView(webView);
            webView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        // The URL is the config's support URL, then ?token=, then the API key as encoded by
        // ViewUtils.encodeKey; a support URL that already has a query gets a second ? appended.
        StringBuilder builder = new StringBuilder().append(((CallCenterViewModel) this.viewModel.getValue()).configRepository.getConfig().getSupportUrl()).append("?token=");
        KeyManager keyManager = this.keyManager;
        // keyManager is set from outside after construction; if it is still null here, onCreate
        // ends by throwing and nothing is loaded.
        if (keyManager != null) {
            builder.append(ViewUtils.encodeKey(keyManager.getKey(KeyManager.KeyType.API_KEY)));
            webView.loadUrl(builder.toString());
            return;
        }
        Intrinsics.k("keyManager");
        throw null;
    }

    /**
     * The lazy resolves CallCenterViewModel from this activity's store, building it with the
     * factory from getFactory().get() only when the store has no instance yet.
     */
    public WebViewActivity() {
        final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                Object factory = WebViewActivity.this.getFactory().get();
                Intrinsics.d(factory, "factory.get()");
                return (ViewModelProvider.Factory) factory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider fp = new FactoryProvider();
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CallCenterViewModel.class), new ComponentStoreProvider(this), fp);
    }
}
