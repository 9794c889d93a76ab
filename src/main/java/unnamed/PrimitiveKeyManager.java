/*
 * Key manager contract over primitive type P: builds primitives from parsed key messages, and
 * creates new keys, serialized keys or KeyData from ByteString input.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import java.security.GeneralSecurityException;

public interface PrimitiveKeyManager<P> {

    P getPrimitive(MessageLite messageLite) throws GeneralSecurityException;

    P newKey(ByteString byteString);

    MessageLite newSerializedKey(ByteString byteString);

    KeyData newKeyData(ByteString byteString);
}
