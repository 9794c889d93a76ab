package unnamed;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;
import java.security.InvalidKeyException;

public final class ge1 extends PrimitiveFactory {
    public ge1(Class cls) {
        super(cls);
    }

    @Override
    public final Object getPrimitive(Object obj) throws InvalidKeyException {
        XChaCha20Poly1305Key key = (XChaCha20Poly1305Key) obj;
        // Expects a ui1 key; any other type fails the cast.
        return new XChaCha20Poly1305(key.getKeyValue().toByteArray());
    }
}
