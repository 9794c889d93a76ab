package unnamed;

import android.os.Bundle;

public final class HeaderMoreArgs extends LambdaBase implements Function1<Bundle, UnitValue> {
    public static final HeaderMoreArgs INSTANCE = new HeaderMoreArgs();

    @Override
    public Object invoke(Object o) {
        Bundle bundle = (Bundle) o;
        Intrinsics.checkNotNullParameter(bundle, "$receiver");
        bundle.putBoolean("setIsMore", true);
        return UnitValue.INSTANCE;
    }

    public HeaderMoreArgs() {
        super(1);
    }
}
