/*
 * Lets the user pick interest tags from a grid and submit them once at least minSelectionCount (7)
 * are chosen. The constructor prepares a lazily created InterestedInViewModel held in this
 * fragment's own store, a lazy TagAdapter given this fragment as its ItemSelectionListener, and an
 * app bar listener that toggles a shadow. onCreateView must run first, because it sets the binding
 * that every other callback reads. onActivityCreated then wires the list and continue button, sets
 * the load triggers on the view model, and observes the interests, submission and login-config
 * LiveData, routing each Resource to its handlers. The selection callbacks keep the button label
 * in step with how many more tags are needed, while onStart and onStop add and remove the app bar
 * listener.
 */
package galrozo.pro.ahoora.galrozo.ui.login.fragments;

import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ir.galrozo.core.models.JinTag;

import java.util.ArrayList;
import java.util.List;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.data.config.models.JinLoginConfig;
import galrozo.pro.ahoora.galrozo.ui.login.LoginActivity;

import unnamed.ProgressVisibilityAction;
import unnamed.UnitValue;
import kotlin.jvm.internal.Reflection;
import unnamed.ExtensionsKt;
import unnamed.LoginErrorHandler;
import unnamed.InterestedInViewModel;
import unnamed.NoOpAction;
import unnamed.ViewUtils;
import unnamed.InterestsSwitchMapper;
import unnamed.InterestsSuccessHandler;
import unnamed.UserInterestsErrorHandler;
import unnamed.UserInterestsNoOpAction;
import kotlin.jvm.functions.Function0;
import unnamed.UserInterestsSwitchMapper;
import unnamed.UserInterestsSuccessHandler;
import unnamed.LoginConfigSuccessHandler;
import unnamed.LoginConfigStateSuccessHandler;
import unnamed.Resource;
import unnamed.FragmentLoginInterestedInBinding;
import unnamed.Intrinsics;
import unnamed.TagAdapter;
import unnamed.LambdaBase;
import unnamed.LoginFragmentOwner;
import unnamed.Timber;
import kotlin.Lazy;
import unnamed.ItemSelectionListener;
import unnamed.DataBindingUtil;
import kotlin.jvm.functions.Function1;
import unnamed.GridSpacingItemDecoration;
import unnamed.SubmitVisibilityAction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Transformations;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

public final class LoginInterestedInFragment extends ExtensionsKt<LoginActivity> implements ItemSelectionListener {
    public static final int START_INDEX = 0;
    /**
     * Set only in onCreateView; each access below checks it and calls
     * throwUninitializedPropertyAccessException while it is null, so nothing here may run before
     * the view is created.
     */
    public FragmentLoginInterestedInBinding binding;
    /**
     * Shared threshold for the initial button label, the click check and both selection callbacks,
     * so changing it changes all of them together.
     */
    public int minSelectionCount = 7;
    /**
     * Filled in by the constructor with a lazy that creates InterestedInViewModel on the first
     * getViewModel call.
     */
    public final Lazy viewModel;
    /**
     * Created on the first getAdapter call, and getContext is read at that moment, so that first
     * call must happen while the fragment is attached.
     */
    public final Lazy adapter;
    /**
     * Kept in a field so onStop removes the same instance that onStart added.
     */
    public final AppBarLayout.OnOffsetChangedListener offsetListener;

    /**
     * Each call goes through the lazy, so every caller shares one adapter instance.
     */
    public final TagAdapter getAdapter() {
        return (TagAdapter) this.adapter.getValue();
    }

    public final InterestedInViewModel getViewModel() {
        return (InterestedInViewModel) this.viewModel.getValue();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Calling super marks the lifecycle call as handled.
        super.onActivityCreated(savedInstanceState);

        String string = getString(R.string.for_exit_click_again);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.for_exit_click_again)");
        showMessage(string);
        FragmentLoginInterestedInBinding fragmentLoginInterestedInBinding = this.binding;
        if (fragmentLoginInterestedInBinding != null) {
            Button button = fragmentLoginInterestedInBinding.btnContinue;
            Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
            // The initial label states the full minimum, for example 7, whatever the adapter's
            // selection is at this point.
            button.setText("انتخاب " + minSelectionCount + " مورد یا بیشتر ");
            FragmentLoginInterestedInBinding fragmentLoginInterestedInBinding2 = this.binding;
            if (fragmentLoginInterestedInBinding2 != null) {
                RecyclerView recyclerView = fragmentLoginInterestedInBinding2.list;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
                recyclerView.setAdapter(getAdapter());
                FragmentLoginInterestedInBinding fragmentLoginInterestedInBinding3 = this.binding;
                if (fragmentLoginInterestedInBinding3 != null) {
                    // Both spacing values are converted from 16 dp to pixels for the current
                    // screen density.
                    fragmentLoginInterestedInBinding3.list.addItemDecoration(new GridSpacingItemDecoration(4, (int) ViewUtils.dpToPx(16, getContext()), (int) ViewUtils.dpToPx(16, getContext())));
                    // Setting loadInterests before its observer is attached still works: LiveData
                    // keeps the last value, and the switchMap result reads it once it gets an
                    // active observer.
                    getViewModel().loadInterests.setValue(true);

                    getViewModel().loadLoginConfig.setValue(true);
                    FragmentLoginInterestedInBinding fragmentLoginInterestedInBinding4 = this.binding;
                    if (fragmentLoginInterestedInBinding4 != null) {
                        // A click either submits the selection or, below the minimum, shows a
                        // toast with the shortfall.
                        fragmentLoginInterestedInBinding4.btnContinue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                int startIndex = LoginInterestedInFragment.START_INDEX;
                                int selectedCount = LoginInterestedInFragment.this.getAdapter().getSelectedCount();
                                LoginInterestedInFragment loginInterestedInFragment = LoginInterestedInFragment.this;
                                int i = minSelectionCount;
                                // With a minimum of 7 and 5 selected, nothing is submitted and the
                                // toast asks for 2 more; with 7 or more, the selection is posted
                                // to submitInterests.
                                if (selectedCount >= i) {
                                    InterestedInViewModel viewModel = getViewModel();
                                    ArrayList<String> arrayList = LoginInterestedInFragment.this.getAdapter().selectedItems;
                                    Intrinsics.checkNotNullParameter(arrayList, "items");
                                    // The adapter's own selectedItems list object is posted, not a
                                    // copy.
                                    viewModel.submitInterests.setValue(arrayList);
                                    return;
                                }
                                StringBuilder sb = new StringBuilder();
                                // This difference is always positive, since this branch runs only
                                // below the minimum.
                                sb.append(i - selectedCount);
                                sb.append(" مورد دیگر انتخاب کنید");
                                ExtensionsKt.showToast$default(loginInterestedInFragment, sb.toString(), false, 2, null);
                            }
                        });
                        InterestedInViewModel viewModel = getViewModel();
                        // switchMap asks InterestsSwitchMapper for a new source on each
                        // loadInterests value and forwards only the latest source, so setting the
                        // trigger again starts a fresh load.
                        LiveData interests = Transformations.switchMap(viewModel.loadInterests, new InterestsSwitchMapper<>(viewModel));
                        Intrinsics.checkNotNullExpressionValue(interests, "Transformations.switchMa….getInterests()\n        }");

                        // Receives each interests Resource, skips null, and lets handleResource
                        // route it among the two progress actions, the error handler, the no-op
                        // action and the success handler.
                        final class InterestsObserver extends LoginFragmentOwner implements Function1<Resource<? extends List<? extends JinTag>>, Unit> {
                            @Override
                            public Unit invoke(Resource<? extends List<? extends JinTag>> resource) {
                                Timber.c.c(String.valueOf(resource), new Object[0]);
                                if (resource != null) {
                                    ViewUtils.handleResource(resource, new ProgressVisibilityAction(0, this), new ProgressVisibilityAction(1, this), new LoginErrorHandler(this), NoOpAction.INSTANCE, new InterestsSuccessHandler(this));
                                }
                                return UnitValue.INSTANCE;
                            }

                            public InterestsObserver() {
                                super(1, LoginInterestedInFragment.this);
                            }
                        }
                        ViewUtils.observeData(this, interests, new InterestsObserver());
                        InterestedInViewModel viewModel2 = getViewModel();
                        // Each value posted to submitInterests starts a submission through
                        // UserInterestsSwitchMapper, and a newer value replaces the earlier result
                        // source.
                        LiveData submitLiveData = Transformations.switchMap(viewModel2.submitInterests, new UserInterestsSwitchMapper<>(viewModel2));
                        Intrinsics.checkNotNullExpressionValue(submitLiveData, "Transformations.switchMa…ndUserInterests(it)\n    }");

                        // Same routing as InterestsObserver, but with the submit-specific
                        // visibility, error and success handlers.
                        final class UserInterestsObserver extends LoginFragmentOwner implements Function1<Resource<? extends Boolean>, Unit> {
                            @Override
                            public Unit invoke(Resource<? extends Boolean> resource) {
                                if (resource != null) {
                                    ViewUtils.handleResource(resource, new SubmitVisibilityAction(0, this), new SubmitVisibilityAction(1, this), new UserInterestsErrorHandler(this), UserInterestsNoOpAction.INSTANCE, new UserInterestsSuccessHandler(this));
                                }
                                return UnitValue.INSTANCE;
                            }

                            public UserInterestsObserver() {
                                super(1, LoginInterestedInFragment.this);
                            }
                        }
                        ViewUtils.observeData(this, submitLiveData, new UserInterestsObserver());

                        // Only handleSuccess is used for the login config, so no progress or error
                        // handler is supplied here.
                        final class LoginConfigObserver extends LoginFragmentOwner implements Function1<Resource<? extends JinLoginConfig>, Unit> {
                            @Override
                            public Unit invoke(Resource<? extends JinLoginConfig> resource) {
                                if (resource != null) {
                                    ViewUtils.handleSuccess(resource, new LoginConfigSuccessHandler(this));
                                }
                                return UnitValue.INSTANCE;
                            }

                            public LoginConfigObserver() {
                                super(1, LoginInterestedInFragment.this);
                            }
                        }
                        ViewUtils.observeData(this, getViewModel().getLoginConfig(), new LoginConfigObserver());

                        // getLoginConfig is observed a second time, now with
                        // LoginConfigStateSuccessHandler as the success handler.
                        final class LoginConfigStateObserver extends LoginFragmentOwner implements Function1<Resource<? extends JinLoginConfig>, Unit> {
                            @Override
                            public Unit invoke(Resource<? extends JinLoginConfig> resource) {
                                if (resource != null) {
                                    ViewUtils.handleSuccess(resource, new LoginConfigStateSuccessHandler(this));
                                }
                                return UnitValue.INSTANCE;
                            }

                            public LoginConfigStateObserver() {
                                super(1, LoginInterestedInFragment.this);
                            }
                        }
                        ViewUtils.observeData(this, getViewModel().getLoginConfig(), new LoginConfigStateObserver());

                        return;
                    }
                    // Every branch below is reached only when the binding is null, and each one
                    // ends in a throw, so control never falls out of the method.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Inflates the view for this fragment.
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int initMarker = FragmentLoginInterestedInBinding.INIT_MARKER;
        DataBindingComponent component = DataBindingUtil.a;
        // No container is passed and nothing is attached here; the fragment framework adds the
        // returned root view itself.
        FragmentLoginInterestedInBinding inflated = (FragmentLoginInterestedInBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_login_interested_in, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentLoginInterestedInBinding.inflate(inflater)");
        // From here on, the binding checks elsewhere in this class succeed.
        this.binding = inflated;
        FragmentLoginInterestedInBinding fragmentLoginInterestedInBinding = this.binding;
        if (fragmentLoginInterestedInBinding != null) {
            return fragmentLoginInterestedInBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentLoginInterestedInBinding fragmentLoginInterestedInBinding = this.binding;
        if (fragmentLoginInterestedInBinding != null) {
            // The listener is registered only between onStart and onStop, so shadow updates stop
            // while the fragment is stopped.
            fragmentLoginInterestedInBinding.appBarLayout.addOnOffsetChangedListener(this.offsetListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onStop() {
        FragmentLoginInterestedInBinding fragmentLoginInterestedInBinding = this.binding;
        if (fragmentLoginInterestedInBinding != null) {
            // Removed before super.onStop, mirroring the add after super.onStart.
            fragmentLoginInterestedInBinding.appBarLayout.removeOnOffsetChangedListener(this.offsetListener);
            super.onStop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void initialize() {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onItemSelected(int position) {
        // Below the minimum the label shows the remaining count, for example 7 - 5 = 2; at or
        // above it the label switches to the enter label.
        if (getAdapter().getSelectedCount() < minSelectionCount) {
            StringBuilder sb = new StringBuilder();
            sb.append("انتخاب ");
            sb.append(minSelectionCount - getAdapter().getSelectedCount());
            sb.append(" مورد یا بیشتر");
            String text = sb.toString();
            FragmentLoginInterestedInBinding fragmentLoginInterestedInBinding = this.binding;
            if (fragmentLoginInterestedInBinding != null) {
                Button button = fragmentLoginInterestedInBinding.btnContinue;
                Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
                button.setText(text);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // getBinding throws the same way as the explicit checks if the binding is unset.
            getBinding(this).btnContinue.setText("ورود به برنامه");
        }
    }

    /**
     * Applies the same label rule as onItemSelected with the branches swapped: 7 selected of 7
     * gives the enter label, while 6 selected gives a remaining count of 1.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onItemReselected(int position) {
        Button button;
        String str;
        if (getAdapter().getSelectedCount() >= minSelectionCount) {
            FragmentLoginInterestedInBinding fragmentLoginInterestedInBinding = this.binding;
            if (fragmentLoginInterestedInBinding != null) {
                button = fragmentLoginInterestedInBinding.btnContinue;
                Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
                str = "ورود به برنامه";
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("انتخاب ");
            sb.append(minSelectionCount - getAdapter().getSelectedCount());
            sb.append(" مورد یا بیشتر");
            String text = sb.toString();
            FragmentLoginInterestedInBinding fragmentLoginInterestedInBinding2 = this.binding;
            if (fragmentLoginInterestedInBinding2 != null) {
                button = fragmentLoginInterestedInBinding2.btnContinue;
                Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
                str = text;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        button.setText(str);
    }

    public LoginInterestedInFragment() {
        // Supplies the factory to createViewModelLazy, which invokes it only when the view model
        // is first created.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                Object factory = LoginInterestedInFragment.this.getFactory().get();
                Intrinsics.checkNotNullExpressionValue(factory, "factory.get()");
                return (ViewModelProvider.Factory) factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Returns this fragment, so the view model is scoped to this fragment's store rather than
        // the activity's.
        StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(this);
        // On first access, the lazy obtains the view model through ViewModelProvider with this
        // store and factory, and returns that same instance afterwards.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InterestedInViewModel.class), new ViewModelStoreProvider(storeOwnerProvider), factoryProducer);

        final class TagAdapterProvider extends Lambda<TagAdapter> implements Function0<TagAdapter> {
            @Override
            public TagAdapter invoke() {
                return new TagAdapter(LoginInterestedInFragment.this.getContext(), LoginInterestedInFragment.this);
            }

            public TagAdapterProvider() {
                super(0);
            }
        }
        // Kotlin's lazy keeps the first TagAdapter it builds, so one adapter exists per fragment
        // instance.
        this.adapter = LazyKt.lazy(new TagAdapterProvider());

        // the shadow is shown only while the app bar is fully collapsed
        this.offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset is zero when fully expanded and grows negative while collapsing; with
                // a scroll range of 200, an offset of -200 shows the shadow and -150 hides it.
                int absoluteOffset = Math.abs(offset);

                Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
                if (absoluteOffset - appBarLayout.getTotalScrollRange() == 0) {
                    View view = getBinding(LoginInterestedInFragment.this).shadow;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.shadow");
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                    return;
                }
                View view2 = getBinding(LoginInterestedInFragment.this).shadow;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.shadow");
                // 8 is View.GONE, so the shadow takes no space while hidden.
                view2.setVisibility(8);
            }
        };
    }

    /**
     * Static accessor used by the listeners; it throws through
     * throwUninitializedPropertyAccessException while the binding is unset.
     */
    public static final FragmentLoginInterestedInBinding getBinding(LoginInterestedInFragment cx) {
        FragmentLoginInterestedInBinding fragmentLoginInterestedInBinding2 = cx.binding;
        if (fragmentLoginInterestedInBinding2 != null) {
            return fragmentLoginInterestedInBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
