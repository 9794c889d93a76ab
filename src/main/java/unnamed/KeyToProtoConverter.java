package unnamed;

import java.security.GeneralSecurityException;

public final class KeyToProtoConverter extends PrimitiveFactory
{
    public KeyToProtoConverter(Class clazz) {
        super(clazz);
    }

    /**
     * Builds a KeyValue from the raw key bytes and the size set in the key's params.
     */
    @Override public final Object convert(Object keyProto) throws GeneralSecurityException {
        KeyInput key = (KeyInput) keyProto;
        return new KeyValue(key.getKeyValue().toByteArray(), key.getParams().getSize());
    }
}
