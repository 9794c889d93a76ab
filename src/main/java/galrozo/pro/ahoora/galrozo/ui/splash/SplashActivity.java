/*
 * Launch screen that clears the cache, loads the remote config and the API-key check, and hands
 * each result to handlers along with how long the splash should still stay up. onCreate sets the
 * locale and the full-screen window, wires the retry button, and observes two LiveData built with
 * switchMap over the view model's configRequest and apiKeyRequest triggers. Setting a trigger to
 * true starts its load, and ConfigObserver or UserObserver receives each Resource it produces. A
 * launch URI is kept in deepLinkBundle, and startActivity(Class) forwards it to the next screen
 * and finishes the splash.
 */
package galrozo.pro.ahoora.galrozo.ui.splash;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;

import java.util.Locale;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.data.config.models.JinConfig;
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

import kotlin.jvm.internal.Reflection;
import unnamed.cc3;
import unnamed.ConfigMapper;
import unnamed.dc3;
import unnamed.ValidateMapper;
import unnamed.ViewUtils;
import kotlin.jvm.functions.Function0;
import unnamed.CursorUtil;
import unnamed.PreferencesWrapper;
import unnamed.Resource;
import unnamed.Intrinsics;
import unnamed.qo3;
import unnamed.Timber;
import unnamed.ActivityBinding;
import kotlin.Lazy;
import unnamed.ConfigSuccessHandler;
import unnamed.se;
import unnamed.NetworkErrorHandler;
import unnamed.TaskRunner;
import kotlin.jvm.functions.Function1;
import unnamed.SplashCallback;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ConfigErrorHandler;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Transformations;
import kotlin.LazyKt;
import unnamed.SplashViewModel;
import unnamed.SplashOwner;
import unnamed.DeepLinkBundle;

public final class SplashActivity extends BaseActivity {
    public static final int INDEX_NONE = 0;
    /**
     * Read through get() in onCreate for the one-time language flag.
     */
    public dagger.Lazy<PreferencesWrapper> prefsManager;
    public dagger.Lazy<CursorUtil> cursorUtil;
    public final Lazy bindingLazy;
    /**
     * Minimum time in milliseconds the splash stays up; both observers subtract elapsedMillis from
     * it to get the delay they pass on.
     */
    public final int splashDelayMillis;
    /**
     * Built on the first getViewModel() call from this activity's ViewModelStore and the factory
     * from getFactory().get(), then returns the same SplashViewModel on every later call.
     */
    public final Lazy viewModelLazy;
    public final int requestCode;

    public SplashActivity() {
        // Inflates the splash layout through data binding on first access
        final class BindingProducer extends Lambda<ActivityBinding> implements Function0<ActivityBinding> {
            public BindingProducer() {
                super(0);
            }

            @Override
            public ActivityBinding invoke() {
                return (ActivityBinding) se.d(SplashActivity.this, R.layout.activity_splash);
            }
        }
        bindingLazy = LazyKt.lazy(new BindingProducer());
        splashDelayMillis = 2000;
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public ViewModelProvider.Factory invoke() {
                Object factory = SplashActivity.this.getFactory().get();
                Intrinsics.d(factory, "factory.get()");
                return (ViewModelProvider.Factory) factory;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProvider(this), factoryProducer);
        requestCode = 51;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intrinsics.d(getBinding(), "binding");
        // When the flag read under the string-resource key is false, this writes true under the
        // literal key, applies English through the locale manager and recreates the activity so it
        // is rebuilt in that locale.
        if (!((PreferencesWrapper) prefsManager.get()).getBoolean(getString(R.string.change_language))) {
            ((PreferencesWrapper) prefsManager.get()).putBoolean("change_language", true);
            Locale en = Locale.ENGLISH;
            Intrinsics.d(en, "Locale.ENGLISH");
            Intrinsics.e(en, "locale");
            dc3 localeManager = this.localeManager;
            localeManager.getClass();
            Intrinsics.f(this, "activity");
            Intrinsics.f(en, "newLocale");
            cc3.b(this, en);
            localeManager.a = en;
            recreate();
        }
        Window window = getWindow();
        Intrinsics.d(window, "window");
        Intrinsics.e(window, "window");
        if (Build.VERSION.SDK_INT == 18) {
            View decorView = window.getDecorView();
            Intrinsics.d(decorView, "window.decorView");
            decorView.setSystemUiVisibility(8);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView2 = window.getDecorView();
            Intrinsics.d(decorView2, "window.decorView");
            decorView2.setSystemUiVisibility(5894);
        }
        long startNanos = System.nanoTime();
        double elapsedMillis = (System.nanoTime() - startNanos) / Math.pow(10.0d, 6.0d);
        // Retry puts the screen back into its loading state and sets configRequest again, which
        // makes switchMap start a new config load.
        getBinding().btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProgressBar progressBar = SplashActivity.this.getBinding().progressBar;
                Intrinsics.d(progressBar, "binding.progressBar");
                progressBar.setVisibility(View.VISIBLE);
                Button btnRetry = SplashActivity.this.getBinding().btnRetry;
                Intrinsics.d(btnRetry, "binding.btnRetry");
                btnRetry.setVisibility(View.INVISIBLE);
                ImageView ivNoNet = SplashActivity.this.getBinding().ivNoNet;
                Intrinsics.d(ivNoNet, "binding.ivNoNet");
                ivNoNet.setVisibility(View.GONE);
                SplashActivity.this.getViewModel().configRequest.setValue(Boolean.TRUE);
            }
        });
        SplashViewModel viewModel = getViewModel();
        // switchMap drops the previous source each time configRequest changes, so only the latest
        // config load reaches ConfigObserver.
        LiveData config = Transformations.switchMap(viewModel.configRequest, new ConfigMapper<>(viewModel));
        Intrinsics.d(config, "Transformations.switchMa\u2026ository.getConfig()\n    }");
        ViewUtils.observe(this, config, new ConfigObserver(elapsedMillis));
        SplashViewModel viewModel2 = getViewModel();
        // Same pattern for apiKeyRequest, whose results go to UserObserver with the same elapsed
        // time.
        LiveData validateApiKey = Transformations.switchMap(viewModel2.apiKeyRequest, new ValidateMapper<>(viewModel2));
        Intrinsics.d(validateApiKey, "Transformations.switchMa\u2026.isValidateApiKey()\n    }");
        ViewUtils.observe(this, validateApiKey, new UserObserver(this, elapsedMillis));
        // Action 0 clears the cache repository and action 1 sets configRequest, so the first
        // config load is started through this call and not directly in onCreate.
        TaskRunner.execute(TaskRunner.INSTANCE, new ClearCacheAction(0, this), new ClearCacheAction(1, this), null, null, 12);
        // The system calls onNewIntent only for later intents, so it is called here by hand for
        // the launch intent; the null check matters because onNewIntent dereferences the intent.
        if (getIntent() != null) {
            onNewIntent(getIntent());
        }
    }

    /**
     * Cancels every notification this app has posted each time the splash comes to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((NotificationManager) getSystemService("notification")).cancelAll();
    }

    public final ActivityBinding getBinding() {
        return (ActivityBinding) this.bindingLazy.getValue();
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModelLazy.getValue();
    }

    /** An item link (@string/deeplink + item id) the app was opened with, handed on to the main screen. */
    public DeepLinkBundle deepLinkBundle;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent with a data URI replaces deepLinkBundle; an intent without data leaves
        // any earlier bundle in place.
        if (intent.getData() != null) deepLinkBundle = new DeepLinkBundle(intent.getData(), true);
    }

    /** Opens the screen the splash routes to, in its place, with the item link if there is one. */
    public final void startActivity(Class<?> screen) {
        // The extra is null when no link arrived; finish() takes the splash off the back stack so
        // Back does not return to it.
        startActivity(new Intent(this, screen).putExtra("DEEP_LINK_BUNDLE", deepLinkBundle));
        finish();
    }

    /**
     * Receives config Resources. Only the SplashCallback gets the remaining delay; the other three
     * handlers get just this owner.
     */
    public final class ConfigObserver extends Lambda<Unit> implements Function1<Resource<? extends JinConfig>, Unit>, SplashOwner {
        private final double elapsedMillis;

        @Override
        public SplashActivity getActivity() {
            return SplashActivity.this;
        }

        public ConfigObserver(double d) {
            super(1);
            this.elapsedMillis = d;
        }

        @Override
        public Unit invoke(Resource<? extends JinConfig> obj) {
            Resource resource = (Resource) obj;
            Timber.c("SplashActivity").c("observe %s", String.valueOf(resource));
            double elapsed = this.elapsedMillis;
            double d = (double) SplashActivity.this.splashDelayMillis;
            // Remaining time to keep the splash visible
            double remaining = elapsed < d ? d - elapsed : 0.0d;
            // A null resource is skipped. Example for remaining: 500 ms elapsed against the 2000
            // ms delay gives 1500, while 2500 ms elapsed gives 0, so the value is never negative.
            if (resource != null) {
                ViewUtils.handle(resource, new ConfigSuccessHandler(this), new NetworkErrorHandler(this), new SplashCallback(this, remaining), new ConfigErrorHandler(this));
            }
            return Unit.INSTANCE;
        }
    }
}
