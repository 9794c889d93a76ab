/*
 * Abstract base for listeners on CompoundButton checked-state changes; subclasses supply
 * onCheckedChanged.
 */
package unnamed;

import android.widget.CompoundButton;

public abstract class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

}
