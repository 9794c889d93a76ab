/*
 * A Choreographer frame callback that runs the binding's field a each time a frame is delivered to
 * it; the frame time is ignored.
 */
package unnamed;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public class BindingFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBinding binding;

    public BindingFrameCallback(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.binding.a.run();
    }
}
