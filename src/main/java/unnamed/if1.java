package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class if1 extends ic1 {

    public if1(Class primitiveClass) {
        super(primitiveClass);
    }

    /**
     * Builds the MAC from the key's payload bytes, the header's tag size and the hash chosen by
     * the header's bit field.
     */
    @Override
    public final Object a(Object source) throws GeneralSecurityException {
        HmacKeyMessage hmacKey = (HmacKeyMessage) source;
        byte[] keyBytes = hmacKey.getPayload().u();
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "HMAC");
        int tagSize = hmacKey.getHeader().getTagSize();
        String hashAlgorithm;
        switch (hmacKey.getHeader().getBitField()) {
            case SHA1:
                hashAlgorithm = "HMACSHA1";
                break;
            case SHA256:
                hashAlgorithm = "HMACSHA256";
                break;
            case SHA512:
                hashAlgorithm = "HMACSHA512";
                break;
            // Only SHA1, SHA256 and SHA512 are accepted; any other hash throws instead of building
            // a MAC.
            default:
                throw new GeneralSecurityException("unknown hash");
        }
        return new ek1(new JavaMac(hashAlgorithm, keySpec), tagSize);
    }
}
