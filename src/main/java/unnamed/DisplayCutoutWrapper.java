/*
 * A value holder whose equality, hash and text form all come from the wrapped object, so two
 * wrappers of equal values are equal and a null value is allowed.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;

public final class DisplayCutoutWrapper {
    public final Object value;

    public DisplayCutoutWrapper(Object display) {
        this.value = display;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && DisplayCutoutWrapper.class == o.getClass()) {
            DisplayCutoutWrapper that = (DisplayCutoutWrapper)o;
            return ObjectsCompat.equals(this.value, that.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, which agrees with equals treating two null values as equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = n50.t("DisplayCutoutCompat{");
        builder.append(this.value);
        builder.append("}");
        return builder.toString();
    }
}
