/*
 * Immutable navigation argument holding a NavType, a nullable flag, a value and a required flag.
 * The constructor rejects invalid combinations, and equality and hashing use all four fields.
 */
package unnamed;

import androidx.navigation.NavType;

public final class NamedArgument {
    public final NavType type;
    public final boolean nullable;
    public final Object value;
    public final boolean required;

    public NamedArgument(final NavType<?> type, final boolean nullable, final Object value, final boolean required) {
        // For example, a type that disallows null together with nullable=true throws.
        // nullable=false, required=true, value=null also throws, but the same values with
        // required=false are accepted.
        if (!type.isNullableAllowed() && nullable) {
            throw new IllegalArgumentException(type.getName() + " does not allow nullable values");
        } else if (!nullable && required && value == null) {
            throw new IllegalArgumentException("Argument with type " + type.getName() + " has null value but is not nullable.");
        } else {
            this.type = type;
            this.nullable = nullable;
            this.value = value;
            this.required = required;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o != null && NamedArgument.class == o.getClass()) {
            NamedArgument that = (NamedArgument) o;
            if (this.nullable != that.nullable) {
                return false;
            } else if (this.required != that.required) {
                return false;
            } else {
                if (!this.type.equals(that.type)) {
                    return false;
                }
                // Values are compared with equals, and two null values count as equal.
                return this.value != null ? this.value.equals(that.value) : that.value == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds type, both flags as 1 or 0, and the value's hash with factor 31, the same fields
        // equals checks, so equal arguments hash equally.
        int result = this.type.hashCode();
        result = 31 * result + (this.nullable ? 1 : 0);
        result = 31 * result + (this.required ? 1 : 0);
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }
}
