/*
 * A no-argument function whose mode picks an action on the login fragment's progress bar. Mode 0
 * makes it visible and mode 1 hides it with GONE. owner must be a LoginFragmentOwner, whose
 * fragment supplies the binding.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.ProgressBar;

import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginInterestedInFragment;

public final class ProgressVisibilityAction extends Lambda<Unit> implements Function0<Unit> {
    public final int mode;
    public final Object owner;

    @Override
    public final Unit invoke() {

    switch (mode) {
      case 0:

        ProgressBar progressBar= LoginInterestedInFragment.getBinding(((LoginFragmentOwner) owner).fragment).progressBar;
        progressBar.setVisibility(View.VISIBLE);
        return UnitValue.INSTANCE;
      
      case 1:

        ProgressBar progressBar2= LoginInterestedInFragment.getBinding(((LoginFragmentOwner) owner).fragment).progressBar;
        progressBar2.setVisibility(View.GONE);
        return UnitValue.INSTANCE;
    }
    // Any mode other than 0 or 1 reaches this throw, which raises a NullPointerException.
    throw null;
  }

  public ProgressVisibilityAction(int mode,Object owner) {
    // The 0 passed to Lambda is the function's arity, matching invoke's empty parameter list.
    super(0);
    this.owner = owner;
    this.mode=mode;
  }
}
