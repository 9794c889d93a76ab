/*
 * Builds a Tink PrfMac from an HmacKey proto. The key bytes become an HMAC secret key, the hash
 * parameter selects the JCE algorithm name, and the tag size parameter fixes the output length of
 * each tag.
 */
package unnamed;

import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.subtle.PrfMac;
import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class if1 extends PrimitiveFactory {

    public if1(Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final Object getPrimitive(Object source) throws GeneralSecurityException {
        HmacKey hmacKey = (HmacKey) source;
        byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "HMAC");
        int tagSize = hmacKey.getParams().getTagSize();
        String hashAlgorithm;
        // Only SHA1, SHA256 and SHA512 are mapped; any other hash value fails with
        // GeneralSecurityException before a MAC is built.
        switch (hmacKey.getParams().getHash()) {
            case SHA1:
                hashAlgorithm = "HMACSHA1";
                break;
            case SHA256:
                hashAlgorithm = "HMACSHA256";
                break;
            case SHA512:
                hashAlgorithm = "HMACSHA512";
                break;
            default:
                throw new GeneralSecurityException("unknown hash");
        }
        // PrfMac requests tagSize bytes from the wrapped object for each tag, for example 16 bytes
        // from HMACSHA256.
        return new PrfMac(new JavaMac(hashAlgorithm, keySpec), tagSize);
    }
}
