package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginInterestedInFragment;

/** An observer of the interests step of registration; the handlers it creates reach the screen through it. */
public abstract class LoginFragmentOwner extends Lambda<Unit> {
    public final LoginInterestedInFragment fragment;

    public LoginFragmentOwner(int arity, LoginInterestedInFragment fragment) {
        super(arity);
        this.fragment = fragment;
    }
}
