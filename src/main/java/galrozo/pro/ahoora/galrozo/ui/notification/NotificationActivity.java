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
import unnamed.bm3;
import unnamed.bp3;
import unnamed.g42;
import unnamed.jn3;
import unnamed.ki;
import unnamed.po3;
import unnamed.qo3;
import unnamed.rl3;
import unnamed.se;
import unnamed.sp3;
import unnamed.un3;
import unnamed.vi;
import unnamed.xi;
import unnamed.y0;

/**
 * Paged notification list whose footer follows the load state of the current data source.
 */
public final class NotificationActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public final rl3 binding;
    public final rl3 viewModel;
    public final rl3 adapter;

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
        final class PagedListObserver extends qo3 implements un3<bm<JinNotification>, bm3> {
            @Override
            public bm3 e(bm<JinNotification> pagedList) {
                ((NotificationPagedAdapter) NotificationActivity.this.adapter.getValue()).differ.d(pagedList);
                return bm3.a;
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
        final class LoadStateObserver extends qo3 implements un3<LoadState, bm3> {
            @Override
            public bm3 e(LoadState state) {
                BasePagedAdapter value = (NotificationPagedAdapter) NotificationActivity.this.adapter.getValue();
                po3.c(state);
                // The adapter receives every state change, not just the first one.
                value.setLoadState(state);
                return bm3.a;
            }

            public LoadStateObserver() {
                super(1);
            }
        }
        g42.u1(this, stateData, new LoadStateObserver());
    }

    public NotificationActivity() {
        final class BindingInitializer extends qo3 implements jn3<ActivityNotificationBinding> {
            @Override
            public ActivityNotificationBinding a() {
                return (ActivityNotificationBinding) se.d(NotificationActivity.this, R.layout.activity_notification);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = g42.c1(new BindingInitializer());
        final class FactorySupplier extends qo3 implements jn3<xi> {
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
        viewModel = new vi<>(bp3.a(NotificationViewModel.class), new NotificationViewModelStoreSupplier(this), factorySupplier);
        final class AdapterInitializer extends qo3 implements jn3<NotificationPagedAdapter> {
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
