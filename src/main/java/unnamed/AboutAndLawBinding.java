/*
 * Holds typed references to the eight views of the about-and-law layout. The constructor sets them
 * once, and ActivityAboutAndLawBinding is the subclass that looks them up and passes them in.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Data binding of layout activity_about_and_law: the views and variables the screens read.
 */
public abstract class AboutAndLawBinding extends ViewDataBinding {
    public final MaterialCardView mcvUpdate;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final Button btnClose;
    public final Button btnUpdate;
    public final TextView tvDialogUpdateMessage;
    public final TextView tvDialogUpdateTitle;
    public final TextView tvHtmlToTextView;

    /**
     * Both Buttons share a type, and so do the two dialog TextViews. A caller that swaps either
     * pair still compiles but wires the wrong view. ActivityAboutAndLawBinding passes slot 6 as
     * close and slot 5 as update.
     */
    public AboutAndLawBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView mcvUpdate, ProgressBar progressBar, Toolbar toolbar, Button btnClose, Button btnUpdate, TextView tvDialogUpdateMessage, TextView tvDialogUpdateTitle, TextView tvHtmlToTextView) {
        super(bindingComponent, root, localFieldCount);
        this.mcvUpdate = mcvUpdate;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.btnClose = btnClose;
        this.btnUpdate = btnUpdate;
        this.tvDialogUpdateMessage = tvDialogUpdateMessage;
        this.tvDialogUpdateTitle = tvDialogUpdateTitle;
        this.tvHtmlToTextView = tvHtmlToTextView;
    }
}
