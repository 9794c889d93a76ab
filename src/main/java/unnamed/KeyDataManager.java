package unnamed;

public final class KeyDataManager extends jc1 {
    /**
     * keyClass goes to the superclass. c builds an og1 whose value is the bytes returned by dk1.a
     * for key.v().
     */
    public KeyDataManager(rd1 keyTypeManager, Class keyClass) {
        super(keyClass);
    }

    @Override
    public final void b(is1 keyFormat) {
        hk1.b(((pg1) keyFormat).v());
    }

    @Override
    public final is1 a(zp1 byteString) {
        return pg1.w(byteString, pq1.a());
    }

    @Override
    public final Object c(is1 messageLite) {
        pg1 key = (pg1) messageLite;
        cr1.a builder = og1.A();
        byte[] keyBytes = dk1.a(key.v());
        zp1 keyValue = zp1.m(keyBytes, 0, keyBytes.length);
        // The h check and the c() call come before every write to builder.g. Keep that pair in
        // front of any added setter call.
        if (builder.h) {
            builder.c();
            builder.h = false;
        }

        og1.y((og1) builder.g, keyValue);
        if (builder.h) {
            builder.c();
            builder.h = false;
        }

        og1.x((og1) builder.g);
        return (og1) builder.e();
    }
}
