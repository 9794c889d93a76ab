/*
 * Shows one of two configured web pages in a WebView, chosen by the "type" argument, with the
 * encoded API key appended as a token query parameter. onCreateView caches the WebView and
 * progress bar; onViewCreated configures settings, keeps the bar visible until a page finishes,
 * then builds and loads the URL; onDestroyView stops and destroys the WebView and drops both
 * references. The view model lives in the activity's store and is created on first use. Page
 * permission requests go through PermissionWebChromeClient, which forwards only those from the
 * loaded page's own origin to a runtime prompt.
 */
package galrozo.pro.ahoora.galrozo.ui.god.fragments.advice;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

import unnamed.AdviceViewModel;
import unnamed.ApiKeyManager;
import unnamed.ExtensionsKt;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import unnamed.Permissions;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.ViewUtils;

public final class WebViewFragment extends ExtensionsKt<GodActivity> {
    /**
     * Requested together as one batch for each accepted page request; the page is then granted
     * every resource it asked for or denied outright.
     */
    public static final String[] PERMISSIONS = {"android.permission.RECORD_AUDIO",
            "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Must be assigned before onViewCreated; if it is null there, the method throws after the
     * client and settings are already applied.
     */
    public ApiKeyManager keyManager;
    public WebView webView;
    public ProgressBar progressBar;
    public final Lazy viewModel;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void onViewCreated(View view, Bundle bundle) {

        Intrinsics.e(view, "view");

        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.k("webView");
            throw null;
        }
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.k("progressBar");
            throw null;
        }
        // Shown until the WebViewClient reports onPageFinished; nothing here shows it again for
        // later loads.
        progressBar.setVisibility(View.VISIBLE);
        FragmentActivity activity = requireActivity();
        Intrinsics.d(activity, "requireActivity()");
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String str) {
                super.onPageFinished(view, str);
                ProgressBar progressBar = WebViewFragment.this.progressBar;
                if (progressBar == null) {
                    Intrinsics.k("progressBar");
                    throw null;
                }
                progressBar.setVisibility(View.GONE);
            }
        });
        // Cache and history are cleared each time the view is created, so every visit starts from
        // a fresh page state.
        webView.clearCache(true);
        webView.clearHistory();

        WebSettings settings1 = webView.getSettings();
        settings1.setJavaScriptEnabled(true);
        settings1.setJavaScriptCanOpenWindowsAutomatically(true);
        settings1.setDomStorageEnabled(true);
        settings1.setSupportZoom(false);
        // File and content scheme loads stay allowed, while the next two lines keep scripts in
        // file pages from reading other files or other origins.
        settings1.setAllowFileAccess(true);
        settings1.setAllowContentAccess(true);
        settings1.setAllowFileAccessFromFileURLs(false);
        settings1.setAllowUniversalAccessFromFileURLs(false);

        WebSettings settings2 = webView.getSettings();
        Intrinsics.d(settings2, "settings");
        settings2.setMediaPlaybackRequiresUserGesture(false);

        webView.getSettings().setAppCacheEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) ViewUtils.enableHardwareLayer(webView);
        // Remote inspection of the page follows the app's debuggable flag, so it is on only in
        // debuggable builds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) WebView.setWebContentsDebuggingEnabled((activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // A fragment created without arguments fails here with IllegalStateException before any
        // page is loaded.
        Bundle bundle2 = getArguments();
        if (bundle2 == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        String string = bundle2.getString("type");
        Intrinsics.c(string);
        // Only the exact string "queue" picks the queue page; any other value falls through to the
        // counsel page below.
        if (Intrinsics.a(string, "queue")) {
            StringBuilder sb = new StringBuilder();
            // String.valueOf turns a null URL into the text "null", so a missing config value
            // still produces a URL rather than an exception.
            String queueUrl = String.valueOf(((AdviceViewModel) this.viewModel.getValue()).configSource.getConfig().getQUrl());
            sb.append(queueUrl);
            // The token is appended with "?" unconditionally, so the configured URL must not
            // already carry a query string.
            sb.append("?token=");
            ApiKeyManager apiKeyManager = this.keyManager;
            if (apiKeyManager != null) {
                sb.append(ViewUtils.encodeToken(apiKeyManager.getKey(ApiKeyManager.KeyType.API_KEY)));
                // The client gets the base URL without the token, so the origin check compares
                // only its scheme, host and port.
                webView.setWebChromeClient(new PermissionWebChromeClient(activity, queueUrl));
                webView.loadUrl(sb.toString());
                return;
            }
            Intrinsics.k("keyManager");
            throw null;
        }
        StringBuilder sb2 = new StringBuilder();
        String counselUrl = String.valueOf(((AdviceViewModel) this.viewModel.getValue()).configSource.getConfig().getCounselUrl());
        sb2.append(counselUrl);
        sb2.append("?token=");
        ApiKeyManager apiKeyManager2 = this.keyManager;
        if (apiKeyManager2 != null) {
            sb2.append(ViewUtils.encodeToken(apiKeyManager2.getKey(ApiKeyManager.KeyType.API_KEY)));
            webView.setWebChromeClient(new PermissionWebChromeClient(activity, counselUrl));
            webView.loadUrl(sb2.toString());
            return;
        }
        Intrinsics.k("keyManager");
        throw null;
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_advice, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.web_view);
        Intrinsics.d(findViewById, "view.findViewById(R.id.web_view)");
        this.webView = (WebView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.progress);
        Intrinsics.d(findViewById2, "view.findViewById(R.id.progress)");
        this.progressBar = (ProgressBar) findViewById2;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Loading is stopped and both clients are replaced before destroy(), so neither the
        // page-finished callback nor the permission client stays attached.
        if (this.webView != null) {
            this.webView.stopLoading();
            this.webView.setWebChromeClient(null);
            this.webView.setWebViewClient(new WebViewClient());
            this.webView.destroy();
            this.webView = null;
        }
        this.progressBar = null;
        super.onDestroyView();
    }

    /**
     * Builds the view model lazily: the activity store and the factory are both fetched only when
     * the view model is first read.
     */
    public WebViewFragment() {
        // Supplies the injected view model factory.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                // getFactory() must return a usable provider by the time onViewCreated first reads
                // the view model, not merely at construction.
                Object factory = WebViewFragment.this.getFactory().get();
                Intrinsics.d(factory, "factory.get()");
                return (ViewModelProvider.Factory) factory;
            }

            FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdviceViewModel.class), new ActivityViewModelStoreProvider(this), factoryProducer);
    }

    /**
     * Screens WebView permission requests by origin before asking the user; with no page URL,
     * every request is denied.
     */
    public static final class PermissionWebChromeClient extends WebChromeClient {
        public final FragmentActivity activity;
        private final Uri pageUri;

        public PermissionWebChromeClient(FragmentActivity context) {
            this(context, null);
        }

        public PermissionWebChromeClient(FragmentActivity context, String pageUrl) {
            Intrinsics.e(context, "context");
            this.activity = context;
            this.pageUri = pageUrl != null ? Uri.parse(pageUrl) : null;
        }

        /**
         * An explicit port wins; otherwise https gives 443, http gives 80 and any other scheme -1.
         * An http URI without a port and one with port 80 both yield 80.
         */
        private static int effectivePort(Uri uri) {
            if (uri.getPort() != -1) {
                return uri.getPort();
            }
            return "https".equalsIgnoreCase(uri.getScheme()) ? 443 : "http".equalsIgnoreCase(uri.getScheme()) ? 80 : -1;
        }

        /**
         * Same origin means equal scheme and host, ignoring case, plus equal effective ports; path
         * and query are ignored. A null origin, scheme or host, or no page URL, returns false.
         */
        private boolean isPageOrigin(Uri origin) {
            if (origin == null || pageUri == null || origin.getScheme() == null || origin.getHost() == null) {
                return false;
            }
            return origin.getScheme().equalsIgnoreCase(pageUri.getScheme())
                    && origin.getHost().equalsIgnoreCase(pageUri.getHost())
                    && effectivePort(origin) == effectivePort(pageUri);
        }

        public void onPermissionRequest(PermissionRequest request) {

            Intrinsics.e(request, "request");
            if (Build.VERSION.SDK_INT >= 21) {
                // Requests from any other origin are denied without showing a runtime prompt.
                if (!isPageOrigin(request.getOrigin())) {
                    request.deny();
                    return;
                }
                // All three outcome handlers wrap the same request; the denied and rationale
                // outcomes both end in deny, so only the granted outcome grants.
                Permissions.Builder builder = Permissions.builder(this.activity);
                builder.permissions(Arrays.copyOf(PERMISSIONS, PERMISSIONS.length));
                builder.onGranted(new PermissionResultHandler(0, request));
                builder.onDenied(new PermissionResultHandler(1, request));
                builder.onRationale(new PermissionResultHandler(2, request));
                builder.request();
            }
        }
    }
}
