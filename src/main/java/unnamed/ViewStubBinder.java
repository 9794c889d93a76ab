/*
 * Ties a ViewStub to data binding. The constructor installs its own inflate listener. On
 * inflation, that listener builds the binding for the inflated view, drops the stub, passes the
 * event once to any listener held in onInflateListener, and then calls i and d on ownerBinding.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

public class ViewStubBinder {
    /**
     * Must be set before the stub inflates, because the listener dereferences it.
     */
    public ViewDataBinding ownerBinding;
    public ViewStub.OnInflateListener inflateListener;
    public ViewStub.OnInflateListener onInflateListener;
    public ViewDataBinding binding;
    public ViewStub viewStub;

    public ViewStubBinder(ViewStub stub) {
        ViewStub.OnInflateListener listener = new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub viewStub, View view) {
                ViewStubBinder.this.binding = se.a(ViewStubBinder.this.ownerBinding.i, view, viewStub.getLayoutResource());
                // After inflation a ViewStub has been replaced in its parent and cannot inflate
                // again.
                ViewStubBinder.this.viewStub = null;
                if (ViewStubBinder.this.onInflateListener != null) {
                    ViewStubBinder.this.onInflateListener.onInflate(viewStub, view);
                    ViewStubBinder.this.onInflateListener = null;
                }
                ViewStubBinder.this.ownerBinding.i();
                ViewStubBinder.this.ownerBinding.d();
            }
        };
        this.inflateListener = listener;
        this.viewStub = stub;
        stub.setOnInflateListener(listener);
    }
}
