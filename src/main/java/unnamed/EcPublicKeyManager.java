/*
 * Builds an ECIES-AEAD-HKDF hybrid encrypter from a stored public-key record. The header's curve
 * type picks the curve, and the record's payload and extra bytes become the x and y coordinates of
 * the public point. That point goes through an on-curve check before a JCE public key is made from
 * it. The HKDF salt and hash, the point format and the AEAD DEM settings from the metadata
 * complete the encrypter.
 */
package unnamed;

import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.EllipticCurves.CurveType;
import com.google.crypto.tink.subtle.EngineFactory;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class EcPublicKeyManager extends PrimitiveFactory {
    public EcPublicKeyManager(Class cls) {
        super(cls);
    }

    @Override
    public final Object getPrimitive(Object obj) throws GeneralSecurityException {
        ProtoRecord protoRecord = (ProtoRecord) obj;
        TextureConfig metadata = protoRecord.getMetadata();
        EciesHkdfKemParams header = metadata.getHeader();
        CurveType curveType = ParcelUtil.toCurveType(header.getCurveType());
        byte[] byteArray = protoRecord.getPayload().toByteArray();
        byte[] byteArray2 = protoRecord.getExtra().toByteArray();
        ECParameterSpec curveSpec = EllipticCurves.getCurveSpec(curveType);
        // Signum 1 reads each byte array as an unsigned big-endian magnitude, so a high leading
        // byte still gives a positive coordinate: {0xFF} becomes 255, not -1.
        ECPoint eCPoint = new ECPoint(new BigInteger(1, byteArray), new BigInteger(1, byteArray2));
        ParcelUtil.checkPointOnCurve(eCPoint, curveSpec.getCurve());
        // The point and curve spec together form the key spec the key factory converts into an
        // ECPublicKey.
        ECPublicKeySpec eCPublicKeySpec = new ECPublicKeySpec(eCPoint, curveSpec);
        ECPublicKey eCPublicKey = (ECPublicKey) EngineFactory.KEY_FACTORY.getInstance("").generatePublic(eCPublicKeySpec);
        // The DEM key carries the metadata's AEAD DEM parameters and drives the symmetric half of
        // the hybrid encryption.
        AeadDemKey aeadDemKey = new AeadDemKey(metadata.getData().getAeadDem());
        return new EciesAeadHkdfHybridEncrypt(eCPublicKey, header.getHkdfSalt().toByteArray(), ParcelUtil.toHmacAlgorithm(header.getHkdfHashType()), ParcelUtil.toPointFormat(metadata.getFormat()), aeadDemKey);
    }
}
