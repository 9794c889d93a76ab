package unnamed;

import android.os.IInterface;

/**
 * The callback of one sign-in call.
 */
public interface SignInCallback extends IInterface {

}
