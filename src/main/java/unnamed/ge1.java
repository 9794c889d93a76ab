package unnamed;

import java.security.InvalidKeyException;

public final class ge1 extends ic1 {
    public ge1(Class cls) {
        super(cls);
    }

    @Override
    public final Object a(Object obj) throws InvalidKeyException {
        ui1 key = (ui1) obj;
        // Expects a ui1 key; any other type fails the cast.
        return new jk1(key.z().u());
    }
}
