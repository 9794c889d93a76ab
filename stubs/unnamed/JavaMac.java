// Stand-in for Tink's PrfHmacJce (tink-android 1.5.0), whose algorithm and key the copy
// HmacThreadLocal reads and Tink keeps private: an HMAC PRF that takes one Mac per thread from
// HmacThreadLocal.
package unnamed;

import com.google.crypto.tink.prf.Prf;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.util.Arrays;
import javax.crypto.Mac;

public final class JavaMac implements Prf {
    public final String algorithm;
    public final Key key;
    private final ThreadLocal<Mac> localMac;

    public JavaMac(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
        this.localMac = new HmacThreadLocal(this);
    }

    @Override
    public byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
        Mac mac = localMac.get();
        if (outputLength > mac.getMacLength()) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        }
        mac.update(data);
        return Arrays.copyOf(mac.doFinal(), outputLength);
    }
}
