/*
 * Wires the app's object graph by hand in Dagger's style: Builder takes the context and AppModule,
 * and the inherited providers (gson, repositories, database and others) come from AppComponent.
 * Injecting GalroZoApp gives it a dispatching injector built from androidInjectors(). When an
 * activity later injects itself, its entry yields a new ActivityComponent, or a God, Chat or
 * Profile subclass, which sets the activity's members and builds a second dispatching injector
 * from fragmentInjectors() for its fragments and dialogs. Only those three subclasses give the
 * DetailNavigator DelegateFactory its delegate, in their constructors after super().
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import galrozo.pro.ahoora.galrozo.GalroZoApp;
import galrozo.pro.ahoora.galrozo.services.fcm.FCMPushService;
import galrozo.pro.ahoora.galrozo.ui.aboutAndLaw.AboutAndLawActivity;
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;
import galrozo.pro.ahoora.galrozo.ui.callCenter.WebViewActivity;
import galrozo.pro.ahoora.galrozo.ui.chat.ChatActivity;
import galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat.ChatFragment;
import galrozo.pro.ahoora.galrozo.ui.chat.fragments.user.UsersFragment;
import galrozo.pro.ahoora.galrozo.ui.content.base.JinController;
import galrozo.pro.ahoora.galrozo.ui.content.dialog.AudioDialog;
import galrozo.pro.ahoora.galrozo.ui.content.dialog.ImageDialog;
import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment;
import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.GroupStructureListFragment;
import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.remoteSearch.RemoteSearchFragment;
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.advice.WebViewFragment;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.blog.BlogFragment;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.jin.JinFragment;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.search.SearchFragment;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.services.ServicesFragment;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.bmi.FragmentBmiChart;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.drugBank.DrugsBankDrugDetailFragment;
import galrozo.pro.ahoora.galrozo.ui.content.fragment.remoteStructure.remoteSearch.filterDialog.controller.FilterController;
import galrozo.pro.ahoora.galrozo.ui.god.fragments.services.services.bmi.FragmentBmiResult;
import galrozo.pro.ahoora.galrozo.ui.login.LoginActivity;
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginInformationFragment;
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginInterestedInFragment;
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginPhoneFragment;
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginSuccessFragment;
import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginVerificationFragment;
import galrozo.pro.ahoora.galrozo.ui.newVersion.UpdateActivity;
import galrozo.pro.ahoora.galrozo.ui.notification.NotificationActivity;
import galrozo.pro.ahoora.galrozo.ui.preferences.PreferencesActivity;
import galrozo.pro.ahoora.galrozo.ui.profile.ProfileActivity;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.ProfileFragment;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.InterestEditFragment;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.ProfileEditFragment;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.innerFragments.ProfileEditBaseInformation;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.history.ProfileHistoryFragment;
import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;

/**
 * The application's component (what Dagger would generate as DaggerApplicationComponent), started
 * by GalroZoApp.applicationInjector(). It injects the application, and through the application's
 * DispatchingAndroidInjector every activity and the push service: each activity gets its own
 * ActivityComponent (activity scope: its navigator, keyboard helper, socket ...), which injects the
 * activity and, through the activity's own DispatchingAndroidInjector, its fragments and dialogs.
 *
 * To add a screen: one line in androidInjectors() (an activity) or in
 * ActivityComponent.fragmentInjectors() (a fragment or dialog), with a lambda setting its own
 * members; the members of the base classes (BaseActivity, HostFragment, BaseActivityFragment,
 * BaseDialogFragment ...) are set for every screen.
 */
public final class ApplicationComponent extends AppComponent implements AndroidInjector<GalroZoApp> {
    /**
     * Holds the application-wide dispatcher; its class-keyed map comes from androidInjectors(),
     * and its string-keyed map is empty.
     */
    public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Private: instances come only from Builder.build, which has already checked both arguments.
     */
    private ApplicationComponent(Context context, AppModule appModule) {
        super(context, appModule);
        this.dispatchingAndroidInjectorProvider = scoped(() -> DispatchingAndroidInjector_Factory.newInstance(androidInjectors(), Collections.emptyMap()));
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The activities and services that inject themselves, one line each. */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectors() {
        // Dagger's dispatcher finds a factory by the injected object's own class, so a subclass
        // needs its own entry; LinkedHashMap keeps the entries in the order they are written.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
        map.put(SplashActivity.class, activity((SplashActivity a) -> {
            // DoubleCheck.lazy makes each value on the first get and reuses it after that; a
            // splash screen that never reads these fields never builds them.
            a.prefsManager = DoubleCheck.lazy(preferencesWrapperProvider);
            a.cursorUtil = DoubleCheck.lazy(CursorUtil::new);
        }));
        // These screens take their factory from FactoryProvider, built with this component,
        // instead of from an activity(...) lambda.
        map.put(LoginActivity.class, (Provider) new FactoryProvider(this));
        // Each constructor reference serves as an AndroidInjector.Factory: every create call makes
        // a fresh screen component, so each activity instance gets its own set of screen-scoped
        // objects.
        map.put(GodActivity.class, () -> (AndroidInjector.Factory<GodActivity>) GodComponent::new);
        map.put(ChatActivity.class, () -> (AndroidInjector.Factory<ChatActivity>) ChatActivityComponent::new);
        map.put(ProfileActivity.class, () -> (AndroidInjector.Factory<ProfileActivity>) ProfileComponent::new);
        map.put(NotificationActivity.class, (Provider) new FactoryProvider(this));
        map.put(AboutAndLawActivity.class, (Provider) new FactoryProvider(this));
        map.put(WebViewActivity.class, activity((WebViewActivity a) -> a.keyManager = keyManagerProvider.get()));
        map.put(PreferencesActivity.class, (Provider) new FactoryProvider(this));
        map.put(UpdateActivity.class, (Provider) new FactoryProvider(this));
        // The push service is not an activity and gets its factory from ChildComponentProvider.
        map.put(FCMPushService.class, (Provider) new ChildComponentProvider(this));
        return map;
    }

    /** The injector of an activity that needs nothing of its own beyond the given members. */
    public <T extends BaseActivity> Provider<AndroidInjector.Factory<?>> activity(MembersInjector<T> members) {
        // Each get hands out a new ChildFactory around the same members lambda, which runs after
        // the base-class members.
        return () -> new ChildFactory(members);
    }

    @Override
    public void inject(GalroZoApp app) {
        injectGalroZoApp(app);
    }

    /**
     * Sets the dispatcher first, then hands the app four of the component's providers rather than
     * their values, so each value is made only when the app asks the provider for it.
     */
    public void injectGalroZoApp(GalroZoApp app) {
        DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorProvider.get());
        app.loggerProvider = jinLogPublisherProvider;
        app.jinWorkerFactoryProvider = delegatingWorkerFactoryProvider;
        app.toastProvider = toastHelperProvider;
        app.dataProvider = userRepositoryProvider;
    }

    /**
     * Both setters reject null at once with a NullPointerException; build throws
     * IllegalStateException naming the type of any argument that was never set.
     */
    public static final class Builder {
        private Context context;
        private AppModule appModule;

        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new ApplicationComponent(context, appModule);
        }
    }

    /** Builds the component of an activity with no module of its own (members: its own, or null). */
    public final class ChildFactory implements AndroidInjector.Factory<BaseActivity> {
        /**
         * Unchecked cast: the lambda was typed for one activity class, and the dispatcher looks it
         * up by that class, so it only receives instances of that class.
         */
        public final MembersInjector<BaseActivity> members;

        public ChildFactory(MembersInjector<? extends BaseActivity> members) {
            this.members = (MembersInjector<BaseActivity>) members;
        }

        @Override
        public AndroidInjector<BaseActivity> create(BaseActivity activity) {
            // Every call builds a new ActivityComponent, so the keyboard helper and the fragment
            // dispatcher are made for each activity injection.
            return new ActivityComponent<>(activity, members);
        }
    }

    /**
     * The component of one activity: the bindings it scopes, the activity's members, and the
     * injector of its fragments and dialogs.
     */
    public class ActivityComponent<T extends BaseActivity> implements AndroidInjector<T> {
        public final T activity;
        public final MembersInjector<T> members;
        public final Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;
        /** DetailNavigator needs StatelessRepository, and the host activity: each activity binds its own. */
        public final DelegateFactory<DetailNavigator> detailNavigatorProvider = new DelegateFactory<>();
        /**
         * The same object as detailNavigatorProvider, seen under the manager type; both return
         * whatever the subclass delegate gives.
         */
        public final Provider<DetailNavManager> detailNavManagerProvider;
        /** Needs AppConfig. */
        public final DelegateFactory<StructureEpoxyBuilder> structureEpoxyBuilderProvider = new DelegateFactory<>();
        /**
         * Wraps structureEpoxyBuilderProvider, whose delegate is set a few statements later in
         * this constructor.
         */
        public final Provider<JinController> jinControllerProvider;
        public final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

        public ActivityComponent(T activity, MembersInjector<T> members) {
            this.activity = activity;
            this.members = members;
            this.keyboardVisibilityHelperProvider = scoped(KeyboardVisibilityHelper::new);
            this.detailNavManagerProvider = (Provider) detailNavigatorProvider;
            this.jinControllerProvider = new JinControllerProvider(structureEpoxyBuilderProvider);
            // A plain lambda, not DoubleCheck: every get builds a new StructureEpoxyBuilder, and
            // each build asks for the navigator, so it throws IllegalStateException from
            // DelegateFactory while no subclass has set a delegate.
            DelegateFactory.setDelegate(structureEpoxyBuilderProvider, () -> new StructureEpoxyBuilder(detailNavManagerProvider.get(), gsonProvider.get(), contentRepositoryProvider.get()));
            // fragmentInjectors() is virtual, so ChatActivityComponent's override supplies the map
            // for the chat screen.
            this.fragmentInjectorProvider = scoped(() -> DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.emptyMap()));
        }

        @Override
        public void inject(T activity) {
            // Base members come first; the lazy wrappers mean the view-model factory, toast helper
            // and logger are made only when the activity first uses them.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjectorProvider.get());
            activity.factory = DoubleCheck.lazy(viewModelFactoryProvider);
            activity.toast = DoubleCheck.lazy(toastHelperProvider);
            activity.logger = DoubleCheck.lazy(jinLogPublisherProvider);
            // Null for the God, Chat and Profile components, which pass null to super() and set
            // their own members in their own inject after calling this one.
            if (members != null) {
                members.injectMembers(activity);
            }
        }

        /** The fragments and dialogs that inject themselves, one line each, with their own members. */
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // fragments() adds only the base-class members, and fragment(...) adds its lambda
            // after them; both are overridable, so a screen component changes the factory type of
            // every entry at once.
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
            map.put(LoginPhoneFragment.class, fragment((LoginPhoneFragment f) -> f.prefsManager = prefsManagerProvider.get()));
            map.put(LoginVerificationFragment.class, fragments());
            map.put(LoginSuccessFragment.class, fragments());
            map.put(LoginInformationFragment.class, fragments());
            map.put(LoginInterestedInFragment.class, fragments());
            map.put(JinFragment.class, fragments());
            map.put(ServicesFragment.class, fragments());
            // get() resolves the navigator at injection, so the host component must have set the
            // navigator delegate by then.
            map.put(BlogFragment.class, fragment((BlogFragment f) -> f.detailNavManager = detailNavigatorProvider.get()));
            map.put(SearchFragment.class, fragment((SearchFragment f) -> {
                // DoubleCheck.provider gives this fragment one controller however often it asks,
                // while configFactory gets the unwrapped manager provider.
                f.controller = DoubleCheck.provider(jinControllerProvider);
                f.configFactory = detailNavManagerProvider;
            }));
            map.put(GroupStructureListFragment.class, fragment((GroupStructureListFragment f) -> f.viewModelFactory = viewModelFactoryProvider.get()));
            map.put(StructureListFragment2.class, fragment((StructureListFragment2 f) -> f.detailNavManager = detailNavigatorProvider.get()));
            map.put(RemoteSearchFragment.class, fragment((RemoteSearchFragment f) -> {
                f.controller = DoubleCheck.provider(jinControllerProvider);
                f.navManager = detailNavManagerProvider.get();
            }));
            map.put(CenterFragment.class, fragment((CenterFragment f) -> {
                f.detailNavManager = detailNavManagerProvider;
                // detailNavManager and gson stay providers, while the controller is wrapped so
                // there is one instance per injection of this fragment.
                f.controller = DoubleCheck.provider(jinControllerProvider);
                f.gson = gsonProvider;
            }));
            map.put(WebViewFragment.class, fragment((WebViewFragment f) -> f.keyManager = keyManagerProvider.get()));
            map.put(FragmentBmiResult.class, fragment((FragmentBmiResult f) -> f.detailNavManager = detailNavManagerProvider.get()));
            map.put(FragmentBmiChart.class, fragment((FragmentBmiChart f) -> f.detailNavManager = detailNavManagerProvider.get()));
            // A new DrugRepositoryImpl over the database for each injection of this fragment.
            map.put(DrugsBankDrugDetailFragment.class, fragment((DrugsBankDrugDetailFragment f) -> f.drugRepository = new DrugRepositoryImpl(galroZoDatabaseProvider.get())));
            map.put(UsersFragment.class, fragments());
            map.put(ChatFragment.class, fragment((ChatFragment f) -> {
                f.keyboardVisibilityHelper = keyboardVisibilityHelperProvider.get();
                f.detailNavManager = DoubleCheck.lazy(detailNavManagerProvider);
                f.gson = DoubleCheck.lazy(gsonProvider);
            }));
            // ProfileFragment takes the database, the prefs wrapper and gson as instances read at
            // injection.
            map.put(ProfileFragment.class, fragment((ProfileFragment f) -> {
                f.keyManager = keyManagerProvider.get();
                f.dataBase = galroZoDatabaseProvider.get();
                f.prefsManager = preferencesWrapperProvider.get();
                f.gson = gsonProvider.get();
            }));
            map.put(ProfileEditFragment.class, fragments());
            map.put(ProfileEditBaseInformation.class, fragment((ProfileEditBaseInformation f) -> f.gson = gsonProvider.get()));
            map.put(InterestEditFragment.class, fragments());
            map.put(ProfileHistoryFragment.class, fragment((ProfileHistoryFragment f) -> f.detailNavManager = detailNavigatorProvider.get()));
            map.put(AudioDialog.class, dialog((AudioDialog d) -> {
                d.detailNavManager = detailNavigatorProvider.get();
                // The cache data source factory stays a provider, so the dialog resolves it only
                // when it needs it.
                d.cacheDataSourceFactory = cacheDataSourceFactoryProvider;
            }));
            map.put(ImageDialog.class, dialog((ImageDialog d) -> d.detailNavManager = detailNavigatorProvider));
            map.put(FilterDialogFragment.class, dialog((FilterDialogFragment d) -> {
                // Built once per injection around the dialog itself; the controller provider
                // returns that same instance on every call.
                FilterController filterController = new FilterController(d);
                d.controller = () -> filterController;
            }));
            map.put(WriteCommentDialog.class, dialog((WriteCommentDialog d) -> {
                d.dialogHelper = gsonProvider.get();
                d.factory = viewModelFactoryProvider;
                d.presenterFactory = detailNavigatorProvider;
            }));
            return map;
        }

        /** The members that every fragment and dialog gets from its base classes. */
        public void injectFragment(Fragment fragment) {
            // Separate ifs, not else-if: a fragment that extends several of these base classes
            // gets each group of members.
            if (fragment instanceof DaggerFragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector((DaggerFragment) fragment, fragmentInjectorProvider.get());
            }
            if (fragment instanceof HostFragment) {
                ((HostFragment<?>) fragment).factory = DoubleCheck.lazy(viewModelFactoryProvider);
            }
            if (fragment instanceof BaseActivityFragment) {
                ((BaseActivityFragment<?>) fragment).controller = DoubleCheck.provider(jinControllerProvider);
                ((BaseActivityFragment<?>) fragment).detailNavManager = DoubleCheck.lazy(detailNavManagerProvider);
            }
            // Both injector-holding base classes get the same per-activity fragment dispatcher.
            if (fragment instanceof InjectingFragment) {
                ((InjectingFragment) fragment).injector = fragmentInjectorProvider.get();
            }
            if (fragment instanceof BaseInjectableFragment) {
                ((BaseInjectableFragment) fragment).injector = fragmentInjectorProvider.get();
            }
            if (fragment instanceof BaseDialogFragment) {
                ((BaseDialogFragment<?>) fragment).logger = DoubleCheck.lazy(jinLogPublisherProvider)::get;
                ((BaseDialogFragment<?>) fragment).toast = DoubleCheck.lazy(toastHelperProvider)::get;
            }
        }

        /** The injector of a fragment with no members of its own; an activity with a module names its own. */
        public Provider<AndroidInjector.Factory<?>> fragments() {
            // Null members: FragmentComponentFactory then sets only the base-class members.
            return () -> new FragmentComponentFactory(null);
        }

        public <F extends Fragment> Provider<AndroidInjector.Factory<?>> fragment(MembersInjector<F> members) {
            return () -> newFragmentFactory(members);
        }

        /**
         * fragment(...) goes through this hook, so an override here changes the factory class for
         * every fragment that has members of its own.
         */
        public FragmentComponentFactory newFragmentFactory(MembersInjector<? extends Fragment> members) {
            return new FragmentComponentFactory(members);
        }

        /** Dialogs: as fragments, unless the activity builds them apart. */
        public Provider<AndroidInjector.Factory<?>> dialogs() {
            // dialogs() and dialog(...) behave as fragments() and fragment(...) unless a screen
            // component overrides them, as GodComponent does.
            return fragments();
        }

        public <F extends Fragment> Provider<AndroidInjector.Factory<?>> dialog(MembersInjector<F> members) {
            return fragment(members);
        }

        /** Injects one fragment: the members of its base classes, then its own (none when null). */
        public class FragmentComponentFactory implements AndroidInjector.Factory<Fragment> {
            public final MembersInjector<Fragment> members;

            public FragmentComponentFactory(MembersInjector<? extends Fragment> members) {
                this.members = (MembersInjector<Fragment>) members;
            }

            @Override
            public AndroidInjector<Fragment> create(Fragment instance) {
                // The instance passed to create is not kept: the returned injector works on the
                // fragment given to inject. Base members come first, so a screen's own lambda can
                // overwrite a field that a base class also sets.
                return fragment -> {
                    injectFragment(fragment);
                    if (members != null) {
                        members.injectMembers(fragment);
                    }
                };
            }
        }
    }

    /** The main screen (GodModule, GodActivityModule): its navigator, prompt and badges. */
    public final class GodComponent extends ActivityComponent<GodActivity> {
        public final GodModule godModule = new GodModule();
        public final GodActivityModule godActivityModule = new GodActivityModule();
        public final Provider<GodActivity> activityProvider;
        /** NobatPromptHolder. */
        public final Provider nobatPromptHolderProvider;
        public final Provider<BadgeManager> badgeManagerProvider;

        public GodComponent(GodActivity activity) {
            // Null members: this class's inject sets the main screen's fields itself.
            super(activity, null);
            // Returns this activity on every get.
            this.activityProvider = InstanceFactory.create(activity);
            // Gives the inherited DelegateFactory its delegate once, since DelegateFactory rejects
            // a second setDelegate. DoubleCheck makes one navigator for this screen, shared by the
            // activity, its fragments, the manager provider and the epoxy builders.
            DelegateFactory.setDelegate(detailNavigatorProvider, DoubleCheck.provider(new GodPresenterFactory(godModule, p3(activityProvider), p3(statelessRepositoryProvider))));
            this.nobatPromptHolderProvider = DoubleCheck.provider(new NobatPromptHolderFactory(godActivityModule, activityProvider, prefsManagerProvider));
            this.badgeManagerProvider = scoped(() -> new BadgeManager(activity, badgeCounterProvider.get(), preferencesWrapperProvider.get()));
        }

        @Override
        public void inject(GodActivity activity) {
            // Base members first, so the dispatcher and the lazy base fields are set before the
            // main screen's own fields.
            super.inject(activity);
            // Lazy: the prompt holder is made from the activity and the prefs manager only when
            // the field is first read.
            activity.promptManager = DoubleCheck.lazy(nobatPromptHolderProvider);
            activity.detailNavManager = DoubleCheck.lazy(detailNavigatorProvider);
            activity.keyboardVisibilityHelper = DoubleCheck.lazy(keyboardVisibilityHelperProvider);
            activity.widgetCore = gsonProvider.get();
            // Lazy as well, so the badge manager, and with it the badge counter, is built only on
            // first use.
            activity.badgeManager = DoubleCheck.lazy(badgeManagerProvider);
        }

        @Override
        public Provider<AndroidInjector.Factory<?>> fragments() {
            // Fragments of the main screen without members of their own take their factory from
            // ScopedFactoryProvider, built with this component.
            return (Provider) new ScopedFactoryProvider(this);
        }

        @Override
        public FragmentComponentFactory newFragmentFactory(MembersInjector<? extends Fragment> members) {
            // Every fragment(...) entry of the main screen, including those in the inherited map,
            // gets a ScopedChildFactory.
            return new ScopedChildFactory(members);
        }

        @Override
        public Provider<AndroidInjector.Factory<?>> dialogs() {
            // Overrides dialogs() with ModuleProviderFactory, while the dialog entries in
            // fragmentInjectors() go through dialog(...).
            return (Provider) new ModuleProviderFactory(this);
        }

        @Override
        public <F extends Fragment> Provider<AndroidInjector.Factory<?>> dialog(MembersInjector<F> members) {
            // dialog(...) builds ModuleComponentBuilder directly instead of going through
            // newFragmentFactory.
            return () -> new ModuleComponentBuilder(members);
        }

        /** The injector of a fragment of the main screen. */
        public final class ScopedChildFactory extends FragmentComponentFactory {
            /**
             * Adds nothing to FragmentComponentFactory: injection is the same, and only the class
             * differs.
             */
            public ScopedChildFactory(MembersInjector<? extends Fragment> members) {
                super(members);
            }
        }

        /** The injector of a dialog of the main screen. */
        public final class ModuleComponentBuilder extends FragmentComponentFactory {
            /**
             * As with ScopedChildFactory, the injection is the same under another class.
             */
            public ModuleComponentBuilder(MembersInjector<? extends Fragment> members) {
                super(members);
            }
        }
    }

    /** The chat screen (ChatModule, SocketModule): one socket for the screen and its fragments. */
    public final class ChatActivityComponent extends ActivityComponent<ChatActivity> {
        public final ChatModule chatModule = new ChatModule();
        public final SocketModule socketModule = new SocketModule();
        public final Provider<ChatActivity> activityProvider;
        public final Provider<ChatSocketClient> chatSocketClientProvider;
        public final Provider<ChatSession> chatSessionProvider;
        /** SocketMessageSender. */
        public final Provider socketMessageSenderProvider;
        /** ChatSender, the same sender. */
        public final Provider chatSenderProvider;
        public final Provider<FragmentFactory> fragmentFactoryProvider;

        public ChatActivityComponent(ChatActivity activity) {
            super(activity, null);
            this.activityProvider = InstanceFactory.create(activity);
            // As in GodComponent, the navigator delegate is set once, with one navigator per chat
            // screen.
            DelegateFactory.setDelegate(detailNavigatorProvider, DoubleCheck.provider(new ChatPresenterFactory(chatModule, p3(activityProvider), p3(statelessRepositoryProvider))));
            // One socket client per chat screen, built from the HTTP client, the message parser
            // and gson.
            this.chatSocketClientProvider = DoubleCheck.provider(new ServiceFactory(okHttpClientProvider, messageParserProvider, gsonProvider));
            this.chatSessionProvider = new ChatSocketProvider(chatModule, chatSocketClientProvider);
            // One message sender per chat screen, over the chat session provider.
            this.socketMessageSenderProvider = DoubleCheck.provider(new SocketMessageSenderFactory(gsonProvider, chatSessionProvider));
            this.chatSenderProvider = new SocketSenderProvider(socketModule, p3(socketMessageSenderProvider));
            // No fragment of the chat screen takes constructor arguments: each one is built by the
            // default instantiation.
            this.fragmentFactoryProvider = scoped(() -> new FragmentCreatorFactory(new LinkedHashMap<>()));
        }

        @Override
        public void inject(ChatActivity activity) {
            // Base members first, then the chat screen's own three fields.
            super.inject(activity);
            activity.fragmentFactory = fragmentFactoryProvider.get();
            activity.detailNavManager = DoubleCheck.lazy(detailNavigatorProvider);
            // Lazy, so the chat session is asked for only when the activity first reads
            // chatSocket.
            activity.chatSocket = DoubleCheck.lazy(chatSessionProvider);
        }

        /** The chat fragment gets the screen's sender as well. */
        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // Starts from the base map and replaces the ChatFragment entry; a put on an existing
            // key keeps that key's place in the LinkedHashMap.
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = super.fragmentInjectors();
            map.put(ChatFragment.class, fragment((ChatFragment f) -> {
                // Cast from the raw provider; a value of another type throws ClassCastException
                // here, at injection.
                f.chatSender = (ChatSender) chatSenderProvider.get();
                f.keyboardVisibilityHelper = keyboardVisibilityHelperProvider.get();
                f.detailNavManager = DoubleCheck.lazy(detailNavManagerProvider);
                f.gson = DoubleCheck.lazy(gsonProvider);
            }));
            return map;
        }

        @Override
        public Provider<AndroidInjector.Factory<?>> fragments() {
            return (Provider) new ComponentProvider(this);
        }

        @Override
        public FragmentComponentFactory newFragmentFactory(MembersInjector<? extends Fragment> members) {
            // Every fragment(...) entry of the chat screen gets a SubcomponentImpl.
            return new SubcomponentImpl(members);
        }

        /** The injector of a fragment of the chat screen. */
        public final class SubcomponentImpl extends FragmentComponentFactory {
            /**
             * Adds nothing to FragmentComponentFactory; the chat fragment's own lambda still
             * decides its extra members.
             */
            public SubcomponentImpl(MembersInjector<? extends Fragment> members) {
                super(members);
            }
        }
    }

    /** The profile screen: its navigator opens the history lists in the profile's detail sheet. */
    public final class ProfileComponent extends ActivityComponent<ProfileActivity> {

        public ProfileComponent(ProfileActivity activity) {
            // Null members, as in the other screen components.
            super(activity, null);
            // The navigator is built directly from the activity and the stateless repository, not
            // through a presenter factory, and DoubleCheck keeps one per profile screen.
            DelegateFactory.setDelegate(detailNavigatorProvider,
                    DoubleCheck.provider(() -> new DetailNavigator(activity, (StatelessRepository) statelessRepositoryProvider.get())));
        }

        @Override
        public void inject(ProfileActivity activity) {
            // Base members first, then the navigator, wrapped in a Lazy.
            super.inject(activity);
            activity.detailNavManager = DoubleCheck.lazy(detailNavigatorProvider);
        }

        @Override
        public Provider<AndroidInjector.Factory<?>> fragments() {
            // Fragments of the profile screen with no members of their own take their factory from
            // ServiceProviderFactory.
            return (Provider) new ServiceProviderFactory(this);
        }

        @Override
        public FragmentComponentFactory newFragmentFactory(MembersInjector<? extends Fragment> members) {
            // Every fragment(...) entry of the profile screen gets a ServiceComponentBuilder,
            // which injects as the base factory does.
            return new ServiceComponentBuilder(members);
        }

        /** The injector of a fragment of the profile screen. */
        public final class ServiceComponentBuilder extends FragmentComponentFactory {
            public ServiceComponentBuilder(MembersInjector<? extends Fragment> members) {
                super(members);
            }
        }
    }
}
