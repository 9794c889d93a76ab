/*
 * Bundle-filling function for navigation arguments: one shared instance that, given a Bundle, sets
 * "setIsMore" to true and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import android.os.Bundle;

public final class HeaderMoreArgs extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public static final HeaderMoreArgs INSTANCE = new HeaderMoreArgs();

    @Override
    public Unit invoke(Bundle o) {
        Bundle bundle = (Bundle) o;
        Intrinsics.checkNotNullParameter(bundle, "$receiver");
        bundle.putBoolean("setIsMore", true);
        return UnitValue.INSTANCE;
    }

    public HeaderMoreArgs() {
        // Arity 1 matches the single Bundle parameter of Function1.
        super(1);
    }
}
