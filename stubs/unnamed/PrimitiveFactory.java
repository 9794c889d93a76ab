// Stand-in that hands Tink's KeyTypeManager.PrimitiveFactory (tink-android 1.5.0) on to the copies
// of its factories (ProtoKeyManager, KeyToProtoConverter, ge1, if1 ...): Tink keeps that class
// protected to its key managers, and these copies are top-level classes, so they reach it through
// PrimitiveFactoryAccess, a key manager that makes it public. Instances are Tink's own factories.
package unnamed;

import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public abstract class PrimitiveFactory<P, K> extends PrimitiveFactoryAccess.Factory<P, K> {
    public PrimitiveFactory(Class<P> primitiveClass) {
        super(primitiveClass);
    }
}

abstract class PrimitiveFactoryAccess extends KeyTypeManager<MessageLite> {
    private PrimitiveFactoryAccess() {
        super(MessageLite.class);
    }

    public abstract static class Factory<P, K> extends KeyTypeManager.PrimitiveFactory<P, K> {
        public Factory(Class<P> primitiveClass) {
            super(primitiveClass);
        }
    }
}
