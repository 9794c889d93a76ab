package unnamed;

/**
 * Creates keys of type KeyT from key format protos.
 *
 * @param <KeyFormatProtoT> the type of key format proto this KeyTypeManager can translate into key
 *                          proto.
 * @param <KeyT>            the key proto (as opaque as possible).
 */
public abstract class KeyTypeManager<KeyFormatProtoT extends ProtoMessage, KeyT> {

    /**
     * Class object of the key format proto type that this manager parses, validates and turns into
     * keys.
     */
    public final Class<KeyFormatProtoT> keyFormatClass;

    public KeyTypeManager(Class<KeyFormatProtoT> keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    /**
     * Parses a key format proto from its serialized bytes.
     */
    public abstract KeyFormatProtoT createKeyFormat(ByteString2 byteString);

    /* Validate key_format.
     */
    public abstract void validateKeyFormat(KeyFormatProtoT format);

    /**
     * Generates a new KeyT for the given keyFormat.
     */
    public abstract KeyT createKey(KeyFormatProtoT formatProto);
}
