package galrozo.pro.ahoora.galrozo.ui.notification;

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
import unnamed.bm;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import unnamed.g42;
import kotlin.jvm.functions.Function0;
import unnamed.ki;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.se;
import unnamed.sp3;
import kotlin.jvm.functions.Function1;
import unnamed.vi;
import unnamed.xi;
import unnamed.y0;

/**
 * Paged notification list whose footer follows the load state of the current data source.
 */
public final class NotificationActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public final Lazy binding;
    public final Lazy viewModel;
    public final Lazy adapter;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecyclerView recyclerView = getBinding().rvNotification;
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        getBinding().rvNotification.g(new SpacingItemDecoration(this, 8));
        RecyclerView list = getBinding().rvNotification;
        // This is the same lazy adapter the observers below update, so lists and states reach the
        // adapter that is attached.
        list.setAdapter((NotificationPagedAdapter) adapter.getValue());
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NotificationActivity.this.finish();
            }
        });
        final class PagedListObserver extends Lambda implements Function1<bm<JinNotification>, Unit> {
            @Override
            public Unit e(bm<JinNotification> pagedList) {
                ((NotificationPagedAdapter) NotificationActivity.this.adapter.getValue()).differ.d(pagedList);
                return Unit.INSTANCE;
            }

            public PagedListObserver() {
                super(1);
            }
        }
        g42.u1(this, getViewModel().pagedNotifications, new PagedListObserver());
        ki dataSourceLiveData = getViewModel().state.dataSourceLiveData;
        sp3 stateProperty = DataSourceStateReference.INSTANCE;
        // Follows the load state of the current data source
        LiveData stateData = y0.I0(dataSourceLiveData, new StateSwitchMapper(stateProperty));
        final class LoadStateObserver extends Lambda implements Function1<LoadState, Unit> {
            @Override
            public Unit e(LoadState state) {
                BasePagedAdapter value = (NotificationPagedAdapter) NotificationActivity.this.adapter.getValue();
                Intrinsics.checkNotNull(state);
                // The adapter receives every state change, not just the first one.
                value.setLoadState(state);
                return Unit.INSTANCE;
            }

            public LoadStateObserver() {
                super(1);
            }
        }
        g42.u1(this, stateData, new LoadStateObserver());
    }

    public NotificationActivity() {
        final class BindingInitializer extends Lambda implements Function0<ActivityNotificationBinding> {
            @Override
            public ActivityNotificationBinding a() {
                return (ActivityNotificationBinding) se.d(NotificationActivity.this, R.layout.activity_notification);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = g42.c1(new BindingInitializer());
        final class FactorySupplier extends Lambda implements Function0<xi> {
            @Override
            public xi a() {
                Object factory = NotificationActivity.this.getFactory().get();
                return (xi) factory;
            }

            public FactorySupplier() {
                super(0);
            }
        }
        FactorySupplier factorySupplier = new FactorySupplier();
        // The view model lives in this activity's ViewModelStore and is built with the injected
        // factory.
        viewModel = new vi<>(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), new NotificationViewModelStoreSupplier(this), factorySupplier);
        final class AdapterInitializer extends Lambda implements Function0<NotificationPagedAdapter> {
            @Override
            public NotificationPagedAdapter a() {
                return new NotificationPagedAdapter(NotificationActivity.this, new NotificationListener(this));
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        // The adapter is created on first use, which happens in onCreate when it is attached to
        // the list.
        adapter = g42.c1(new AdapterInitializer());
    }

    public final ActivityNotificationBinding getBinding() {
        return (ActivityNotificationBinding) binding.getValue();
    }

    /**
     * Every call goes through the lazy holder, so the view model is created on first access.
     */
    public final NotificationViewModel getViewModel() {
        return (NotificationViewModel) viewModel.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen is reported again.
        AnalyticsHelper.trackScreen(this);
    }
}
