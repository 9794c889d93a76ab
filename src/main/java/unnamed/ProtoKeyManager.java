package unnamed;

import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class ProtoKeyManager extends KeyFactory {
    public ProtoKeyManager(Class cls) {
        super(cls);
    }

    @Override
    public final Object convertKey(Object obj) throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        AesKeyMessage keyMessage = (AesKeyMessage) obj;
        return new AeadPrimitive(keyMessage.getKeyValue().toByteArray(), keyMessage.getParams().getIvSize());
    }
}
