package unnamed;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

/**
 * Generates EC key pairs and stores them as a ProtoWrapper that holds the private scalar plus a
 * ProtoRecord with the public point.
 */
public final class EcdsaKeyManager extends KeyTypeManager {


    public EcdsaKeyManager(EciesAeadHkdfPrivateKeyManager signingKeyManager, Class theClass) {

        super(theClass);

    }

    @Override
    public final Object createKey(MessageLite rawKeyFormat) {

        try {
            ThemeMessage format = (ThemeMessage) rawKeyFormat;
            // The curve type named in the config header selects the EC parameters passed to the
            // generator.
            ECParameterSpec ecParams = ParcelUtil.getParameterSpec(
                    ParcelUtil.curveFromType(format.getConfig().getHeader().getCurve()));
            KeyPairGenerator keyPairGenerator = CryptoFactory.ENGINE.getInstance("EC");
            keyPairGenerator.initialize(ecParams);
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            ECPublicKey ecPublicKey = (ECPublicKey) keyPair.getPublic();
            ECPrivateKey ecPrivateKey = (ECPrivateKey) keyPair.getPrivate();
            ECPoint w = ecPublicKey.getW();

            // the builders copy their message before each change once they have been built
            ProtoMessage.Builder pb = ProtoRecord.newBuilder();
            if (pb.isBuilt) {
                pb.copyOnWrite();
                pb.isBuilt = false;
            }
            ProtoRecord.clearBitField((ProtoRecord) pb.instance);
            if (pb.isBuilt) {
                pb.copyOnWrite();
                pb.isBuilt = false;
            }
            ProtoRecord.setMetadata((ProtoRecord) pb.instance, format.getConfig());
            // BigInteger.toByteArray is big-endian two's complement. A 32-byte coordinate whose
            // top bit is set becomes 33 bytes with a leading zero, and a small value becomes
            // shorter than the field size.
            ByteString payload = ByteString.copyFrom(w.getAffineX().toByteArray());
            if (pb.isBuilt) {
                pb.copyOnWrite();
                pb.isBuilt = false;
            }
            ProtoRecord.setPayload((ProtoRecord) pb.instance, payload);
            ByteString extra = ByteString.copyFrom(w.getAffineY().toByteArray());
            if (pb.isBuilt) {
                pb.copyOnWrite();
                pb.isBuilt = false;
            }
            ProtoRecord.setExtra((ProtoRecord) pb.instance, extra);
            // The record holds X as payload, Y as extra, and the format's config as metadata.
            ProtoRecord record = (ProtoRecord) pb.build();

            ProtoMessage.Builder proto = ProtoWrapper.newBuilder();
            if (proto.isBuilt) {
                proto.copyOnWrite();
                proto.isBuilt = false;
            }
            ProtoWrapper.clearVersion((ProtoWrapper) proto.instance);
            if (proto.isBuilt) {
                proto.copyOnWrite();
                proto.isBuilt = false;
            }
            ProtoWrapper.setRecord((ProtoWrapper) proto.instance, record);
            // The private scalar S uses the same toByteArray encoding, so it can also carry a
            // leading sign byte.
            ByteString secret = ByteString.copyFrom(ecPrivateKey.getS().toByteArray());
            if (proto.isBuilt) {
                proto.copyOnWrite();
                proto.isBuilt = false;
            }
            ProtoWrapper.setSecret((ProtoWrapper) proto.instance, secret);
            return (ProtoWrapper) proto.build();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final MessageLite createKeyFormat(ByteString byteString) {

        // Parsing uses an empty extension registry, so extension fields are not resolved as
        // extensions.
        return ThemeMessage.parseFrom(
                byteString,
                ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(MessageLite rawKeyFormat) {

        ThemeMessage format = (ThemeMessage) rawKeyFormat;
        ParcelUtil.validateParams(format.getConfig());
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
