/*
 * Abstract base that lets subclasses supply the Material button checked-change callback.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListenerStub implements MaterialButton.OnCheckedChangeListener {
}
