/*
 * Kotlin one-argument function that handles a login failure for the fragment held by
 * fragmentHolder. It hides the fragment's progress bar and shows the throwable's message, or the
 * unexpected-error string when the message is null.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.widget.ProgressBar;

import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginInterestedInFragment;

public final class LoginErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

   public final LoginFragmentOwner fragmentHolder;

   @Override
   public Unit invoke(Throwable p1) {
      Throwable it = (Throwable)p1;
      Intrinsics.e(it, "it");
      ProgressBar progressBar = LoginInterestedInFragment.getBinding(fragmentHolder.fragment).progressBar;
      Intrinsics.d(progressBar, "binding.progressBar");
      // 8 is View.GONE, so the spinner stops once the error is handled.
      progressBar.setVisibility(8);
      LoginInterestedInFragment fragment = fragmentHolder.fragment;
      String message = it.getMessage();
      if(message == null) {
         message = fragmentHolder.fragment.getString(galrozo.pro.ahoora.galrozo.R.string.unexpected_error);
         Intrinsics.d(message, "getString(R.string.unexpected_error)");
      }
      ExtensionsKt.showMessage(fragment, message, false, 2, null);
      return UnitValue.INSTANCE;
   }

   public LoginErrorHandler(LoginFragmentOwner fragmentHolder) {
      // The arity passed to kotlin Lambda is 1, which matches the Function1 contract.
      super(1);
      this.fragmentHolder = fragmentHolder;
   }
}
