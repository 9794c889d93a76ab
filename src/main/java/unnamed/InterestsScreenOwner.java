package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.InterestEditFragment;

/** An observer of the profile's interests screen; the handlers it creates reach the screen through it. */
public abstract class InterestsScreenOwner extends Lambda<Unit> {
    public final InterestEditFragment fragment;

    public InterestsScreenOwner(int arity, InterestEditFragment fragment) {
        super(arity);
        this.fragment = fragment;
    }
}
