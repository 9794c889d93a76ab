/*
 * Base binder stub for sign-in callbacks, tied to the ISignInCallbacks interface descriptor.
 */
package unnamed;

public abstract class SignInCallbacksStub extends BinderStubBase implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
