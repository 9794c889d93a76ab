/*
 * Builds the DEM helper for ECIES hybrid encryption from a Tink key template. The constructor
 * picks AES-GCM or AES-CTR-HMAC by type URL, creates a template key through the Registry and
 * records the key length. getAead later writes the given derived key bytes into a copy of that
 * template key to obtain an Aead primitive. Both methods branch on typeUrl, so the URL seen by the
 * constructor decides which branch getAead takes.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.EciesAeadHkdfDemHelper;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadDemKey implements EciesAeadHkdfDemHelper {
  public final String typeUrl;
  /**
   * Only the key matching typeUrl is set; the other of aesGcmKey and aesCtrKey stays null.
   */
  public AesGcmKey aesGcmKey;
  public AesCtrHmacAeadKey aesCtrKey;
  public final int keySize;
  /**
   * Stays 0 for AES-GCM; for AES-CTR-HMAC it is both the length of the AES-CTR key part and the
   * offset where the HMAC key part starts.
   */
  public int ivSize;

  public AeadDemKey(KeyTemplate template) throws GeneralSecurityException {
    typeUrl = template.getTypeUrl();
    if (typeUrl.equals(AeadConfig.AES_GCM_TYPE_URL)) {
      try {
        ProtoMessage format = ProtoMessage.parseFrom(template.getValue(), ExtensionRegistryLite
            .getEmptyRegistry());
        this.aesGcmKey = (AesGcmKey) Registry.newKey(template);
        // The key length comes from the parsed format's value, not from the generated key.
        this.keySize = format.getValue();
        return;
      } catch (final InvalidProtocolBufferException e) {
        // Parse failures are rethrown as GeneralSecurityException, so callers handle a single
        // exception type.
        throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesGcmKeyFormat", e);
      }
    } else if (typeUrl.equals(AeadConfig.AES_CTR_HMAC_AEAD_TYPE_URL)) {
      try {
        AesCtrHmacAeadKeyFormat format =
            AesCtrHmacAeadKeyFormat.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
        this.aesCtrKey = (AesCtrHmacAeadKey) Registry.newKey(template);
        this.ivSize = format.getAesCtr().getCount();
        // With an AES-CTR count of 16 and an HMAC key size of 32, keySize is 48.
        this.keySize = this.ivSize + format.getHmac().getKeySize();
        return;
      } catch (final InvalidProtocolBufferException e) {
        throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat",
            e);
      }
    }
    // Reached only for type URLs other than the two above, since both branches return.
    throw new GeneralSecurityException(
        "unsupported AEAD DEM key type: " + typeUrl);
  }

  @Override
  public int getSymmetricKeySizeInBytes() {
    return keySize;
  }

  /** The AEAD of the DEM key type whose key value is the given bytes (AES-CTR key, then HMAC key). */
  @Override
  public Aead getAead(final byte[] symmetricKeyValue) throws GeneralSecurityException {
    // symmetricKeyValue must hold at least keySize bytes, and only the first keySize bytes are
    // used.
    if (typeUrl.equals(AeadConfig.AES_GCM_TYPE_URL)) {
      AesGcmKey aeadKey = AesGcmKey.newBuilder().mergeFrom(aesGcmKey)
          .setKeyValue(ByteString.copyFrom(symmetricKeyValue, 0, keySize)).build();
      return Registry.getPrimitive(typeUrl, aeadKey, Aead.class);
    } else if (typeUrl.equals(AeadConfig.AES_CTR_HMAC_AEAD_TYPE_URL)) {
      AesCtrKey ctrKey = AesCtrKey.newBuilder().mergeFrom(aesCtrKey.getAesCtrKey())
          .setKeyValue(ByteString.copyFrom(Arrays.copyOfRange(symmetricKeyValue, 0, ivSize))).build();
      HmacKey hmacKey = HmacKey.newBuilder().mergeFrom(aesCtrKey.getHmacKey())
          .setKeyValue(ByteString.copyFrom(Arrays.copyOfRange(symmetricKeyValue, ivSize, keySize))).build();
      // The new key keeps the template key's version and its AES-CTR and HMAC parameters; only the
      // key values change.
      AesCtrHmacAeadKey aeadKey = AesCtrHmacAeadKey.newBuilder().setVersion(aesCtrKey.getVersion())
          .setAesCtrKey(ctrKey).setHmacKey(hmacKey).build();
      return Registry.getPrimitive(typeUrl, aeadKey, Aead.class);
    }
    // The constructor rejects every other URL and typeUrl is final, so an instance it built never
    // reaches this line.
    throw new GeneralSecurityException("unknown DEM key type");
  }
}
