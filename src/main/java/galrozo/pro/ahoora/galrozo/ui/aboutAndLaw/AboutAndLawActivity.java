/*
 * Shows either the privacy and security text or the about page, chosen by the "key" intent extra,
 * as HTML rendered into a TextView whose links open through CustomTabsLauncher. onCreate feeds the
 * key and a version-config request into LiveData on the view model, and switchMap turns each of
 * them into a Resource stream that this activity observes. When the key is "about" and a
 * successful config reports a newest version code above 51, an update card appears with a title, a
 * message and a change log; otherwise the card is hidden. The binding and the view model are lazy
 * and are first built when onCreate reads them.
 */
package galrozo.pro.ahoora.galrozo.ui.aboutAndLaw;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig;
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

import unnamed.AboutAndLawBinding;
import unnamed.AboutAndLawMapper;
import unnamed.AboutAndLawViewModel;
import androidx.lifecycle.Transformations;
import androidx.core.text.HtmlCompat;
import unnamed.CustomTabsLauncher;
import unnamed.DataBindingUtil;
import unnamed.ErrorStateHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HtmlLoadedHandler;
import unnamed.Intrinsics;
import unnamed.Lambda;
import kotlin.Lazy;
import unnamed.LinkClickCallback;
import unnamed.LoadingStateHandler;
import kotlin.jvm.internal.Reflection;
import unnamed.Resource;
import unnamed.ResponseStatusHandler2;
import unnamed.StatusObserver;
import kotlin.Unit;
import unnamed.UrlSpanTransformation;
import unnamed.VersionConfigMapper;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewUtils;
import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;

public final class AboutAndLawActivity extends BaseActivity {
    /**
     * Built on the first getBinding call by BindingInitializer from the activity_about_and_law
     * layout, then reused.
     */
    public final Lazy binding = LazyKt.lazy(new AboutAndLawActivity.BindingInitializer());
    public final Lazy viewModel;
    /**
     * The build number compared with the server's newest version code; for example, a newest code
     * of 52 shows the update card, and 51 or lower hides it.
     */
    public final int currentVersionCode = 51;

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AboutAndLawBinding binding = this.getBinding();
        // Action 0 of ActionClickListener finishes this activity.
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(0, this));

        String key = getIntent().getStringExtra("key");
        Toolbar toolbar;
        int id;
        // Only the exact value "law" selects the privacy title; any other key, such as "about",
        // gets about_jin.
        if (Intrinsics.a(key, "law")) {
            toolbar = getBinding().toolbar;
            Intrinsics.d(toolbar, "binding.toolbar");
            id = R.string.privacy_security;
        } else {
            toolbar = getBinding().toolbar;
            Intrinsics.d(toolbar, "binding.toolbar");
            id = R.string.about_jin;
        }

        toolbar.setTitle(getString(id));
        AboutAndLawViewModel aboutAndLawViewModel = getViewModel();
        Intrinsics.c(key);
        // Both values are set before the observers below attach; LiveData keeps its latest value,
        // so each value still reaches its switchMap once observation starts.
        aboutAndLawViewModel.key.setValue(key);
        // Setting TRUE triggers the version-config load through the switchMap on
        // versionConfigRequest.
        getViewModel().versionConfigRequest.setValue(Boolean.TRUE);
        TextView textView = getBinding().tvHtmlToTextView;
        Intrinsics.d(textView, "binding.tvHtmlToTextView");
        // Each tapped URL span hands its URL to CustomTabsLauncher; a null URL is ignored.
        textView.setTransformationMethod(new UrlSpanTransformation(new LinkClickCallback() {
            @Override
            public void onLinkClick(String url) {
                if (url != null) {
                    CustomTabsLauncher.open(AboutAndLawActivity.this, url);
                }
            }
        }));
        textView = getBinding().tvHtmlToTextView;
        Intrinsics.d(textView, "binding.tvHtmlToTextView");
        // LinkMovementMethod is what lets the link spans receive taps at all.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        AboutAndLawViewModel textViewModel = getViewModel();
        // switchMap runs AboutAndLawMapper again for each new key and drops the previous source,
        // so only the latest key's text is observed.
        LiveData text = Transformations.switchMap(textViewModel.key, new AboutAndLawMapper<>(textViewModel));
        final class AboutAndLawObserver extends Lambda<Unit> implements Function1<Resource<? extends String>, Unit> {
            @Override
            public Unit invoke(Resource<? extends String> o) {
                Resource resource = (Resource) o;
                // A null Resource is skipped; otherwise ViewUtils.handle receives one handler each
                // for loading, error, response status and loaded HTML, all tied to this activity
                // through one StatusObserver.
                if (resource != null) {
                    StatusObserver scope = new StatusObserver(AboutAndLawActivity.this);
                    ViewUtils.handle(resource, new LoadingStateHandler(scope), new ErrorStateHandler(scope), new ResponseStatusHandler2(scope), new HtmlLoadedHandler(scope));
                }
                return Unit.INSTANCE;
            }

            public AboutAndLawObserver() {
                super(1);
            }
        }
        ViewUtils.observe(this, text, new AboutAndLawObserver());
        AboutAndLawViewModel versionViewModel = getViewModel();
        LiveData versionConfig = Transformations.switchMap(versionViewModel.versionConfigRequest, new VersionConfigMapper<>(versionViewModel));
        final class VersionConfigObserver extends Lambda<Unit> implements Function1<Resource<? extends JinVersionConfig>, Unit> {
            @Override
            public Unit invoke(Resource<? extends JinVersionConfig> o) {
                Resource resource = (Resource) o;
                FrameLayout updateCard;
                // Only a Success changes the card; loading or error resources leave its visibility
                // as it was.
                if (resource instanceof Resource.Success) {

                    // Uses the key captured from the intent; "law" or any other value hides the
                    // card even when a newer version exists.
                    if (Intrinsics.a(key, "about")) {
                        Resource.Success success = (Resource.Success) resource;
                        // The comparison is strict, so a newest code equal to 51 hides the card.
                        if (((JinVersionConfig) success.value).getNewestVersionCode() > AboutAndLawActivity.this.currentVersionCode) {
                            FrameLayout visibleCard = AboutAndLawActivity.this.getBinding().mcvUpdate;
                            Intrinsics.d(visibleCard, "binding.mcvUpdate");
                            // 0 is View.VISIBLE.
                            visibleCard.setVisibility(0);
                            TextView titleView = AboutAndLawActivity.this.getBinding().tvDialogUpdateTitle;
                            Intrinsics.d(titleView, "binding.tvDialogUpdateTitle");
                            titleView.setText(((JinVersionConfig) success.value).getTitle());
                            TextView messageView = AboutAndLawActivity.this.getBinding().tvDialogUpdateMessage;
                            Intrinsics.d(messageView, "binding.tvDialogUpdateMessage");
                            StringBuilder message = new StringBuilder();
                            // The message, a newline, then the change logs turned into an HTML
                            // list and parsed with HtmlCompat in legacy mode (0); toString keeps
                            // the parsed characters but not their styling.
                            messageView.setText(message.append(((JinVersionConfig) success.value).getMessage()).append("\n").append(HtmlCompat.fromHtml(ViewUtils.toHtmlList(((JinVersionConfig) success.value).getChangeLogs()), 0)).toString());
                        } else {
                            updateCard = AboutAndLawActivity.this.getBinding().mcvUpdate;
                            Intrinsics.d(updateCard, "binding.mcvUpdate");
                            // 8 is View.GONE.
                            updateCard.setVisibility(8);
                        }
                    } else {
                        updateCard = AboutAndLawActivity.this.getBinding().mcvUpdate;
                        Intrinsics.d(updateCard, "binding.mcvUpdate");
                        updateCard.setVisibility(8);
                    }

                }
                return Unit.INSTANCE;
            }

            public VersionConfigObserver() {
                super(1);
            }
        }

        ViewUtils.observe(this, versionConfig, new VersionConfigObserver());
        binding = getBinding();
        // Action 1 opens the store page and action 2 hides the update card, both handled in
        // ActionClickListener.
        binding.btnUpdate.setOnClickListener(new ActionClickListener(1, this));
        binding.btnClose.setOnClickListener(new ActionClickListener(2, this));
    }

    /**
     * The first call inflates the binding and later calls reuse it, so every view reference in
     * this class comes from one binding.
     */
    public final AboutAndLawBinding getBinding() {
        return (AboutAndLawBinding) this.binding.getValue();
    }

    /**
     * Resolved on the first call from the activity's ViewModelStore, so the same instance survives
     * configuration changes.
     */
    public final AboutAndLawViewModel getViewModel() {
        return (AboutAndLawViewModel) this.viewModel.getValue();
    }

    /**
     * Only sets up the view-model lazy; getFactory is read when the view model is first requested,
     * not at construction.
     */
    public AboutAndLawActivity() {
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                Object factory = AboutAndLawActivity.this.getFactory().get();
                Intrinsics.d(factory, "factory.get()");
                return (ViewModelProvider.Factory) factory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }

        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AboutAndLawViewModel.class), new ViewModelStoreProvider(this), factoryProvider);

    }

    final class BindingInitializer extends Lambda<AboutAndLawBinding> implements Function0<AboutAndLawBinding> {
        @Override
        public final AboutAndLawBinding invoke() {
            return (AboutAndLawBinding) DataBindingUtil.d(AboutAndLawActivity.this, R.layout.activity_about_and_law);
        }

        BindingInitializer() {
            super(0);
        }
    }
}
