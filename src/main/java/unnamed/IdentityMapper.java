/*
 * invoke casts its argument to MappedValue and returns that same object, so an argument of any
 * other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityMapper<I, O> implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper<>();

    @Override
    public Object invoke(Object obj) {
        MappedValue value = (MappedValue) obj;
        return value;
    }
}
