// Stand-in for the value listener of the ruler picker library (called here as
// unnamed.OnValueChangeListener), which the registry does not serve; see RulerValuePicker.
package unnamed;

public interface OnValueChangeListener {
    /** The value under the centre mark while the ruler moves. */
    void onValueChanging(int value);

    /** The value the ruler settled on. */
    void onValueChanged(int value);
}
