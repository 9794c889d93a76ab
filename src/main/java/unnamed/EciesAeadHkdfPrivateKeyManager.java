/*
 * Describes the ECIES-AEAD-HKDF private key type to Tink: type URL, version 0, private asymmetric
 * material, parsing, checking, and how the public key is taken from a private one. The public key
 * is stored inside the private key message, so getPublicKey only reads it out. validateKey must be
 * called on parsed keys, since parseKey only decodes.
 */
package unnamed;

import com.google.crypto.tink.HybridDecrypt;
import com.google.crypto.tink.proto.EciesAeadHkdfKeyFormat;
import com.google.crypto.tink.proto.EciesAeadHkdfPrivateKey;
import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

public final class EciesAeadHkdfPrivateKeyManager extends com.google.crypto.tink.PrivateKeyTypeManager {

    public EciesAeadHkdfPrivateKeyManager() {
        // Passes the private key class, the matching public key class and a factory built for
        // HybridDecrypt.
        super(
                EciesAeadHkdfPrivateKey.class,
                EciesAeadHkdfPublicKey.class,
                new EciesDecryptFactory(HybridDecrypt.class));
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final MessageLite getPublicKey(MessageLite key) {
        // No derivation happens; the embedded public key message is returned as stored.
        return ((EciesAeadHkdfPrivateKey) key).getPublicKey();
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE;
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return EciesAeadHkdfPrivateKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(MessageLite key) throws GeneralSecurityException {
        EciesAeadHkdfPrivateKey privateKey = (EciesAeadHkdfPrivateKey) key;
        // Only an empty key value is rejected here; any non-empty length passes this check.
        boolean emptyKey = privateKey.getKeyValue().size() == 0;
        if (emptyKey) throw new GeneralSecurityException("invalid ECIES private key");

        Validators.validateVersion(privateKey.getVersion(), 0);
        // The scheme parameters are checked on the embedded public key, because the private key
        // message holds them only there.
        ParcelUtil.validateParams(privateKey.getPublicKey().getParams());
    }

    @Override
    public final KeyTypeManager<EciesAeadHkdfKeyFormat, EciesAeadHkdfPrivateKey> keyFactory() {
        return new EcdsaKeyManager(this, EciesAeadHkdfKeyFormat.class);
    }
}
