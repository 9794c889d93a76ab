package unnamed;

import galrozo.pro.ahoora.galrozo.ui.aboutAndLaw.AboutAndLawActivity;

/**
 * The about page's result handlers' owner: the screen (this$0) whose views they update.
 */
public class FragmentScope {
    public final AboutAndLawActivity this$0;

    public FragmentScope(AboutAndLawActivity activity) {
        this.this$0 = activity;
    }
}
