/*
 * Dagger factory that returns pk0.a on every get(), first passing it to g42.s with the non-null
 * @Provides message.
 */
package unnamed;

import dagger.internal.Factory;

public final class NonNullProvider implements Factory {
    public static final NonNullProvider INSTANCE = new NonNullProvider();

    @Override
    public Object get() {
        final pk0 result = pk0.a;
        g42.s(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
