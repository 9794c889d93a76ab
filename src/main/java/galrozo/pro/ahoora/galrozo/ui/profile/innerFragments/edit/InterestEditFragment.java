/*
 * Lets the user pick interest tags in a grid and saves them once at least selectionLimit are
 * chosen. onViewCreated wires the adapter and grid spacing, sets the interests and login-config
 * loading flags, and observes three switchMap pipelines on a fragment-scoped UserViewModel: tag
 * loading, interest saving (fed by the continue button through savedInterests) and login config.
 * Selection callbacks from TagAdapter keep the continue button's label in step with how many tags
 * are still needed. An app bar offset listener, attached from onStart to onStop, toggles a shadow
 * view.
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ir.galrozo.core.models.JinTag;

import java.util.ArrayList;
import java.util.List;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.data.config.models.JinLoginConfig;
import galrozo.pro.ahoora.galrozo.ui.profile.ProfileActivity;

import unnamed.BooleanErrorHandler;
import unnamed.BooleanLoadingHandler;
import unnamed.BooleanSuccessHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ExtensionsKt;
import unnamed.FragmentEditInterestsBinding;
import unnamed.GridSpacingItemDecoration;
import unnamed.InterestsSwitchMapper;
import unnamed.ItemSelectionListener;
import androidx.lifecycle.Transformations;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import unnamed.LambdaBase;
import unnamed.InterestsScreenOwner;
import kotlin.Lazy;
import unnamed.LoginConfigSuccessHandler;
import unnamed.LoginConfigSwitchMapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import unnamed.ProgressVisibilityTask;
import kotlin.jvm.internal.Reflection;
import unnamed.Resource;
import unnamed.ResourceCallback;
import unnamed.SaveInterestsSwitchMapper;
import unnamed.TagAdapter;
import unnamed.TagsErrorHandler;
import unnamed.TagsLoadingHandler;
import unnamed.TagsSuccessHandler;
import unnamed.Timber;
import unnamed.UnitValue;
import unnamed.UserViewModel;
import unnamed.ViewUtils;

/**
 * Implements ItemSelectionListener so the TagAdapter built in AdapterProvider can report selection
 * changes back to this fragment.
 */
public final class InterestEditFragment extends ExtensionsKt<ProfileActivity> implements ItemSelectionListener {
    public static final int COMPANION;
	/**
	 * Assigned in onCreateView; onStart, onViewCreated, the selection callbacks and the offset
	 * listener all read it, so none of them may run before the view is inflated.
	 */
	public FragmentEditInterestsBinding binding;
    /**
     * Read again on each click and selection callback; the first button label is built from it
     * once in onViewCreated, so a later change shows only after the next selection callback.
     */
    public int selectionLimit = 7;
    /**
     * 16 dp in pixels, computed on first read because the conversion needs a context.
     */
    public final Lazy paddingPx;
    /**
     * Scoped to this fragment's own store rather than the activity's, so it is a different
     * UserViewModel instance from the one ProfileFragment uses.
     */
    public final Lazy viewModel;
    public final Lazy adapter;
    public final AppBarLayout.OnOffsetChangedListener offsetListener;

    static {
        COMPANION = 0;
    }

	/**
	 * Fills the three-string template with the select label, the count and a fixed suffix. The
	 * count is the full limit on first display and the remaining number later: limit 7 with 3
	 * chosen gives 4.
	 */
	public final String buildButtonText(int selectedCount) {
		String format = String.format(
				getString(R.string.three_strings_template),
				getString(R.string.select),
				String.valueOf(selectedCount),
				" مورد یا بیشتر"
		);
		return format;
	}

	public final TagAdapter getAdapter() {
		return (TagAdapter) adapter.getValue();
	}

	public final UserViewModel getViewModel() {
		return (UserViewModel) viewModel.getValue();
	}

    /**
     * Both static accessors return the same binding field; the offset listener goes through
     * access$getBinding$p.
     */
    public static FragmentEditInterestsBinding accessBinding(InterestEditFragment fragment) {
        return fragment.binding;
    }

    public static final FragmentEditInterestsBinding access$getBinding$p(InterestEditFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ActionBar bar = getParentActivity().getSupportActionBar();
        if (bar != null) {
            bar.setTitle(getString(R.string.choosing_interests));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEditInterestsBinding inflated = (FragmentEditInterestsBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_edit_interests, container, false, null);
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Added here and removed in onStop, so the listener is attached only while the fragment is
        // started and repeated starts do not stack copies of it.
        binding.appBar.addOnOffsetChangedListener(offsetListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Button continueButton = binding.btnContinue;
        // Starts from the full limit because nothing is selected yet.
        continueButton.setText(buildButtonText(selectionLimit));
        RecyclerView list = binding.list;
        list.setAdapter(getAdapter());
        RecyclerView decoratedList = binding.list;
        int padding = ((Number) paddingPx.getValue()).intValue();
        int spacing = ((Number) paddingPx.getValue()).intValue();
        // The same 16 dp pixel value is given as both the second and third arguments, with 4 as
        // the first.
        decoratedList.addItemDecoration(new GridSpacingItemDecoration(4, spacing, padding));
        MutableLiveData<Boolean> interestsLoading = getViewModel().interestsLoading;
        Boolean loading = Boolean.TRUE;
        // Both flags are set before their switchMaps are observed below; on observation LiveData
        // delivers the current TRUE, which starts the tag and login-config loads.
        interestsLoading.setValue(loading);
        getViewModel().loginConfigLoading.setValue(loading);
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InterestEditFragment fragment = InterestEditFragment.this;
                int companion = InterestEditFragment.COMPANION;
                int selectedCount = fragment.getAdapter().getSelectedCount();
                // Saving happens only at or above the limit, where posting the selected items to
                // savedInterests fires the save pipeline. Below it a toast gives the shortfall
                // followed by a fixed message, e.g. limit 7 with 5 chosen gives 2.
                if (selectedCount >= fragment.selectionLimit) {
                    UserViewModel userViewModel = fragment.getViewModel();
                    ArrayList<String> items = fragment.getAdapter().selectedItems;
                    userViewModel.savedInterests.setValue(items);
                } else {
                    Context context = fragment.requireContext();
                    ViewUtils.showToast(context,
                            fragment.selectionLimit - selectedCount
                            + " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                            false, 2);
                }
            }
        });
        UserViewModel interestsViewModel = getViewModel();
        LiveData interestsData = Transformations.switchMap(interestsViewModel.interestsLoading,
                new InterestsSwitchMapper<>(interestsViewModel));
        final class InterestsObserver extends InterestsScreenOwner
                implements Function1<Resource<? extends List<? extends JinTag>>, Unit> {
            @Override
            public Unit invoke(Resource<? extends List<? extends JinTag>> resource) {
                // Every emission is logged, null included, before the null check.
                Timber.d(String.valueOf(resource), new Object[0]);
                // Null emissions are skipped; the rest go to handleResource with
                // ProgressVisibilityTask indices 0 and 1 plus the tag loading, error and success
                // handlers.
                if (resource != null) {
                    ViewUtils.handleResource(resource, new ProgressVisibilityTask(0, this),
                            new ProgressVisibilityTask(1, this), new TagsLoadingHandler(this),
                            TagsErrorHandler.INSTANCE, new TagsSuccessHandler(this));
                }
                return UnitValue.INSTANCE;
            }

            public InterestsObserver() {
                super(1, InterestEditFragment.this);
            }
        }
        ViewUtils.observe(this, interestsData, new InterestsObserver());
        UserViewModel saveViewModel = getViewModel();
        LiveData saveData = Transformations.switchMap(saveViewModel.savedInterests,
                new SaveInterestsSwitchMapper<>(saveViewModel));
        // Receives the result of saving the chosen interests; null emissions are skipped, and the
        // rest go to handleResource with ResourceCallback indices 0 and 1 and the boolean loading,
        // error and success handlers.
        final class SaveObserver extends InterestsScreenOwner implements Function1<Resource<? extends Boolean>, Unit> {
            @Override
            public Unit invoke(Resource<? extends Boolean> resource) {
                if (resource != null) {
                    ViewUtils.handleResource(resource, new ResourceCallback(0, this), new ResourceCallback(1, this),
                            new BooleanLoadingHandler(this), BooleanErrorHandler.INSTANCE,
                            new BooleanSuccessHandler(this));
                }
                return UnitValue.INSTANCE;
            }

            public SaveObserver() {
                super(1, InterestEditFragment.this);
            }
        }
        ViewUtils.observe(this, saveData, new SaveObserver());
        UserViewModel configViewModel = getViewModel();
        LiveData configData = Transformations.switchMap(configViewModel.loginConfigLoading,
                new LoginConfigSwitchMapper<>(configViewModel));
        // Only a non-null login-config result is passed on, and handleLoginConfig gets a success
        // handler alone.
        final class LoginConfigObserver extends InterestsScreenOwner
                implements Function1<Resource<? extends JinLoginConfig>, Unit> {
            @Override
            public Unit invoke(Resource<? extends JinLoginConfig> resource) {
                if (resource != null) {
                    ViewUtils.handleLoginConfig(resource, new LoginConfigSuccessHandler(this));
                }
                return UnitValue.INSTANCE;
            }

            public LoginConfigObserver() {
                super(1, InterestEditFragment.this);
            }
        }
        ViewUtils.observe(this, configData, new LoginConfigObserver());
    }

    @Override
    public void onItemSelected(int position) {
        // Below the limit the remaining count is shown; once it is reached the label switches to
        // apply_edits. For example, limit 7 with 4 selected shows 3.
        if (getAdapter().getSelectedCount() < selectionLimit) {
            Button continueButton = binding.btnContinue;
            continueButton.setText(buildButtonText(selectionLimit - getAdapter().getSelectedCount()));
        } else {
            binding.btnContinue.setText(getString(R.string.apply_edits));
        }
    }

    @Override
    public void onItemReselected(int position) {
        Button continueButton;
        String text;
        // Same rule as onItemSelected with the test written the other way round, so both callbacks
        // give the same label for the same count; at exactly the limit, 7 of 7, it reads
        // apply_edits.
        if (getAdapter().getSelectedCount() >= selectionLimit) {
            continueButton = binding.btnContinue;
            text = getString(R.string.apply_edits);
        } else {
            continueButton = binding.btnContinue;
            text = buildButtonText(selectionLimit - getAdapter().getSelectedCount());
        }
        continueButton.setText(text);
    }

    @Override
    public void onStop() {
        // Removed before super.onStop(), while the binding still points at the app bar the
        // listener was added to.
        binding.appBar.removeOnOffsetChangedListener(offsetListener);
        super.onStop();
    }

    @Override
    public void clearFindViewByIdCache() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

	public InterestEditFragment() {
        // First runs on the paddingPx read in onViewCreated, when requireContext() can return a
        // context.
        final class DpPaddingProvider extends Lambda<Integer> implements Function0<Integer> {
            @Override
            public Integer invoke() {
                Context context = InterestEditFragment.this.requireContext();
                return (int) ViewUtils.dpToPx(16, context);
            }

            public DpPaddingProvider() {
                super(0);
            }
        }
        paddingPx = LazyKt.lazy(new DpPaddingProvider());
        // Gets the factory from getFactory().get() at the moment the view model is first created.
        final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                Object factory = InterestEditFragment.this.getFactory().get();
                return (ViewModelProvider.Factory) factory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        // FragmentProvider hands this fragment to the edit-package ViewModelStoreProvider, which
        // takes the fragment's own store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), factoryProvider);
        // The adapter gets this fragment as its selection listener and is built at the first
        // getAdapter() call in onViewCreated.
        final class AdapterProvider extends Lambda<TagAdapter> implements Function0<TagAdapter> {
            @Override
            public TagAdapter invoke() {
                Context context = InterestEditFragment.this.requireContext();
                InterestEditFragment fragment = InterestEditFragment.this;
                return new TagAdapter(context, fragment);
            }

            public AdapterProvider() {
                super(0);
            }
        }
        adapter = LazyKt.lazy(new AdapterProvider());
        // Shows the shadow only while the app bar is fully collapsed
        offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(AppBarLayout layout, int offset) {
                int abs = Math.abs(offset);
                View shadow;
                int visibility;
                // abs(offset) equals the total scroll range only when the bar is fully collapsed:
                // with range 200, offset -200 shows the shadow and -150 hides it. With a range of
                // 0 the test holds at offset 0, so the shadow shows.
                if (abs - layout.getTotalScrollRange() == 0) {
                    shadow = InterestEditFragment.access$getBinding$p(InterestEditFragment.this).shadow;
                    visibility = View.VISIBLE;
                } else {
                    shadow = InterestEditFragment.access$getBinding$p(InterestEditFragment.this).shadow;
                    visibility = View.GONE;
                }
                shadow.setVisibility(visibility);
            }
        };
	}
}
