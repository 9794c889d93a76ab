/*
 * Builds the app-wide object graph by hand. The constructor runs initialize(), which creates one
 * Provider per binding, wraps singletons with DoubleCheck and binds the five DelegateFactory
 * fields with setDelegate. Providers made with p3 capture the provider object at that moment, so a
 * binding must be assigned before anything wraps it with p3, while lambdas read fields only when
 * called. viewModels() and workers() turn those providers into class-keyed maps for
 * ViewModelFactory and DelegatingWorkerFactory. injectFCMPushService fills the push service's
 * fields from the same graph.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import galrozo.pro.ahoora.galrozo.data.GalroZoDatabase;
import galrozo.pro.ahoora.galrozo.common.worker.logger.LoggerWorker;
import galrozo.pro.ahoora.galrozo.common.worker.uploader.UploadWorker;
import galrozo.pro.ahoora.galrozo.data.logger.LoggerDatabase;
import galrozo.pro.ahoora.galrozo.data.uploader.UploaderRepository;
import galrozo.pro.ahoora.galrozo.services.fcm.FCMPushService;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The app-wide half of the Dagger graph, written by hand in the shape of Dagger's generated
 * component: one provider field per binding, set in initialize() in dependency order; a scoped
 * binding (one per app) is wrapped in DoubleCheck. ApplicationComponent adds the injectors of the
 * activities and their fragments.
 *
 * A binding whose class, or a class its constructor takes, is not written yet is an empty
 * DelegateFactory (its get() throws IllegalStateException): whoever writes the class binds it in
 * initialize() with DelegateFactory.setDelegate(xProvider, ...), and every member injected from it
 * is already wired.
 */
public abstract class AppComponent {
    /**
     * The context handed to every provider that needs one: preferences, databases, cache, toasts
     * and several repositories.
     */
    public final Context context;
    public final AppModule appModule;
    /**
     * Field initializers run before the constructor body, so the modules and the DelegateFactory
     * fields below already exist when initialize() runs.
     */
    public final NetworkModule networkModule = new NetworkModule();
    public final ServiceModule serviceModule = new ServiceModule();
    public final PreferencesModule preferencesModule = new PreferencesModule();

    /**
     * Each of these fields is assigned exactly once, in initialize(), and is null until then.
     */
    public Provider<Gson> gsonProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Converter.Factory> converterFactoryProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<LoggerService> loggerServiceProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<PreferencesWrapper> preferencesWrapperProvider;
    public Provider<PrefsManager> prefsManagerProvider;
    public Provider<KeyManager> keyManagerProvider;
    public Provider<ToastHelper> toastHelperProvider;
    public Provider<GalroZoDatabase> galroZoDatabaseProvider;
    public Provider<LoggerDatabase> loggerDatabaseProvider;
    public Provider<BadgeCounter> badgeCounterProvider;
    public Provider<Cache> mediaCacheProvider;
    public Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;
    public Provider<MessageParser> messageParserProvider;
    public Provider<ChatApi> chatApiProvider;
    public Provider<ChatRepository> chatRepositoryProvider;
    /** StructureRepository. */
    public Provider structureRepositoryProvider;
    public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider;

    /** Needs LoggerRepository. */
    public final DelegateFactory<JinLogPublisher> jinLogPublisherProvider = new DelegateFactory<>();
    /** Bound in initialize(). */
    public final DelegateFactory<UserRepository> userRepositoryProvider = new DelegateFactory<>();
    /** Needs LocalContentRepository. */
    public final DelegateFactory<ContentRepository> contentRepositoryProvider = new DelegateFactory<>();
    /** StatelessRepository. */
    public final DelegateFactory statelessRepositoryProvider = new DelegateFactory();
    /** RemoteStructureDataSourceFactory. */
    public final DelegateFactory remoteStructureDataSourceFactoryProvider = new DelegateFactory();

    /**
     * initialize() runs here, before any subclass constructor body, so subclass fields are still
     * unset while it runs. It is private and touches only this class's fields.
     */
    protected AppComponent(Context context, AppModule appModule) {
        this.context = context;
        this.appModule = appModule;
        initialize();
    }

    private void initialize() {
        // Gson and OkHttpClient are singletons: DoubleCheck calls the module method on the first
        // get() and returns that same instance afterwards.
        this.gsonProvider = scoped(networkModule::provideGson);
        this.okHttpClientProvider = scoped(networkModule::provideOkHttpClient);
        // p3(gsonProvider) dereferences gsonProvider right now, so this line must stay after the
        // one above. If the order were swapped, the method reference on a null field would throw
        // NullPointerException during construction.
        this.converterFactoryProvider = new GsonConverterFactoryProvider(networkModule, p3(gsonProvider));
        // One Retrofit for the whole app; the logger service and every create(...) call below go
        // through it.
        this.retrofitProvider = DoubleCheck.provider(new RetrofitFactory(networkModule, okHttpClientProvider, converterFactoryProvider));
        this.loggerServiceProvider = new LoggerServiceProvider(serviceModule, retrofitProvider);
        this.sharedPreferencesProvider = scoped(() -> preferencesModule.provideSharedPreferences(context));
        this.preferencesWrapperProvider = new PreferencesProviderFactory(preferencesModule, p3(sharedPreferencesProvider));
        // Unscoped: each get() builds a new PrefsManager over the scoped SharedPreferences, and
        // the next line builds a new KeyManager per get().
        this.prefsManagerProvider = () -> new PrefsManager(sharedPreferencesProvider.get());
        this.keyManagerProvider = () -> new KeyManager(preferencesWrapperProvider.get());
        this.toastHelperProvider = scoped(() -> new ToastHelper(context));
        this.galroZoDatabaseProvider = scoped(() -> appModule.provideGalroZoDatabase(context));
        this.loggerDatabaseProvider = scoped(() -> appModule.provideLoggerDatabase(context));
        // Unscoped: each get() builds a new BadgeCounter, each using the jinDao of the single
        // database instance.
        this.badgeCounterProvider = () -> new BadgeCounter(galroZoDatabaseProvider.get().jinDao());
        this.mediaCacheProvider = scoped(() -> appModule.provideMediaCache(context));
        // The cache is scoped, so every data source factory built here shares one media cache.
        this.cacheDataSourceFactoryProvider = () -> appModule.provideCacheDataSourceFactory(context, mediaCacheProvider.get());
        this.messageParserProvider = new ProviderFactory(p3(gsonProvider));
        // ChatApi wraps a Retrofit ChatService. ChatRepository below gets a new ChatApi and a new
        // KeyManager each time it is built.
        this.chatApiProvider = () -> new ChatApi(retrofitProvider.get().create(ChatApi.ChatService.class));
        this.chatRepositoryProvider = () -> new ChatRepository(chatApiProvider.get(), keyManagerProvider.get());
        // Scoped: the RepositoryFactory is built and its get() called once, on the first request.
        // The raw Provider type is why callers cast the result to StructureRepository.
        this.structureRepositoryProvider = scoped(() -> new RepositoryFactory(
                () -> new StructureRemoteStore(retrofitProvider.get().create(StructureApi.class)),
                () -> new StructureLocalStore(galroZoDatabaseProvider.get().urlDao()),
                StructureMapper::new, CompositeDisposable::new, keyManagerProvider::get).get());
        // Dagger's setDelegate refuses a second delegate, so each DelegateFactory field is bound
        // exactly once in this method.
        DelegateFactory.setDelegate(statelessRepositoryProvider, scoped(() -> new StatelessRepository(new RepositoryAccessor(
                retrofitProvider.get().create(RemoteStatelessRepository.class), keyManagerProvider.get()))));
        // ContentRepository shares the database's urlDao with the structure local store and reuses
        // the app's Gson. Its CompositeDisposable is created once, together with the scoped
        // repository.
        DelegateFactory.setDelegate(contentRepositoryProvider, scoped(() -> new ContentRepository(new LocalContentRepository(galroZoDatabaseProvider.get().urlDao()),
                new RemoteSessionHolder(retrofitProvider.get().create(RemoteSessionHolder.ContentService.class)), new CompositeDisposable(),
                keyManagerProvider.get(), gsonProvider.get())));
        // Unscoped: each get() builds a new data source factory around the single
        // StructureRepository, which is read from its provider at call time.
        DelegateFactory.setDelegate(remoteStructureDataSourceFactoryProvider,
                () -> new RemoteStructureDataSourceFactory((StructureRepository) structureRepositoryProvider.get()));
        // viewModels() runs on the first get() of this factory, not here. The map is therefore
        // built once, and only after initialize() has set every provider it reads.
        this.viewModelFactoryProvider = scoped(() -> new ViewModelFactory(viewModels()));
        this.delegatingWorkerFactoryProvider = scoped(() -> new DelegatingWorkerFactory(workers()));
        // Binding this after the view model factory works because the map takes the
        // userRepositoryProvider DelegateFactory object itself, and get() on it happens only
        // later.
        DelegateFactory.setDelegate(userRepositoryProvider, scoped(() -> new UserRepository(
                new LocalUserRepository(galroZoDatabaseProvider.get().uploadDao()),
                retrofitProvider.get().create(RemoteUserService.class), keyManagerProvider.get(),
                prefsManagerProvider.get(), context)));
        // The logger repository combines the logger database's jinLogDao, the remote logger
        // service, PrefsManager and KeyManager; the publisher over it is one per app.
        DelegateFactory.setDelegate(jinLogPublisherProvider, scoped(() -> new JinLogPublisher(new LoggerRepository(new ServicesHolder(loggerDatabaseProvider.get().jinLogDao()),
                new RemoteLoggerRepository(loggerServiceProvider.get()), prefsManagerProvider.get(), keyManagerProvider.get()))));
    }

    /**
     * The view models that ModelFactory creates, one line each: the class, and a provider that
     * builds a new one (a factory of the tree, or a lambda calling the constructor).
     */
    public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels() {
        // LinkedHashMap keeps the classes in insertion order. Each entry's provider is called once
        // per view model creation, and the lambdas here build a new instance with new unscoped
        // dependencies every time, while scoped bindings such as the repositories and the database
        // are shared.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
        map.put(ChatViewModel.class, viewModel(new ProviderFactory3(p3(chatRepositoryProvider), p3(keyManagerProvider), p3(preferencesWrapperProvider), p3(userRepositoryProvider))));
        map.put(CommentListViewModel.class, viewModel(new ServiceProvider(p3(remoteStructureDataSourceFactoryProvider), p3(contentRepositoryProvider), p3(structureRepositoryProvider))));
        map.put(LoginViewModel.class, viewModel(() -> new LoginViewModel(userRepositoryProvider.get())));
        map.put(ServicesViewModel.class, viewModel(() -> new ServicesViewModel(retrofitProvider.get().create(ServicesApi.class), keyManagerProvider.get())));
        // aboutAndLawDao is what AdviceViewModel takes as its ConfigRepository, so its paging
        // configs come from the app database.
        map.put(AdviceViewModel.class, viewModel(() -> new AdviceViewModel(galroZoDatabaseProvider.get().aboutAndLawDao())));
        map.put(CommentViewModel.class, viewModel(() -> new CommentViewModel(contentRepositoryProvider.get(), gsonProvider.get())));
        map.put(RemoteStructureViewModel.class, viewModel(() -> new RemoteStructureViewModel((RemoteStructureDataSourceFactory) remoteStructureDataSourceFactoryProvider.get(),
                (StructureRepository) structureRepositoryProvider.get(), contentRepositoryProvider.get())));
        map.put(RemoteSearchViewModel.class, viewModel(() -> new RemoteSearchViewModel((RemoteStructureDataSourceFactory) remoteStructureDataSourceFactoryProvider.get(),
                new FilterRepository(new RemoteFilterRepository(retrofitProvider.get().create(RemoteFilterRepository.FilterApi.class)), keyManagerProvider.get()))));
        map.put(AboutAndLawViewModel.class, viewModel(() -> new AboutAndLawViewModel(new AboutAndLawRepository(new RemoteAboutAndLawSource(
                retrofitProvider.get().create(RemoteAboutAndLawSource.AboutAndLawService.class)), keyManagerProvider.get(), context), galroZoDatabaseProvider.get().aboutAndLawDao())));
        map.put(UpdateViewModel.class, viewModel(() -> new UpdateViewModel(galroZoDatabaseProvider.get().aboutAndLawDao())));
        map.put(CallCenterViewModel.class, viewModel(() -> new CallCenterViewModel(galroZoDatabaseProvider.get().aboutAndLawDao())));
        map.put(NotificationViewModel.class, viewModel(() -> new NotificationViewModel(retrofitProvider.get().create(NotificationApi.class), keyManagerProvider.get())));
        // GodViewModel builds its own province and city source inline, wired the same way as
        // provinceCities(), plus settings and session repositories over the aboutAndLawDao.
        map.put(GodViewModel.class, viewModel(() -> new GodViewModel(userRepositoryProvider.get(), prefsManagerProvider.get(),
                new SettingsRepository(galroZoDatabaseProvider.get().aboutAndLawDao()), new SessionRepository(galroZoDatabaseProvider.get().aboutAndLawDao()),
                new ProvinceCityViewModel(new LocalProvCitySource(galroZoDatabaseProvider.get().provCityDao()),
                        new RemoteProvCitySource(retrofitProvider.get().create(RemoteProvCitySource.ProvCityApi.class)), context, keyManagerProvider.get()),
                galroZoDatabaseProvider.get().uploadDao(), (StructureRepository) structureRepositoryProvider.get())));
        map.put(ConfigViewModel.class, viewModel(() -> new ConfigViewModel(new ResultHandler(galroZoDatabaseProvider.get().aboutAndLawDao(),
                retrofitProvider.get().create(ConfigService.class), keyManagerProvider.get()))));
        map.put(StructureListViewModel2.class, viewModel(() -> new StructureListViewModel2((RemoteStructureDataSourceFactory) remoteStructureDataSourceFactoryProvider.get(),
                galroZoDatabaseProvider.get().aboutAndLawDao())));
        map.put(JinViewModel.class, viewModel(() -> new JinViewModel((RemoteStructureDataSourceFactory) remoteStructureDataSourceFactoryProvider.get())));
        map.put(BlogViewModel.class, viewModel(() -> new BlogViewModel((RemoteStructureDataSourceFactory) remoteStructureDataSourceFactoryProvider.get(),
                galroZoDatabaseProvider.get().aboutAndLawDao())));
        map.put(LoginInformationViewModel.class, viewModel(() -> new LoginInformationViewModel(userRepositoryProvider.get(), provinceCities(), galroZoDatabaseProvider.get().aboutAndLawDao())));
        map.put(InterestedInViewModel.class, viewModel(() -> new InterestedInViewModel(userRepositoryProvider.get(), provinceCities(), galroZoDatabaseProvider.get().aboutAndLawDao())));
        map.put(UserViewModel.class, viewModel(() -> new UserViewModel(userRepositoryProvider.get(), provinceCities(), galroZoDatabaseProvider.get().aboutAndLawDao())));
        map.put(CropViewModel.class, viewModel(CropViewModel::new));
        map.put(ProfileEditViewModel.class, viewModel(() -> new ProfileEditViewModel(userRepositoryProvider.get())));
        map.put(SharedProfileViewModel.class, viewModel(SharedProfileViewModel::new));
        // The splash view model gets a cache repository over the whole database and its own
        // ResultHandler. That ResultHandler is built the same way as ConfigViewModel's but is a
        // separate instance.
        map.put(SplashViewModel.class, viewModel(() -> new SplashViewModel(new CacheRepository(galroZoDatabaseProvider.get()),
                new ResultHandler(galroZoDatabaseProvider.get().aboutAndLawDao(), retrofitProvider.get().create(ConfigService.class), keyManagerProvider.get()),
                userRepositoryProvider.get())));
        return map;
    }

    /** The provinces and their cities, from the server or the device (registration and profile). */
    public ProvinceCityViewModel provinceCities() {
        // Returns a new instance per call, so the registration, interests and user view models
        // each get their own.
        return new ProvinceCityViewModel(new LocalProvCitySource(galroZoDatabaseProvider.get().provCityDao()),
                new RemoteProvCitySource(retrofitProvider.get().create(RemoteProvCitySource.ProvCityApi.class)), context, keyManagerProvider.get());
    }

    /**
     * The workers that DelegatingWorkerFactory creates, one line each: the worker's class, and a
     * provider of its factory, e.g. {@code () -> new UploadWorker.UploadWorkerFactory(uploader)::createWorker}.
     */
    public Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workers() {
        Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> map = new LinkedHashMap<>();
        // Each provider call makes a new worker factory, with a new UploaderRepository or
        // Uploader, and returns its createWorker method as the ChildWorkerFactory.
        map.put(LoggerWorker.class, () -> new LoggerWorker.LoggerWorkerFactory(new UploaderRepository())::createWorker);
        map.put(UploadWorker.class, () -> new UploadWorker.UploadWorkerFactory(new Uploader())::createWorker);
        return map;
    }

    /** The push service's members. */
    public void injectFCMPushService(FCMPushService service) {
        // The service's prefsManager field takes the PreferencesWrapper binding, while the
        // PrefsManager binding goes to NotificationDispatcher below.
        service.userRepository = userRepositoryProvider.get();
        service.prefsManager = preferencesWrapperProvider.get();
        service.keyManager = keyManagerProvider.get();
        // A new JinNotificationManager is built per injection; the signaling handler and the
        // notification parser both use the single app Gson.
        service.jinNotificationManager = new JinNotificationManager(new SignalingMessageHandler(gsonProvider.get()), new NotificationParser(gsonProvider.get()),
                new NotificationDispatcher(new NotificationMaker(context), context, prefsManagerProvider.get()));
    }

    /** The injector of the push service (FCMPushService.onCreate). */
    public final class ChildComponent implements AndroidInjector.Factory<FCMPushService> {
        @Override
        public AndroidInjector<FCMPushService> create(FCMPushService service) {
            // The service passed to create is not captured. The returned injector fills whatever
            // instance its inject call receives, through the outer component.
            return AppComponent.this::injectFCMPushService;
        }
    }

    /** One instance for the whole graph (a scoped binding). */
    public static <T> Provider<T> scoped(Provider<T> provider) {
        // Lazy: nothing is built until the first get(), and later calls return that same object.
        // For example, calling scoped(networkModule::provideGson).get() twice gives one Gson.
        return DoubleCheck.provider(provider);
    }

    /** The same provider under the type the tree's factories take. */
    public static <T> Provider<T> p3(Provider<T> provider) {
        // The method reference binds the provider object now: p3(null) throws NullPointerException
        // immediately, and a field reassigned later isn't seen.
        return provider::get;
    }

    public static Provider<ViewModel> viewModel(Provider<?> provider) {
        // The cast happens at each get(), so a provider that yields a non-ViewModel fails there
        // with ClassCastException, not when the map is built.
        return () -> (ViewModel) provider.get();
    }
}
