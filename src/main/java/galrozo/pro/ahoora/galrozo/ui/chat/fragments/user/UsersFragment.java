/*
 * Chat screen that lists users: onCreateView inflates the binding, then onActivityCreated sets the
 * title, the fixed texts and image, the list and pull-to-refresh, starts loading and observes the
 * view model's usersResult through UsersStateObserver. The ChatViewModel comes from the host
 * activity's store, so it outlives this fragment's views and is shared with other fragments of
 * that activity that request it the same way. Loading is started by writing to userSearchQuery,
 * guarded by loadingStarted both at setup and on pull-to-refresh. Each resume attaches a listener
 * to the activity's chat session, and onStop hands that same listener back.
 */
package galrozo.pro.ahoora.galrozo.ui.chat.fragments.user;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.chat.ChatActivity;

import unnamed.ChatSession;
import unnamed.ChatUserAdapter;
import unnamed.ChatUserClickHandler;
import unnamed.ChatViewModel;
import unnamed.ExtensionsKt;
import unnamed.GeneralItemDecoration;
import unnamed.RefreshableListBinding;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import com.bumptech.glide.Glide;
import unnamed.qe;
import unnamed.qo3;
import kotlin.Lazy;
import unnamed.se;
import com.bumptech.glide.RequestBuilder;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

/**
 * The chat socket is read by casting getHostActivity() to ChatActivity, so the host must be a
 * ChatActivity.
 */
public final class UsersFragment extends ExtensionsKt<ChatActivity> implements SwipeRefreshLayout.OnRefreshListener {
    public static final int initialPosition = 0;
    /**
     * Set only in onCreateView; every access goes through a null check that ends in a throw, so
     * reading it before the view exists fails.
     */
    public RefreshableListBinding binding;
    /**
     * Resolved on first use in onResume, then reused; holds the activity's dagger Lazy, whose
     * get() yields the session.
     */
    public final Lazy chatSocketProvider;
    /**
     * One listener instance for the fragment's whole life, so the resume and stop calls both see
     * the same object.
     */
    public final SheetStateListener sheetCallback;
    public final Lazy viewModel;
    /**
     * Built on the first getValue in onActivityCreated and kept for the fragment's life, across
     * view recreations.
     */
    public final Lazy adapter = LazyKt.lazy(new AdapterFactory());

    public static final class AdapterFactory extends Lambda<ChatUserAdapter> implements Function0<ChatUserAdapter> {
        public AdapterFactory() {
            super(0);
        }

        @Override
        public ChatUserAdapter invoke() {
            // Called at most once, by the adapter lazy above.
            return new ChatUserAdapter(new ChatUserClickHandler(this));
        }
    }

    public final class ChatSocketProvider extends Lambda<dagger.Lazy<ChatSession>> implements Function0<dagger.Lazy<ChatSession>> {
        public ChatSocketProvider() {
            super(0);
        }

        @Override
        public dagger.Lazy<ChatSession> invoke() {
            // Runs once, when chatSocketProvider is first read.
            return ((ChatActivity) UsersFragment.this.getHostActivity()).getChatSocket();
        }
    }

    public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public FactoryProvider() {
            super(0);
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            // getFactory() returns a provider whose get() gives the factory; this runs only if the
            // activity store holds no ChatViewModel yet.
            Object obj = UsersFragment.this.getFactory().get();
            Intrinsics.d(obj, "factory.get()");
            return (ViewModelProvider.Factory) obj;
        }
    }

    public UsersFragment() {
        // The activity store and the injected factory are both deferred by the lazy until
        // getChatViewModel first runs.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class), new ActivityStoreProvider(this), new FactoryProvider());
        this.chatSocketProvider = LazyKt.lazy(new ChatSocketProvider());
        this.sheetCallback = new SheetStateListener();
    }

    /**
     * Returns the binding, or throws when onCreateView has not set it yet.
     */
    public static final RefreshableListBinding access$getBinding$p(UsersFragment usersFragment) {
        RefreshableListBinding refreshableListBinding = usersFragment.binding;
        if (refreshableListBinding != null) {
            return refreshableListBinding;
        }
        Intrinsics.k("binding");
        throw null;
    }

    /** The binding, as the list's state handlers read it. */
    public static RefreshableListBinding getBinding(UsersFragment usersFragment) {
        return access$getBinding$p(usersFragment);
    }

    /** Logs a state of the list (the handlers' name). */
    public final void setState(String state) {
        logEvent(state);
    }

    public final void log(String message) {
        logEvent(message);
    }

    public final ChatViewModel getChatViewModel() {
        return (ChatViewModel) this.viewModel.getValue();
    }

    /**
     * Relies on onCreateView having set binding; each repeated null check below throws with the
     * field name if it did not.
     */
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ActionBar bar = getHostActivity().getSupportActionBar();
        if (bar != null) {
            bar.setTitle(getString(R.string.chats));
        }
        RefreshableListBinding refreshableListBinding = this.binding;
        if (refreshableListBinding != null) {
            TextView textView = refreshableListBinding.toolbarInclude.tvTitle;
            Intrinsics.d(textView, "binding.emptyState.tvTitle");
            // Fixed title and subtitle texts are written into toolbarInclude.
            textView.setText("\u0642\u0628\u0644\u0627 \u06af\u0641\u062a\u06af\u0648\u06cc \u0646\u062f\u0627\u0634\u062a\u0647 \u0627\u06cc\u062f");
            RefreshableListBinding refreshableListBinding2 = this.binding;
            if (refreshableListBinding2 != null) {
                TextView textView2 = refreshableListBinding2.toolbarInclude.tvSubtitle;
                Intrinsics.d(textView2, "binding.emptyState.tvSubtitle");
                textView2.setText("\u0628\u0631\u06af\u0631\u062f\u06cc\u062f \u0648 \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0634\u0627\u0648\u0631\u0627\u0646 \u0646\u0645\u0648\u0646\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
                // Glide loads the intro drawable into the same include's image view, tied to this
                // fragment's lifecycle.
                RequestBuilder x = Glide.with(this).load(R.drawable.intro_slide_1);
                RefreshableListBinding refreshableListBinding3 = this.binding;
                if (refreshableListBinding3 != null) {
                    x.into(refreshableListBinding3.toolbarInclude.ivImage);
                    RefreshableListBinding refreshableListBinding4 = this.binding;
                    if (refreshableListBinding4 != null) {
                        RecyclerView recyclerView = refreshableListBinding4.recyclerView;
                        requireContext();
                        // 1 is vertical orientation, and the list is not reversed.
                        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                        Context context = requireContext();
                        Intrinsics.d(context, "requireContext()");
                        // Added once per created view, since each onCreateView yields a new
                        // RecyclerView.
                        GeneralItemDecoration generalItemDecoration = new GeneralItemDecoration(context, new GeneralItemDecoration.GeneralDecoration(false, 8, 8, 0, 0, 0, 0));
                        recyclerView.addItemDecoration(generalItemDecoration);
                        // The same adapter instance is reattached to each new RecyclerView.
                        recyclerView.setAdapter((ChatUserAdapter) this.adapter.getValue());
                        // ViewUtils.observe is called with this fragment as owner; each Resource
                        // update goes to UsersStateObserver.
                        ViewUtils.observe(this, getChatViewModel().usersResult, new UsersStateObserver(this));
                        RefreshableListBinding refreshableListBinding5 = this.binding;
                        if (refreshableListBinding5 != null) {
                            // Sets the pull distance needed to trigger a refresh and how far the
                            // spinner may travel.
                            refreshableListBinding5.swipeRefresh.setDistanceToTriggerSync(500);
                            RefreshableListBinding refreshableListBinding6 = this.binding;
                            if (refreshableListBinding6 != null) {
                                refreshableListBinding6.swipeRefresh.setSlingshotDistance(300);
                                RefreshableListBinding refreshableListBinding7 = this.binding;
                                if (refreshableListBinding7 != null) {
                                    // A pull-to-refresh gesture calls onRefresh below.
                                    refreshableListBinding7.swipeRefresh.setOnRefreshListener(this);
                                    ChatViewModel chatViewModel = getChatViewModel();
                                    // Loading starts only if the shared model has not started it;
                                    // when the view is recreated, the query is not written again
                                    // and the existing usersResult is observed instead.
                                    if (!chatViewModel.loadingStarted) {
                                        chatViewModel.userSearchQuery.setValue("something");
                                        return;
                                    }
                                    return;
                                }
                                Intrinsics.k("binding");
                                throw null;
                            }
                            Intrinsics.k("binding");
                            throw null;
                        }
                        Intrinsics.k("binding");
                        throw null;
                    }
                    Intrinsics.k("binding");
                    throw null;
                }
                Intrinsics.k("binding");
                throw null;
            }
            Intrinsics.k("binding");
            throw null;
        }
        Intrinsics.k("binding");
        throw null;
    }

    /**
     * Inflates fragment_users without attaching it to the container, keeps the binding for later
     * lifecycle steps and returns its root.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        int initFlag = RefreshableListBinding.INIT_FLAG;
        qe component = se.a;
        RefreshableListBinding refreshableListBinding = (RefreshableListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_users, viewGroup, false);
        Intrinsics.d(refreshableListBinding, "FragmentUsersBinding.inf\u2026flater, container, false)");
        this.binding = refreshableListBinding;
        if (refreshableListBinding != null) {
            return refreshableListBinding.getRoot();
        }
        Intrinsics.k("binding");
        throw null;
    }

    @Override
    public void onRefresh() {
        ChatViewModel chatViewModel = getChatViewModel();
        if (!chatViewModel.loadingStarted) {
            chatViewModel.userSearchQuery.setValue("something");
        }
    }

    /**
     * Clears the action bar subtitle, then attaches sheetCallback to the session from
     * chatSocketProvider; this repeats on every resume and pairs with the call in onStop.
     */
    public void onResume() {
        super.onResume();
        ActionBar bar = getHostActivity().getSupportActionBar();
        if (bar != null) {
            bar.setSubtitle("");
        }
        ((ChatSession) ((dagger.Lazy) this.chatSocketProvider.getValue()).get()).attach(this.sheetCallback);
    }

    @Override
    public void clearViewCache() {
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Hands the session the same sheetCallback instance that onResume attached.
     */
    public void onStop() {
        super.onStop();
        ((ChatSession) ((dagger.Lazy) this.chatSocketProvider.getValue()).get()).isSessionOf(this.sheetCallback);
    }
}
