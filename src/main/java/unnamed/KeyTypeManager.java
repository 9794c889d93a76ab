package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import java.security.GeneralSecurityException;

/**
 * Creates keys of type KeyT from key format protos.
 *
 * @param <KeyFormatProtoT> the type of key format proto this KeyTypeManager can translate into key
 *                          proto.
 * @param <KeyT>            the key proto (as opaque as possible).
 */
public abstract class KeyTypeManager<KeyFormatProtoT extends MessageLite, KeyT> extends com.google.crypto.tink.KeyTypeManager.KeyFactory<KeyFormatProtoT, KeyT> {

    /**
     * Class object of the key format proto type that this manager parses, validates and turns into
     * keys.
     */
    public final Class<KeyFormatProtoT> keyFormatClass;

    public KeyTypeManager(Class<KeyFormatProtoT> keyFormatClass) {
        super(keyFormatClass);
        this.keyFormatClass = keyFormatClass;
    }

    /**
     * Parses a key format proto from its serialized bytes.
     */
    public abstract KeyFormatProtoT parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException;

    /* Validate key_format.
     */
    public abstract void validateKeyFormat(KeyFormatProtoT format) throws GeneralSecurityException;

    /**
     * Generates a new KeyT for the given keyFormat.
     */
    public abstract KeyT createKey(KeyFormatProtoT formatProto) throws GeneralSecurityException;
}
