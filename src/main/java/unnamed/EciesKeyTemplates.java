package unnamed;

@Deprecated
public final class EciesKeyTemplates {
    /**
     * Shared empty array, passed as the bytes argument to every template built here.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final zh1 P256_TINK_TEMPLATE = createTemplate(mh1.NIST_P256, ph1.SHA256, zg1.UNCOMPRESSED, dd1.a, qi1.TINK, EMPTY_BYTES);

    static {
        // These variants are built but not kept.
        createTemplate(mh1.NIST_P256, ph1.SHA256, zg1.COMPRESSED, dd1.a, qi1.RAW, EMPTY_BYTES);
        createTemplate(mh1.NIST_P256, ph1.SHA256, zg1.UNCOMPRESSED, dd1.b, qi1.TINK, EMPTY_BYTES);
    }

    /**
     * Builds nested messages inner-first: curve and hash with bytes, then the inner template, then
     * point format, then the format, then the template.
     */
    public static zh1 createTemplate(mh1 curve, ph1 hash, zg1 pointFormat, zh1 innerTemplate, qi1 outputPrefix, byte[] bytes) {
        cr1.a formatBuilder = ch1.y();
        cr1.a curveBuilder = kh1.B();
        if (curveBuilder.h) {
            curveBuilder.c();
            curveBuilder.h = false;
        }
        kh1.w((kh1) curveBuilder.g, curve);
        if (curveBuilder.h) {
            curveBuilder.c();
            curveBuilder.h = false;
        }
        kh1.x((kh1) curveBuilder.g, hash);
        // Wraps the whole array; an empty array gives an empty value.
        zp1 byteString = zp1.m(bytes, 0, bytes.length);
        if (curveBuilder.h) {
            curveBuilder.c();
            curveBuilder.h = false;
        }
        kh1.y((kh1) curveBuilder.g, byteString);
        kh1 curveParams = (kh1) curveBuilder.e();
        cr1.a innerBuilder = bh1.x();
        if (innerBuilder.h) {
            innerBuilder.c();
            innerBuilder.h = false;
        }
        bh1.w((bh1) innerBuilder.g, innerTemplate);
        bh1 innerParams = (bh1) innerBuilder.e();
        cr1.a paramsBuilder = fh1.B();
        if (paramsBuilder.h) {
            paramsBuilder.c();
            paramsBuilder.h = false;
        }
        fh1.y((fh1) paramsBuilder.g, curveParams);
        if (paramsBuilder.h) {
            paramsBuilder.c();
            paramsBuilder.h = false;
        }
        fh1.x((fh1) paramsBuilder.g, innerParams);
        if (paramsBuilder.h) {
            paramsBuilder.c();
            paramsBuilder.h = false;
        }
        fh1.w((fh1) paramsBuilder.g, pointFormat);
        fh1 params = (fh1) paramsBuilder.e();
        if (formatBuilder.h) {
            formatBuilder.c();
            formatBuilder.h = false;
        }
        ch1.x((ch1) formatBuilder.g, params);
        rp1 format = (ch1) formatBuilder.e();
        zh1.a templateBuilder = zh1.B();
        new le1();
        // Must match exactly the key type a Tink key manager registers under, or the template
        // cannot create keys.
        templateBuilder.r("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
        templateBuilder.k(outputPrefix);
        // The format is stored serialized, not as an object.
        templateBuilder.q(format.i());
        return (zh1) templateBuilder.e();
    }
}
