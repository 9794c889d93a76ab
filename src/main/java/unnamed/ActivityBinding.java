/*
 * An abstract holder for the retry button, the no-network image and the progress bar. A subclass
 * looks each one up and passes it to the constructor, which sets it once.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout activity_splash: the views and variables the screens read.
 */
public abstract class ActivityBinding extends ViewDataBinding {
    public final Button btnRetry;
    public final ImageView ivNoNet;
    public final ProgressBar progressBar;

    public ActivityBinding(Object bindingComponent, View root, int localFieldCount, Button btnRetry, ImageView ivNoNet, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.btnRetry = btnRetry;
        this.ivNoNet = ivNoNet;
        this.progressBar = progressBar;
    }
}
