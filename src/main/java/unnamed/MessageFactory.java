package unnamed;

/**
 * Input class and primitive class are both bc1. create wraps the registry in a ve1.
 */
public final class MessageFactory implements TypeConverter {

    @Override
    public final Class<bc1> getPrimitiveClass() {
        return bc1.class;
    }

    @Override
    public final Class<bc1> getInputClass() {
        return bc1.class;
    }

    @Override
    public final Object create(pc1 registry) {
        return new ve1(registry);
    }
}
