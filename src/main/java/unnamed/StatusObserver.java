package unnamed;

import galrozo.pro.ahoora.galrozo.ui.aboutAndLaw.AboutAndLawActivity;

/**
 * The about page's result handlers' owner, as ResponseStatusHandler2 takes it.
 */
public final class StatusObserver extends FragmentScope {
    public StatusObserver(AboutAndLawActivity activity) {
        super(activity);
    }
}
