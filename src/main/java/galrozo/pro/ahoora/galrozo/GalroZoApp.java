/*
 * Starts and configures the application process, then reacts to unauthorized-key events for as
 * long as the process lives. onCreate runs setupTls before super.onCreate() and then, in order,
 * process init, lifecycle observing, EventBus registration, the RxJava error handler, CrispSdk,
 * notification channels and WorkManager jobs. The Provider fields must be set before they are
 * read: loggerProvider, jinWorkerFactoryProvider and toastProvider throw
 * UninitializedPropertyAccessException through Intrinsics when unset. applicationInjector builds
 * the Dagger component from an AppModule and this application as context.
 */
package galrozo.pro.ahoora.galrozo;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.DaggerApplication;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import galrozo.pro.ahoora.galrozo.common.worker.logger.LoggerWorker;
import galrozo.pro.ahoora.galrozo.common.worker.uploader.UploadWorker;
import galrozo.pro.ahoora.galrozo.data.logger.model.JinLog;
import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;
import galrozo.pro.ahoora.galrozo.utils.lifecycle.ApplicationLifecycleObserver;

import dagger.android.AndroidInjector;
import unnamed.ApiKeyManager;
import unnamed.AppHelper;
import unnamed.AppModule;
import unnamed.AppModuleFactory;
import unnamed.ApplicationComponent;
import kotlin.text.Charsets;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.Constraints;
import io.reactivex.functions.Consumer;
import unnamed.CrispSdk;
import unnamed.DelegatingWorkerFactory;
import unnamed.EncodedStrings;
import org.greenrobot.eventbus.EventBus;
import androidx.work.ExistingPeriodicWorkPolicy;
import unnamed.Intrinsics;
import unnamed.JinLogPublisher;
import kotlin.Lazy;
import io.reactivex.plugins.RxJavaPlugins;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LocaleWrapper;
import androidx.multidex.MultiDex;
import androidx.work.NetworkType;
import unnamed.NotificationManagerProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import unnamed.ProcessInit;
import androidx.lifecycle.ProcessLifecycleOwner;
import javax.inject.Provider;
import com.google.android.gms.security.ProviderInstaller;
import org.greenrobot.eventbus.Subscribe;
import unnamed.Timber;
import unnamed.ToastHelper;
import unnamed.UnauthorizedEvent;
import unnamed.UserRepository;
import kotlin.LazyKt;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.WorkRequest;

public class GalroZoApp extends DaggerApplication {
    public final AppHelper helper = new AppHelper();

    /**
     * Public and not assigned in this class.
     */
    public AppCompatActivity currentActivity;

    /**
     * Read lazily inside the RxJava error handler, so it only has to be set by the time the first
     * undelivered Rx error arrives.
     */
    public Provider<JinLogPublisher> loggerProvider;
    /**
     * Read in onCreate right after super.onCreate(); if it is null, WorkManager is never
     * initialized and startup throws.
     */
    public Provider<DelegatingWorkerFactory> jinWorkerFactoryProvider;
    /**
     * Needed only when an UnauthorizedEvent is delivered to onInvalidApiKey.
     */
    public Provider<ToastHelper> toastProvider;
    public Provider<UserRepository> dataProvider;

    public GalroZoApp() {
        // reading the field makes sure the delegate class is initialized
        int nightMode = AppCompatDelegate.getDefaultNightMode();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        helper.getClass();
        Intrinsics.checkNotNull(base, "base");
        // The wrapped context, not the raw base, becomes the application's base context, so
        // resources resolved through this application follow LocaleWrapper's configuration.
        super.attachBaseContext(LocaleWrapper.wrap(base));
        // Runs on the unwrapped base right after the base context is attached, before onCreate
        // loads further classes.
        MultiDex.install(base);
    }

    public final void createNotificationChannels() {
        // NotificationChannel exists only from API 26, so older devices create no channels.
        if (Build.VERSION.SDK_INT >= 26) {
            Intrinsics.checkNotNullParameter(this, "context");
            // The NotificationManager is looked up once by the lazy value and reused for both
            // channels.
            Lazy lazy = LazyKt.lazy(new NotificationManagerProvider(this));
            // The two channels differ only in id, name, description and the importance passed as
            // the third argument.
            NotificationChannel jinChatChannel = new NotificationChannel("JIN_CHAT_CHANNEL", "JinChatChannel", 4);
            jinChatChannel.setDescription("messages that come's " + "from " + "socket will show here");
            ((NotificationManager) lazy.getValue()).createNotificationChannel(jinChatChannel);
            NotificationChannel channel = new NotificationChannel("JIN_DEFAULT_CHANNEL", "JinDefaultChannel", 3);
            channel.setDescription("default notification come's here");
            ((NotificationManager) lazy.getValue()).createNotificationChannel(channel);
        }
    }

    public final void initCrisp() {
        CrispSdk.init(this);
        CrispSdk instance = CrispSdk.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "Crisp.getInstance()");
        // The website id is stored Base64 encoded and is decoded to UTF-8 text at startup.
        byte[] decode = Base64.decode(EncodedStrings.CRISP_WEBSITE_ID, 0);
        Intrinsics.checkNotNullExpressionValue(decode, "Base64.decode(array, Base64.DEFAULT)");
        instance.setWebsiteId(new String(decode, Charsets.UTF_8));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        helper.getClass();
        Intrinsics.checkNotNull(this, "context");
        LocaleWrapper.wrap(this);
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate(), so the security provider update is attempted before
        // DaggerApplication injects dependencies.
        setupTls();
        // DaggerApplication performs injection here, so the Provider fields read below are only
        // usable after this call.
        super.onCreate();
        ProcessInit.init(this);
        registerLifecycleObserver();
        // Registration makes onInvalidApiKey receive UnauthorizedEvent posts from the default
        // EventBus.
        EventBus.getDefault().register((Object) this);
        // Handles Rx errors that no subscriber took: each one goes to Timber, and a JinLog of type
        // RX_ERROR tagged with this class's simple name is published only when the throwable has a
        // non-null message.
        RxJavaPlugins.setErrorHandler(new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable e = (Throwable) o;
                String str = "APP ERROR ";
                Timber.forest.e(str + e, new Object[0]);
                String message = e.getMessage();
                if (message != null) {
                    Provider<JinLogPublisher> provider = GalroZoApp.this.loggerProvider;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    JinLogPublisher publisher = provider.get();
                    String simpleName = GalroZoApp.this.getClass().getSimpleName();
                    Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                    publisher.addLog(new JinLog(0, message, -1, "", JinLogPublisher.LogEventType.RX_ERROR.name(), simpleName));
                }
            }
        });
        initCrisp();
        createNotificationChannels();
        // WorkManager is initialized by hand with the injected worker factory, so
        // WorkManager.initialize must run before any getInstance call below.
        androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
        Provider<DelegatingWorkerFactory> provider = this.jinWorkerFactoryProvider;
        if (provider != null) {
            builder.setWorkerFactory(provider.get());
            WorkManager.initialize(this, builder.build());
            Intrinsics.checkNotNullParameter(this, "context");
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            constraintsBuilder.setRequiresBatteryNotLow(true);
            Constraints constraints = constraintsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(constraints, "Constraints.Builder()\n  \u2026\n                .build()");
            // Runs LoggerWorker once a day, only while the device is connected to a network and
            // the battery is not low.
            WorkRequest.Builder loggerBuilder = new PeriodicWorkRequest.Builder(LoggerWorker.class, 1L, TimeUnit.DAYS);
            loggerBuilder.setConstraints(constraints);
            loggerBuilder.addTag("logger_worker");
            WorkRequest loggerRequest = loggerBuilder.build();
            Intrinsics.checkNotNullExpressionValue(loggerRequest, "PeriodicWorkRequestBuild\u2026                 .build()");
            PeriodicWorkRequest periodicRequest = (PeriodicWorkRequest) loggerRequest;
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
            workManager.getClass();
            // enqueue as unique periodic work, keeping an already scheduled one
            workManager.enqueueUniquePeriodicWork("logger_worker", ExistingPeriodicWorkPolicy.KEEP, periodicRequest);
            // Not unique: every process start enqueues a new UploadWorker run with no constraints.
            WorkRequest uploadRequest = new OneTimeWorkRequest.Builder(UploadWorker.class).build();
            Intrinsics.checkNotNullExpressionValue(uploadRequest, "OneTimeWorkRequestBuilder<UploadWorker>().build()");
            WorkManager.getInstance(this).enqueue((OneTimeWorkRequest) uploadRequest);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("jinWorkerFactory");
        throw null;
    }

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        AppModule build = ((AppModuleFactory.Builder) AppModuleFactory.builder()).build(this);
        // Logs a nanosecond timestamp to time when injection begins.
        Timber.d("TIME_DAGGER %s", "applicationInjector " + System.nanoTime());
        ApplicationComponent.Builder componentBuilder = (ApplicationComponent.Builder) ApplicationComponent.builder();
        componentBuilder.context(this);
        componentBuilder.appModule(build);
        return componentBuilder.build();
    }

    public final void setupTls() {
        // Each failure is only printed; startup continues with whatever TLS support the device
        // already has.
        try {
            ProviderInstaller.installIfNeeded(getApplicationContext());
            // The context is built and an engine created here but neither is kept.
            SSLContext instance = SSLContext.getInstance("TLSv1.2");
            Intrinsics.checkNotNullExpressionValue(instance, "SSLContext.getInstance(\"TLSv1.2\")");
            instance.init(null, null, null);
            instance.createSSLEngine();
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
        } catch (KeyManagementException e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Observes the whole process lifecycle, not a single activity, passing the no-op
     * LifecycleStateCallback as the state callback.
     */
    public final void registerLifecycleObserver() {
        LifecycleOwner legacyConfig = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(legacyConfig, "ProcessLifecycleOwner.get()");
        ((ProcessLifecycleOwner) legacyConfig).getLifecycle().addObserver(new ApplicationLifecycleObserver(this, LifecycleStateCallback.INSTANCE));
    }

    @Subscribe
    public final void onInvalidApiKey(UnauthorizedEvent i) {
        Intrinsics.checkNotNullParameter(i, "i");
        Provider<ToastHelper> provider = this.toastProvider;
        if (provider != null) {
            ToastHelper toastHelper = provider.get();
            String string = getString(R.string.enter_yout_account_again);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.enter_yout_account_again)");
            ToastHelper.showWarning$default(toastHelper, string, 0, null, 6);
            // dataProvider is used without the null check the other providers get.
            dataProvider.get().apiKeyManager.put(ApiKeyManager.KeyType.API_KEY, "");
            Intent intent = new Intent(this, SplashActivity.class);
            // Flags are given as a raw int; starting an activity from the application context
            // needs a new-task flag.
            intent.setFlags(335544320);
            startActivity(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toast");
        throw null;
    }
}
