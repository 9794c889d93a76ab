/*
 * Dialog that shows the image at the navigation payload's "url" in a zoomable PhotoView, with a
 * loading spinner and a close button. onCreateView inflates the binding, and onActivityCreated
 * wires the close button and starts the image load with two local callbacks. On success the
 * spinner is hidden and two delayed zoom steps are scheduled on the photo. On error the spinner is
 * only hidden. The navigator is fetched from its provider on each close click.
 */
package galrozo.pro.ahoora.galrozo.ui.content.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import galrozo.pro.ahoora.galrozo.R;
import galrozo.pro.ahoora.galrozo.ui.base.NavigatorHost;

import unnamed.BaseDialogFragment;
import unnamed.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import unnamed.DelayedAction;
import unnamed.DetailNavigator;
import unnamed.DialogImageBinding;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import javax.inject.Provider;
import com.bumptech.glide.load.engine.GlideException;
import unnamed.UnitValue;
import unnamed.ViewUtils;

public final class ImageDialog extends BaseDialogFragment<NavigatorHost> {
    /**
     * Injected provider; get() is called on each close click rather than once.
     */
    public Provider<DetailNavigator> detailNavManager;
    /**
     * Set in onCreateView; access$getBinding$p throws while it is null.
     */
    public DialogImageBinding binding;

    public static final DialogImageBinding access$getBinding$p(ImageDialog imageDialog) {
        DialogImageBinding dialogImageBinding = imageDialog.binding;
        if (dialogImageBinding != null) {
            return dialogImageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Marks the fragment's super-call check as done.
        super.onActivityCreated(bundle);
        DialogImageBinding dialogImageBinding = this.binding;
        if (dialogImageBinding != null) {
            dialogImageBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Provider<DetailNavigator> provider = ImageDialog.this.detailNavManager;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("detailNavManager");
                        throw null;
                    }
                    provider.get().navigateBack();
                }
            });
            String obj = getNavigationArgs().payload.getString("url");
            // A missing "url" fails here with a null-pointer error before the image load starts.
            Intrinsics.checkNotNull(obj);
            Intrinsics.checkNotNullExpressionValue(obj, "navigationBundle.payload…etString(Constants.URL)!!");
            DialogImageBinding dialogImageBinding2 = this.binding;
            if (dialogImageBinding2 != null) {
                PhotoView photo = dialogImageBinding2.ivImage;
                Intrinsics.checkNotNullExpressionValue(photo, "binding.ivImage");
                // Serves both as the loader's success callback and as the PhotoView provider
                // handed to the delayed steps.
                final class OnSuccessCallback extends Lambda<Unit> implements Function0<Unit>, Provider<PhotoView> {
                    /** The photo that the DelayedAction steps zoom. */
                    @Override
                    public PhotoView get() {
                        return ImageDialog.access$getBinding$p(ImageDialog.this).ivImage;
                    }

                    @Override
                    public Unit invoke() {
                        ProgressBar progressBar = ImageDialog.access$getBinding$p(ImageDialog.this).pbLoading;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbLoading");
                        // 8 is View.GONE, so the hidden spinner also stops taking up layout space.
                        progressBar.setVisibility(8);
                        // A no-argument Handler uses the calling thread's looper; step 0 runs at
                        // 500 ms and step 1 at 700 ms, 200 ms apart.
                        Handler handler = new Handler();
                        // Each step gets this object as a Provider, so it reads the PhotoView from
                        // the binding at the moment it runs.
                        handler.postDelayed(new DelayedAction(0, this), 500L);
                        handler.postDelayed(new DelayedAction(1, this), 700L);
                        return UnitValue.INSTANCE;
                    }

                    public OnSuccessCallback() {
                        // Arity 0, matching Function0's empty argument list.
                        super(0);
                    }
                }
                // Failure path: it only hides the spinner, so no zoom steps are scheduled.
                final class OnErrorCallback extends Lambda<Unit> implements Function1<GlideException, Unit> {
                    @Override
                    public Unit invoke(GlideException error) {
                        ProgressBar progressBar = ImageDialog.access$getBinding$p(ImageDialog.this).pbLoading;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbLoading");
                        progressBar.setVisibility(8);
                        return UnitValue.INSTANCE;
                    }

                    public OnErrorCallback() {
                        // Arity 1, matching Function1's single GlideException argument.
                        super(1);
                    }
                }
                // Starts the load through the ViewUtils helper; whichever callback fires when the
                // load ends hides the spinner.
                ViewUtils.loadImage$default(photo, obj, new OnSuccessCallback(), new OnErrorCallback(), 0, 8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the returned root becomes the dialog's view.
        DialogImageBinding inflate = (DialogImageBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_image, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogImageBinding.inflate(inflater)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
