package unnamed;

import com.google.crypto.tink.proto.KmsAeadKey;
import java.security.GeneralSecurityException;

/** Creates the primitive from the client registered for the key's URI. */
public final class StringPrimitiveWrapper extends PrimitiveFactory {
  public StringPrimitiveWrapper(Class clazz) {
    super(clazz);
  }

  @Override
  public final Object getPrimitive(Object key) throws GeneralSecurityException {
    // A key that is not a RemoteKey throws ClassCastException. One URI both selects the client and
    // names the key.
    String keyUri = ((KmsAeadKey) key).getParams().getKeyUri();
    return KmsClientRegistry.getClient(keyUri).getAead(keyUri);
  }
}
