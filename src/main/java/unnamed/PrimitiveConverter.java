/*
 * Primitive factory that turns a ChaCha20Poly1305Key proto into a ChaCha20Cipher2 built from the
 * key's raw bytes.
 */
package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import java.security.InvalidKeyException;

public final class PrimitiveConverter extends PrimitiveFactory {
  public PrimitiveConverter(Class firstPrimitiveClass) {
    super(firstPrimitiveClass);
  }

  @Override
  public final Object getPrimitive(Object key) throws InvalidKeyException {
    // A key of any other type throws ClassCastException. The key value is copied out as a byte
    // array for the cipher.
    return new ChaCha20Cipher2(((ChaCha20Poly1305Key) key).getKeyValue().toByteArray());
  }
}
