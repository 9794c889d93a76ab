/*
 * Lists notifications in a paged RecyclerView and shows the loading state of the list. The
 * constructor sets up lazy holders for the binding, the NotificationViewModel and the adapter.
 * onCreate configures the list, then observes two streams from the view model: paged notification
 * lists, which are submitted to the adapter, and the load state of whichever data source is
 * current, which is pushed into the adapter's setLoadState. The toolbar navigation finishes the
 * activity, and each resume reports the screen to analytics.
 */
package galrozo.pro.ahoora.galrozo.ui.notification;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.galrozo.core.models.notification.JinNotification;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity;

import unnamed.ActivityNotificationBinding;
import unnamed.AnalyticsHelper;
import unnamed.BasePagedAdapter;
import unnamed.DataSourceStateReference;
import unnamed.LoadState;
import unnamed.NotificationListener;
import unnamed.NotificationPagedAdapter;
import unnamed.NotificationViewModel;
import unnamed.SpacingItemDecoration;
import unnamed.StateSwitchMapper;
import androidx.paging.PagedList;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;
import unnamed.Intrinsics;
import unnamed.qo3;
import kotlin.Lazy;
import unnamed.se;
import kotlin.reflect.KProperty1;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

public final class NotificationActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public final Lazy binding;
    public final Lazy viewModel;
    /**
     * Shared by the list setup and both observers, so one adapter instance receives both the pages
     * and the load states.
     */
    public final Lazy adapter;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding() call creates the binding from activity_notification; later calls
        // return the same instance.
        RecyclerView recyclerView = getBinding().rvNotification;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        getBinding().rvNotification.addItemDecoration(new SpacingItemDecoration(this, 8));
        RecyclerView list = getBinding().rvNotification;
        // This is the first access to the adapter lazy, which builds a NotificationListener for
        // this activity.
        list.setAdapter((NotificationPagedAdapter) adapter.getValue());
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NotificationActivity.this.finish();
            }
        });
        final class PagedListObserver extends Lambda<Unit> implements Function1<PagedList<JinNotification>, Unit> {
            @Override
            public Unit invoke(PagedList<JinNotification> pagedList) {
                ((NotificationPagedAdapter) NotificationActivity.this.adapter.getValue()).submitList(pagedList);
                return Unit.INSTANCE;
            }

            public PagedListObserver() {
                super(1);
            }
        }
        ViewUtils.observe(this, getViewModel().pagedNotifications, new PagedListObserver());
        // Holds the current data source; a new value replaces the one whose state the observer
        // below follows.
        MutableLiveData dataSourceLiveData = getViewModel().state.dataSourceLiveData;
        // The property reference tells StateSwitchMapper which state field of a data source to
        // follow; because of switchMap, posting a new data source drops the old source's state
        // stream.
        KProperty1 stateProperty = DataSourceStateReference.INSTANCE;
        // Follows the load state of the current data source
        LiveData stateData = Transformations.switchMap(dataSourceLiveData, new StateSwitchMapper(stateProperty));
        final class LoadStateObserver extends Lambda<Unit> implements Function1<LoadState, Unit> {
            @Override
            public Unit invoke(LoadState state) {
                // Typed as BasePagedAdapter here, so NotificationPagedAdapter is a subtype of it
                // and setLoadState is reached through that base type.
                BasePagedAdapter value = (NotificationPagedAdapter) NotificationActivity.this.adapter.getValue();
                Intrinsics.c(state);
                value.setLoadState(state);
                return Unit.INSTANCE;
            }

            public LoadStateObserver() {
                super(1);
            }
        }
        ViewUtils.observe(this, stateData, new LoadStateObserver());
    }

    public NotificationActivity() {
        final class BindingInitializer extends Lambda<ActivityNotificationBinding> implements Function0<ActivityNotificationBinding> {
            @Override
            public ActivityNotificationBinding invoke() {
                return (ActivityNotificationBinding) se.d(NotificationActivity.this, R.layout.activity_notification);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = LazyKt.lazy(new BindingInitializer());
        final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                // The factory is fetched only when the view model is first requested in onCreate,
                // not during construction.
                Object factory = NotificationActivity.this.getFactory().get();
                return (ViewModelProvider.Factory) factory;
            }

            public FactorySupplier() {
                super(0);
            }
        }
        FactorySupplier factorySupplier = new FactorySupplier();
        // Keeping the view model in this activity's store preserves the NotificationViewModel, and
        // its paged data, across configuration changes.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), new NotificationViewModelStoreSupplier(this), factorySupplier);
        final class AdapterInitializer extends Lambda<NotificationPagedAdapter> implements Function0<NotificationPagedAdapter> {
            @Override
            public NotificationPagedAdapter invoke() {
                // Returning NotificationListener here compiles only because it is a
                // NotificationPagedAdapter subtype; it is given this activity.
                return new NotificationListener(NotificationActivity.this);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapter = LazyKt.lazy(new AdapterInitializer());
    }

    public final ActivityNotificationBinding getBinding() {
        return (ActivityNotificationBinding) binding.getValue();
    }

    /**
     * Each call goes through the lazy, so repeated calls return the same view model.
     */
    public final NotificationViewModel getViewModel() {
        return (NotificationViewModel) viewModel.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so returning to this screen from another one
        // reports it again.
        AnalyticsHelper.trackScreen(this);
    }
}
