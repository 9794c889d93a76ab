package unnamed;

import java.security.GeneralSecurityException;

public final class AeadDemKey implements AeadPrimitive {
  public final String typeUrl;
  public AesGcmKey aesGcmKey;
  public AesCtrKey aesCtrKey;
  public final int keySize;
  public int ivSize;

  public AeadDemKey(KeyTemplate template) throws GeneralSecurityException {
    typeUrl = template.getName();
    if (typeUrl.equals(KeyTypes.AES_GCM_TYPE_URL)) {
      try {
        ProtoMessage format = ProtoMessage.parseFrom(template.getPayload(), ProtoExtensionRegistry
            .getEmptyRegistry());
        this.aesGcmKey = (AesGcmKey) KeyParser.newKey(template);
        this.keySize = format.getValue();
        return;
      } catch (final InvalidProtoException e) {
        throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesGcmKeyFormat", e);
      }
    } else if (typeUrl.equals(KeyTypes.AES_CTR_HMAC_AEAD_TYPE_URL)) {
      try {
        AesCtrHmacAeadKeyFormat format =
            AesCtrHmacAeadKeyFormat.parseFrom(template.getPayload(), ProtoExtensionRegistry.getEmptyRegistry());
        this.aesCtrKey = (AesCtrKey) KeyParser.newKey(template);
        this.ivSize = format.getAesCtr().getCount();
        this.keySize = this.ivSize + format.getHmac().getKeySize();
        return;
      } catch (final InvalidProtoException e) {
        throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat",
            e);
      }
    }
    throw new GeneralSecurityException(
        "unsupported AEAD DEM key type: " + typeUrl);
  }
}
