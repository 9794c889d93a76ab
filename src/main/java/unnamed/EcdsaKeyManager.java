/*
 * Handles ECIES-AEAD-HKDF keys. parseKeyFormat reads an EciesAeadHkdfKeyFormat, validateKeyFormat
 * passes its params to ParcelUtil.validateParams, and createKey generates a fresh EC key pair on
 * the format's curve. createKey stores the public point's coordinates and the private scalar as
 * bytes in Tink protos, with the public key nested inside the private one. Any exception raised
 * during creation, checked ones included, leaves through rethrow unchanged.
 */
package unnamed;

import com.google.crypto.tink.proto.EciesAeadHkdfKeyFormat;
import com.google.crypto.tink.proto.EciesAeadHkdfPrivateKey;
import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

public final class EcdsaKeyManager extends KeyTypeManager {


    public EcdsaKeyManager(EciesAeadHkdfPrivateKeyManager signingKeyManager, Class theClass) {

        super(theClass);

    }

    @Override
    public final Object createKey(MessageLite rawKeyFormat) {

        try {
            EciesAeadHkdfKeyFormat format = (EciesAeadHkdfKeyFormat) rawKeyFormat;
            // ParcelUtil.curveFromType maps the proto's curve type to a curve, and Tink turns that
            // curve into standard domain parameters.
            ECParameterSpec ecParams = EllipticCurves.getCurveSpec(
                    ParcelUtil.curveFromType(format.getParams().getKemParams().getCurveType()));
            // Initializing the generator with the curve spec fixes the key size to that curve.
            KeyPairGenerator keyPairGenerator = EngineFactory.KEY_PAIR_GENERATOR.getInstance("EC");
            keyPairGenerator.initialize(ecParams);
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            ECPublicKey ecPublicKey = (ECPublicKey) keyPair.getPublic();
            ECPrivateKey ecPrivateKey = (ECPrivateKey) keyPair.getPrivate();
            ECPoint w = ecPublicKey.getW();

            // the builders copy their message before each change once they have been built
            EciesAeadHkdfPublicKey.Builder pb = EciesAeadHkdfPublicKey.newBuilder();
            pb.clearVersion();
            pb.setParams(format.getParams());
            // BigInteger.toByteArray gives big-endian two's-complement bytes, so a coordinate
            // whose top bit is set gains a leading zero byte; for example, 0x80 becomes 00 80.
            ByteString payload = ByteString.copyFrom(w.getAffineX().toByteArray());
            pb.setX(payload);
            ByteString extra = ByteString.copyFrom(w.getAffineY().toByteArray());
            pb.setY(extra);
            EciesAeadHkdfPublicKey record = pb.build();

            EciesAeadHkdfPrivateKey.Builder proto = EciesAeadHkdfPrivateKey.newBuilder();
            proto.clearVersion();
            // The private key proto carries the whole public key, and with it the format params.
            proto.setPublicKey(record);
            ByteString secret = ByteString.copyFrom(ecPrivateKey.getS().toByteArray());
            proto.setKeyValue(secret);
            return (EciesAeadHkdfPrivateKey) proto.build();
        } catch (Throwable e) {
            // rethrow's unchecked cast lets a checked exception leave this method without being
            // declared. The throw inside rethrow always fires, so it never returns.
            throw rethrow(e);
        }
    }

    @Override
    public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {

        return EciesAeadHkdfKeyFormat.parseFrom(
                byteString,
                ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(MessageLite rawKeyFormat) throws GeneralSecurityException {

        EciesAeadHkdfKeyFormat format = (EciesAeadHkdfKeyFormat) rawKeyFormat;
        ParcelUtil.validateParams(format.getParams());
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time, and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
