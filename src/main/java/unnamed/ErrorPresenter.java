package unnamed;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

/** Holds the main screen that UnexpectedErrorHandler tells of an unexpected error. */
public final class ErrorPresenter {
    public final GodActivity activity;

    public ErrorPresenter(GodActivity activity) {
        this.activity = activity;
    }
}
