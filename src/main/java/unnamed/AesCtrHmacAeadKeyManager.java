/*
 * Defines a Tink key type that pairs an AES-CTR key with an HMAC key and turns it into an Aead
 * through the primitive factory given to the superclass. Serialized keys are read by parseKey with
 * an empty extension registry. validateKey then checks the version and hands each half to its own
 * validator. keyFactory supplies the factory that creates new keys from an
 * AesCtrHmacAeadKeyFormat.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKeyManager extends com.google.crypto.tink.KeyTypeManager {
   public AesCtrHmacAeadKeyManager() {
      super(AesCtrHmacAeadKey.class, new AesCtrHmacAeadPrimitiveFactory(Aead.class));
   }

   @Override
   public final int getVersion() {
      return 0;
   }

   @Override
   public final KeyTypeManager<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey> keyFactory() {
      return new AesCtrHmacAeadKeyFactory(this, AesCtrHmacAeadKeyFormat.class);
   }

   @Override
   public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
      return AesCtrHmacAeadKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final void validateKey(MessageLite key) throws GeneralSecurityException {
      AesCtrHmacAeadKey keyProto = (AesCtrHmacAeadKey) key;
      // validateVersion with a maximum of 0 accepts only version 0, which matches getVersion, so a
      // key with any other version is rejected before its parts are examined.
      Validators.validateVersion(keyProto.getVersion(), 0);
      new AesCtrKeyManager();
      // Each check throws GeneralSecurityException on failure, so the HMAC key is checked only
      // after the AES-CTR key has passed.
      AesCtrKeyManager.validateAesCtrKey(keyProto.getAesCtrKey());
      new HmacKeyManager();
      new HmacKeyManager().validateKey(keyProto.getHmacKey());
   }

   @Override
   public final String getKeyType() {
      return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
   }

   @Override
   public final KeyData.KeyMaterialType keyMaterialType() {
      return KeyData.KeyMaterialType.SYMMETRIC;
   }
}
