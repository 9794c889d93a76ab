/*
 * Shows an update screen whose title, message and change log come from a version config loaded
 * through the view model. The constructor sets up lazy holders for the layout binding and the
 * UpdateViewModel. onCreate forces the binding, sets the config trigger to true, and observes the
 * switch-mapped result so that a successful load fills the two text views. The toolbar navigation
 * closes the screen, and the update button opens the store page through UpdateClickListener.
 */
package galrozo.pro.ahoora.galrozo.ui.newVersion;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig;
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

import unnamed.ActivityUpdateBinding;
import unnamed.VersionConfigMapper;
import unnamed.Resource;
import unnamed.UpdateViewModel;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import androidx.lifecycle.Transformations;
import androidx.core.text.HtmlCompat;
import kotlin.jvm.functions.Function0;
import unnamed.qo3;
import kotlin.Lazy;
import unnamed.se;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

public final class UpdateActivity extends BaseActivity {
    /**
     * Created on the first getBinding() call; the initializer passes this activity and the
     * activity_update layout to se.d.
     */
    public final Lazy binding;
    /**
     * Resolved by ViewModelLazy on the first getValue(), using this activity's view model store
     * and the factory from getFactory(), so the same UpdateViewModel is kept across configuration
     * changes.
     */
    public final Lazy viewModel;

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout through the lazy binding
        getBinding();
        // Type 0 makes the listener finish this activity.
        getBinding().toolbar.setNavigationOnClickListener(new UpdateClickListener(0, this));
        ((UpdateViewModel) viewModel.getValue()).config.setValue(Boolean.TRUE);
        UpdateViewModel value = (UpdateViewModel) viewModel.getValue();
        // Each new value of config is passed to VersionConfigMapper, and data follows whichever
        // LiveData the mapper returned last.
        LiveData data = Transformations.switchMap(value.config, new VersionConfigMapper<>(value));
        final class ConfigObserver extends Lambda<Unit> implements Function1<Resource<? extends JinVersionConfig>, Unit> {
            @Override
            public Unit invoke(Resource<? extends JinVersionConfig> resource) {
                // Only a successful resource updates the texts; any other Resource state leaves
                // the layout's current text in place.
                if (resource instanceof Resource.Success) {
                    TextView title = UpdateActivity.this.getBinding().tvDialogUpdateTitle;
                    Resource.Success success = (Resource.Success) resource;
                    title.setText(((JinVersionConfig) success.data).getTitle());
                    TextView message = UpdateActivity.this.getBinding().tvDialogUpdateMessage;
                    // The message and the HTML-rendered change log list are joined with a newline
                    // into one string for the message view.
                    message.setText(((JinVersionConfig) success.data).getMessage() + "\n"
                            + HtmlCompat.fromHtml(ViewUtils.toHtmlList(((JinVersionConfig) success.data).getChangeLogs()), 63));
                }
                return Unit.INSTANCE;
            }

            public ConfigObserver() {
                super(1);
            }
        }
        ViewUtils.observe(this, data, new ConfigObserver());
        // Type 1 launches the store page and finishes the activity whether or not the launch
        // succeeds.
        getBinding().btnUpdate.setOnClickListener(new UpdateClickListener(1, this));
    }

    public UpdateActivity() {
        final class BindingInitializer extends Lambda<ActivityUpdateBinding> implements Function0<ActivityUpdateBinding> {
            @Override
            public ActivityUpdateBinding invoke() {
                return (ActivityUpdateBinding) se.d(UpdateActivity.this, R.layout.activity_update);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = LazyKt.lazy(new BindingInitializer());
        final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                // getFactory() is read only when the view model is first requested, which happens
                // in onCreate, not while the activity is constructed.
                Object factory = UpdateActivity.this.getFactory().get();
                return (ViewModelProvider.Factory) factory;
            }

            public FactorySupplier() {
                super(0);
            }
        }
        FactorySupplier factorySupplier = new FactorySupplier();
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), new ViewModelStoreSupplier(this), factorySupplier);
    }

    public final ActivityUpdateBinding getBinding() {
        return (ActivityUpdateBinding) binding.getValue();
    }
}
