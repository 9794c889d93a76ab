/*
 * An accessibility property whose getter b returns View.getStateDescription. The constructor
 * passes its arguments straight to the superclass.
 */
package unnamed;

import android.view.View;

public class ViewStateDescriber extends AccessibilityViewProperty {

    @Override
    public Object b(View view) {
        return view.getStateDescription();
    }

    public ViewStateDescriber(int tagKey, Class type, int changeType, int minSdk) {
        super(tagKey, type, changeType, minSdk);
    }

}
