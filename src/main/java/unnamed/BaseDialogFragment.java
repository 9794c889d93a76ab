/*
 * Base for the app's dialog fragments. It lazily reads a navigation parcel and three style flags
 * from the fragment arguments. It logs a DIALOG_OPEN entry and picks a dialog style in onCreate.
 * It stretches the window in onStart when full screen is on. It also offers message and toast
 * helpers. The injected logger and toast fields must be set before onCreate and showToast run, or
 * an uninitialized-property exception is thrown.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.data.logger.model.JinLog;

public abstract class BaseDialogFragment<T extends AppCompatActivity> extends InjectingFragment {

    /**
     * Must be injected before onCreate. A null value throws at the check in onCreate.
     */
    public dagger.Lazy<JinLogPublisher> logger;
    /**
     * Reads the navigationBundle parcelable once, on first use. A missing argument throws instead
     * of returning null.
     */
    public final Lazy navigationBundle;
    /**
     * With no arguments or no key, fullScreen defaults to true, while transparent and
     * appThemeEnabled default to false.
     */
    public final Lazy fullScreen;
    public final Lazy transparent;
    public final Lazy appThemeEnabled;

    public dagger.Lazy<ToastHelper> toast;

    public BaseDialogFragment() {
        this.navigationBundle = LazyKt.lazy(new NavigationBundleReader());
        // The int picks the argument key in BundleFlagReader.invoke: 1 is fullScreen, 2 is
        // transparent, 0 is app_theme.
        this.fullScreen = LazyKt.lazy(new BundleFlagReader(1, this));
        this.transparent = LazyKt.lazy(new BundleFlagReader(2, this));
        this.appThemeEnabled = LazyKt.lazy(new BundleFlagReader(0, this));
    }

    public final CommentScreenParams getNavigationArgs() {
        return (CommentScreenParams) this.navigationBundle.getValue();
    }

    public final T getHostActivity() {
        // The cast to T is unchecked. A host activity of another type only fails where the result
        // is used as T.
        return (T) requireActivity();
    }

    /**
     * Reads one boolean argument, chosen by flag. The fragment is stored as Object and cast back
     * when the flag is read.
     */
    public static final class BundleFlagReader extends Lambda<Boolean> implements Function0<Boolean> {
        public final int flag;
        public final Object fragment;

        @Override
        public final Boolean invoke() {
            Bundle arguments;
            switch (this.flag) {
                case 0:
                    arguments = ((BaseDialogFragment) this.fragment).getArguments();
                    return (arguments != null ? arguments.getBoolean("app_theme", false) : false);
                case 1:
                    arguments = ((BaseDialogFragment) this.fragment).getArguments();
                    return (arguments != null ? arguments.getBoolean("fullScreen", true) : true);
                case 2:
                    arguments = ((BaseDialogFragment) this.fragment).getArguments();
                    return (arguments != null ? arguments.getBoolean("transparent", false) : false);
                default:
                    // Any flag other than 0, 1 or 2 throws a NullPointerException.
                    throw null;
            }
        }

        public BundleFlagReader(int flag, Object fragment) {
            super(0);
            this.flag = flag;
            this.fragment = fragment;
        }
    }

    private final class NavigationBundleReader extends Lambda<CommentScreenParams> implements Function0<CommentScreenParams> {
        NavigationBundleReader() {
            super(0);
        }

        @Override
        public CommentScreenParams invoke() {
            Bundle arguments = BaseDialogFragment.this.getArguments();
            CommentScreenParams params = arguments != null ? (CommentScreenParams) arguments.getParcelable("navigationBundle") : null;
            // Throws when the arguments or the navigationBundle parcelable are missing. Only
            // dialogs opened with that argument may call getNavigationArgs.
            Intrinsics.checkNotNull(params);
            Intrinsics.checkNotNullExpressionValue(params, "arguments?.getParcelable\u2026ants.NAVIGATION_BUNDLE)!!");
            return params;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dagger.Lazy<JinLogPublisher> logger = this.logger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        JinLogPublisher logPublisher = logger.get();
        // The log entry names the concrete subclass, so each dialog type is logged under its own
        // name.
        String name = getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(name, "this::class.java.simpleName");
        JinLogPublisher.LogEventType action = JinLogPublisher.LogEventType.DIALOG_OPEN;
        logPublisher.addLog(new JinLog(0, "", -1, "", action.name(), name));
        // Each setStyle replaces the one before, so when several flags are set, AppTheme beats
        // TransparentDialog, which beats FullScreenDialog. With no arguments, only fullScreen is
        // true, so FullScreenDialog applies.
        if (((Boolean) fullScreen.getValue()).booleanValue()) {
            setStyle(0, R.style.FullScreenDialog);
        }
        if (((Boolean) transparent.getValue()).booleanValue()) {
            setStyle(0, R.style.TransparentDialog);
        }
        if (((Boolean) appThemeEnabled.getValue()).booleanValue()) {
            setStyle(0, R.style.AppTheme);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onReady runs after the view is gone. Subclasses override it; the base version does
        // nothing.
        onReady();
    }

    public void onReady() {
    }

    /** A short message for the user, as the screens show it; the comment dialog refuses empty text with it. */
    public final void showMessage(String message) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Uses the same fullScreen flag as onCreate. The value -1 is MATCH_PARENT, so the dialog
        // window fills both width and height.
        if (dialog != null && (((Boolean) fullScreen.getValue()).booleanValue())) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
        }
    }

    public static void showToast(BaseDialogFragment fragment, String message, boolean isLong, int defaults, Object marker) {
        // Bit 2 of defaults means isLong was left at its default, so the passed value is replaced
        // with false. For example, defaults 2 with isLong true gives a short toast.
        if ((defaults & 2) != 0) {
            isLong = false;
        }
        fragment.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        dagger.Lazy toast = fragment.toast;
        // The toast field must be injected first, or this throws an uninitialized-property
        // exception.
        if (toast == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toast");
            throw null;
        }
        // isLong becomes duration 1 or 0. The mask 4 leaves the third argument of show at its
        // default.
        ToastHelper.show$default((ToastHelper) toast.get(), message, isLong ? 1 : 0, null, 4);
    }

    /** The default-argument form that the dialogs call; the same as showToast. */
    public static void showToast$default(BaseDialogFragment fragment, String message, boolean isLong, int defaults, Object marker) {
        showToast(fragment, message, isLong, defaults, marker);
    }
}
