/*
 * An identity function for Transformations.map that casts its input to Boolean and returns it
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToBooleanMapper<I, O> implements Function1 {
    public static final ToBooleanMapper INSTANCE = new ToBooleanMapper();

    @Override
    public Object invoke(Object value) {
        Boolean it = (Boolean) value;
        return it;
    }
}
