/*
 * Builds Tink key templates for ECIES, which uses HKDF-based key encapsulation plus an AEAD for
 * the payload. createTemplate assembles the nested protos from the inside out: first the KEM
 * parameters (curve, HKDF hash and salt), then the DEM parameters (the inner AEAD template), then
 * the EC point format. These are wrapped in a key format, and its serialised bytes become the
 * template value. The P-256, SHA-256, uncompressed, AES128-GCM template with the TINK output
 * prefix is the one held in a field.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadKeyTemplates;
import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EciesAeadDemParams;
import com.google.crypto.tink.proto.EciesAeadHkdfKeyFormat;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

@Deprecated
public final class EciesKeyTemplates {
    /**
     * Passed as the HKDF salt argument to every createTemplate call in this class.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final KeyTemplate P256_TINK_TEMPLATE = createTemplate(EllipticCurveType.NIST_P256, HashType.SHA256, EcPointFormat.UNCOMPRESSED, AeadKeyTemplates.AES128_GCM, OutputPrefixType.TINK, EMPTY_BYTES);

    static {
        // These variants are built but not kept.
        createTemplate(EllipticCurveType.NIST_P256, HashType.SHA256, EcPointFormat.COMPRESSED, AeadKeyTemplates.AES128_GCM, OutputPrefixType.RAW, EMPTY_BYTES);
        createTemplate(EllipticCurveType.NIST_P256, HashType.SHA256, EcPointFormat.UNCOMPRESSED, AeadKeyTemplates.AES128_CTR_HMAC_SHA256, OutputPrefixType.TINK, EMPTY_BYTES);
    }

    public static KeyTemplate createTemplate(EllipticCurveType curve, HashType hash, EcPointFormat pointFormat, KeyTemplate innerTemplate, OutputPrefixType outputPrefix, byte[] bytes) {
        EciesAeadHkdfKeyFormat.Builder formatBuilder = EciesAeadHkdfKeyFormat.newBuilder();
        EciesHkdfKemParams.Builder curveBuilder = EciesHkdfKemParams.newBuilder();
        curveBuilder.setCurveType(curve);
        curveBuilder.setHkdfHashType(hash);
        // Copies the array into an immutable ByteString, so later writes to the array do not
        // change the template. A null array throws here on bytes.length.
        ByteString byteString = ByteString.copyFrom(bytes, 0, bytes.length);
        curveBuilder.setHkdfSalt(byteString);
        EciesHkdfKemParams curveParams = curveBuilder.build();
        EciesAeadDemParams.Builder innerBuilder = EciesAeadDemParams.newBuilder();
        // The inner template is embedded whole, so its own type URL and format decide which AEAD
        // encrypts the payload.
        innerBuilder.setAeadDem(innerTemplate);
        EciesAeadDemParams innerParams = innerBuilder.build();
        EciesAeadHkdfParams.Builder paramsBuilder = EciesAeadHkdfParams.newBuilder();
        paramsBuilder.setKemParams(curveParams);
        paramsBuilder.setDemParams(innerParams);
        paramsBuilder.setEcPointFormat(pointFormat);
        EciesAeadHkdfParams params = paramsBuilder.build();
        formatBuilder.setParams(params);
        MessageLite format = formatBuilder.build();
        KeyTemplate.Builder templateBuilder = KeyTemplate.newBuilder();
        new EciesAeadHkdfPrivateKeyManager();
        // The type URL names the key type whose manager reads the template value, so it must match
        // the EciesAeadHkdfKeyFormat that is serialised below.
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
        templateBuilder.setOutputPrefixType(outputPrefix);
        // The key format is stored as serialised bytes, not as a message.
        templateBuilder.setValue(format.toByteString());
        return (KeyTemplate) templateBuilder.build();
    }
}
