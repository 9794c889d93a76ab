package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class EcPublicKeyManager extends KeyFactory {
    public EcPublicKeyManager(Class cls) {
        super(cls);
    }

    @Override
    public final Object convertKey(Object obj) throws GeneralSecurityException {
        ProtoRecord protoRecord = (ProtoRecord) obj;
        TextureConfig metadata = protoRecord.getMetadata();
        TextureHeader header = metadata.getHeader();
        CurveType curveType = ParcelUtil.toCurveType(header.getCurve());
        byte[] byteArray = protoRecord.getPayload().toByteArray();
        byte[] byteArray2 = protoRecord.getExtra().toByteArray();
        ECParameterSpec curveSpec = ParcelUtil.getCurveSpec(curveType);
        ECPoint eCPoint = new ECPoint(new BigInteger(1, byteArray), new BigInteger(1, byteArray2));
        ParcelUtil.checkPointOnCurve(eCPoint, curveSpec.getCurve());
        ECPublicKeySpec eCPublicKeySpec = new ECPublicKeySpec(eCPoint, curveSpec);
        ECPublicKey eCPublicKey = (ECPublicKey) CryptoFactory.KEY_FACTORY.getInstance("").generatePublic(eCPublicKeySpec);
        AeadDemKey aeadDemKey = new AeadDemKey(metadata.getData().getKeyTemplate());
        return new HybridEncrypter(eCPublicKey, header.getSalt().toByteArray(), ParcelUtil.toHmacAlgorithm(header.getHashType()), ParcelUtil.toPointFormat(metadata.getFormat()), aeadDemKey);
    }
}
