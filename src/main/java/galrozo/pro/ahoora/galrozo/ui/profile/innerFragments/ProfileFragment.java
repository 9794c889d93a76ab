/*
 * Shows the user's profile: a balance row, the avatar image and a button that asks for camera and
 * storage permissions and then watches crop results and avatar uploads. The user and crop view
 * models come from the hosting activity's view model store. ProfileActions is built lazily from
 * the injected key manager, database and preferences, that user view model and the nav controller.
 * When the shared user is still null, setting the loading flag starts the user and province/city
 * pipelines; otherwise the cached user is drawn at once through showBalance. The binding from
 * onCreateView must exist before onActivityCreated and showBalance run.
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ir.galrozo.core.models.JinUser;

import javax.inject.Inject;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.data.GalroZoDatabase;
import galrozo.pro.ahoora.galrozo.data.user.model.Balance;
import galrozo.pro.ahoora.galrozo.ui.profile.ProfileActivity;

import unnamed.AvatarUploadMapper;
import unnamed.AvatarUploadObserver;
import kotlin.jvm.functions.Function0;
import unnamed.CropResultHandler;
import unnamed.CropViewModel;
import unnamed.ExtensionsKt;
import unnamed.FragmentProfileBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import unnamed.IdentityMapper;
import unnamed.KeyManager;
import androidx.lifecycle.Transformations;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import unnamed.LambdaBase;
import kotlin.Lazy;
import unnamed.PermissionCallback;
import unnamed.PermissionRequest;
import unnamed.PreferencesWrapper;
import unnamed.ProfileActions;
import unnamed.ProvinceCityObserver;
import unnamed.ProvinceCitySwitchMapper;
import kotlin.jvm.internal.Reflection;
import unnamed.Timber;
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.UserObserver;
import unnamed.UserSwitchMapper;
import unnamed.UserViewModel;
import unnamed.ViewUtils;

public final class ProfileFragment extends ExtensionsKt<ProfileActivity> {
    public static final int COMPANION;
    /**
     * Set in onCreateView and read by onActivityCreated, showBalance and the avatar click
     * listener.
     */
    public FragmentProfileBinding binding;
    @Inject
    public KeyManager keyManager;
    @Inject
    public GalroZoDatabase dataBase;
    @Inject
    public PreferencesWrapper prefsManager;
    /**
     * Held on the fragment instance and only ever set to true, so it stays set across view
     * recreation and the crop and upload observers are added at most once per instance.
     */
    public boolean uploadStarted;
    @Inject
    public Gson gson;
    /**
     * Each lazy resolves on its first getValue; the two view model lazies need the fragment
     * attached then, because their store comes from requireActivity().
     */
    public final Lazy userViewModel;
    public final Lazy cropViewModel;
    /**
     * The ProfileActions it yields captures the injected fields and the nav controller as they are
     * on first read, and later reads return that same object.
     */
    public final Lazy actionsHolder;

    static {
        COMPANION = 0;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Reading actionsHolder here creates ProfileActions, which looks up the nav controller, so
        // this needs the fragment to sit inside a NavHostFragment.
        binding.setActions((ProfileActions) actionsHolder.getValue());
        ActionBar bar = getParentActivity().getSupportActionBar();
        if (bar != null) {
            bar.setTitle(getString(R.string.profile));
        }
        // The user view model lives in the activity store, so a user loaded by an earlier instance
        // of this fragment is reused and only the balance and avatar are redrawn.
        if (getUserViewModel().user == null) {
            // The flag is set before the switchMap is observed; LiveData hands its current value
            // to a new observer, so the mapper runs and the user load starts once observation
            // begins.
            getUserViewModel().loading.setValue(Boolean.TRUE);
            UserViewModel viewModel = getUserViewModel();
            LiveData userData = Transformations.switchMap(viewModel.loading, new UserSwitchMapper<>(viewModel));
            ViewUtils.observe(this, userData, new UserObserver(this));
            UserViewModel viewModel1 = getUserViewModel();
            // This pipeline only reacts when provinceCityTrigger gets a value; nothing in this
            // method sets it.
            LiveData provinceCityData = Transformations.switchMap(viewModel1.provinceCityTrigger,
                    new ProvinceCitySwitchMapper<>(viewModel1));
            ViewUtils.observe(this, provinceCityData, new ProvinceCityObserver(this));
        } else {
            showBalance();
        }
        NavHostFragment.findNavController(this);
        binding.btnChangeAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProfileActions actions = (ProfileActions) ProfileFragment.this.actionsHolder.getValue();
                // All three outcomes go to the same PermissionCallback class, told apart by
                // indices 0, 1 and 2 for granted, denied and permanently denied, and check() runs
                // only after all three are registered.
                PermissionRequest.Builder request = PermissionRequest.with(actions.activity);
                request.permissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE");
                request.onGranted(new PermissionCallback(0, actions));
                request.onDenied(new PermissionCallback(1, actions));
                request.onPermanentlyDenied(new PermissionCallback(2, actions));
                request.check();
                ProfileFragment fragment = ProfileFragment.this;
                // The crop and upload observers are only registered on the first click
                if (!fragment.uploadStarted) {
                    // Setting the flag before observing means later clicks skip this block, so
                    // each crop result and upload is not handled by a second observer pair.
                    fragment.uploadStarted = true;
                    LiveData cropData = Transformations.map(
                            ((CropViewModel) fragment.cropViewModel.getValue()).resultLiveData, IdentityMapper.INSTANCE);
                    ViewUtils.observe(fragment, cropData, new CropResultHandler(fragment));
                    UserViewModel viewModel = fragment.getUserViewModel();
                    LiveData uploadData = Transformations.switchMap(viewModel.avatarUpload,
                            new AvatarUploadMapper<>(viewModel));
                    ViewUtils.observe(fragment, uploadData, new AvatarUploadObserver(fragment));
                }
            }
        });
        Timber.d("ProfileFragment", new Object[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object[] args = new Object[1];
        String state;
        // A null bundle, or one whose toString() gives null, is logged as the text null.
        if (savedInstanceState == null || (state = savedInstanceState.toString()) == null) {
            state = "null";
        }
        args[0] = state;
        Timber.d("state %s", args);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentProfileBinding inflated = (FragmentProfileBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_profile, container, false, null);
        binding = inflated;
        return inflated.getRoot();
    }

    /**
     * The balance row is only touched when the user has balance JSON, and the parsed Balance
     * decides its visibility. Any exception is logged and swallowed, and a malformed balance
     * payload does not skip the avatar load below.
     */
    public final void showBalance() {
        try {
            JinUser user = getUserViewModel().user;
            if (user != null) {
                String balanceJson = user.getBalance();
                if (balanceJson != null) {
                    // If parsing throws, the catch below leaves the balance row with whatever
                    // visibility and text it already had.
                    Balance balance = ViewUtils.fromJson(gson, balanceJson);
                    LinearLayout balanceLayout = binding.rlProfileBalance;
                    ViewUtils.setVisible(balanceLayout, balance.getVisibility());
                    TextView balanceText = binding.tvBalance;
                    balanceText.setText(balance.getValue());
                }
            }
        } catch (Exception e) {
            Timber.d("balance not shown %s", new Object[]{e.getMessage()});
        }
        try {
            AppCompatActivity activity = getParentActivity();
            RequestManager requests = Glide.with(activity);
            JinUser currentUser = getUserViewModel().user;
            // With no user, null is passed to Glide as the model.
            RequestBuilder request = requests.load(currentUser != null ? currentUser.getImg() : null);
            request.into(binding.ivProfileImage);
        } catch (Exception e) {
            Timber.d("photo set not for avatar %s", new Object[]{e.getMessage()});
        }
    }

    public ProfileFragment() {
        ViewModelFactoryProvider userFactory = new ViewModelFactoryProvider(1, this);
        // Passing ViewModelStoreProvider puts both view models in the activity's store, so they
        // outlive this fragment and are shared with anything asking that activity for the same
        // class.
        userViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserViewModel.class),
                new ViewModelStoreProvider(0, this), userFactory);
        ViewModelFactoryProvider cropFactory = new ViewModelFactoryProvider(0, this);
        cropViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CropViewModel.class),
                new ViewModelStoreProvider(1, this), cropFactory);
        // Runs once, when actionsHolder is first read, and pairs the injected fields with the user
        // view model and the nav controller found for this fragment.
        final class ActionsProvider extends Lambda<ProfileActions> implements Function0<ProfileActions> {
            @Override
            public ProfileActions invoke() {
                AppCompatActivity activity = ProfileFragment.this.getParentActivity();
                ProfileFragment fragment = ProfileFragment.this;
                KeyManager keyManager = fragment.keyManager;
                GalroZoDatabase dataBase = fragment.dataBase;
                UserViewModel viewModel = fragment.getUserViewModel();
                PreferencesWrapper prefsManager = fragment.prefsManager;
                NavController controller = NavHostFragment.findNavController(fragment);
                return new ProfileActions(activity, keyManager, dataBase, viewModel, prefsManager, controller);
            }

            public ActionsProvider() {
                super(0);
            }
        }
        actionsHolder = LazyKt.lazy(new ActionsProvider());
    }

    /**
     * Static accessor for the binding field; it returns null before onCreateView has run.
     */
    public static final FragmentProfileBinding access$getBinding$p(ProfileFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void clearFindViewByIdCache() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /** The profile actions, as the crop result handler reaches the avatar upload through them. */
    @SuppressWarnings("unchecked")
    public final Lazy<ProfileActions> getViewModelLazy() {
        return (Lazy<ProfileActions>) actionsHolder;
    }

    /**
     * The first call creates or fetches UserViewModel from the activity store through the factory;
     * later calls return that instance.
     */
    public final UserViewModel getUserViewModel() {
        return (UserViewModel) userViewModel.getValue();
    }
}
