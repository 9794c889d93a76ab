package unnamed;

public final class PrivateKeyManager extends jc1 {
    /**
     * Expects a tg1; any other type throws ClassCastException. The bytes from dk1.a are wrapped
     * whole, offset 0 to their length.
     */
    @Override
    public final Object c(is1 is1) {
        tg1 format = (tg1) is1;
        cr1.a builder = sg1.A();
        byte[] bytes = dk1.a(format.v());
        zp1 keyValue = zp1.m(bytes, 0, bytes.length);
        if (builder.h) {
            builder.c();
            builder.h = false;
        }
        sg1.y((sg1) builder.g, keyValue);
        if (builder.h) {
            builder.c();
            builder.h = false;
        }
        sg1.x((sg1) builder.g);
        return (sg1) builder.e();
    }

    public PrivateKeyManager(sd1 manager, Class clazz) {
        super(clazz);
    }

    @Override
    public final is1 a(zp1 byteString) {
        return tg1.w(byteString, pq1.a());
    }

    @Override
    public final void b(is1 is1) {
        hk1.b(((tg1) is1).v());
    }
}
