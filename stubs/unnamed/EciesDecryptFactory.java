// Stand-in for Tink's EciesAeadHkdfPrivateKeyManager$1 (tink-android 1.5.0), an anonymous factory
// that Tink keeps inside its key manager and of which no copy is in this tree: the ECIES hybrid
// decryption of a private key, its AEAD made by the copy AeadDemKey.
package unnamed;

import com.google.crypto.tink.HybridDecrypt;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.proto.EciesAeadHkdfPrivateKey;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;
import com.google.crypto.tink.subtle.EllipticCurves;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;

public final class EciesDecryptFactory extends PrimitiveFactory<HybridDecrypt, EciesAeadHkdfPrivateKey> {
    public EciesDecryptFactory(Class<HybridDecrypt> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public HybridDecrypt getPrimitive(EciesAeadHkdfPrivateKey key) throws GeneralSecurityException {
        EciesAeadHkdfParams params = key.getPublicKey().getParams();
        EciesHkdfKemParams kemParams = params.getKemParams();
        ECPrivateKey privateKey = EllipticCurves.getEcPrivateKey(
                ParcelUtil.toCurveType(kemParams.getCurveType()), key.getKeyValue().toByteArray());
        return new EciesAeadHkdfHybridDecrypt(privateKey, kemParams.getHkdfSalt().toByteArray(),
                ParcelUtil.toHmacAlgorithm(kemParams.getHkdfHashType()),
                ParcelUtil.toPointFormat(params.getEcPointFormat()),
                new AeadDemKey(params.getDemParams().getAeadDem()));
    }
}
