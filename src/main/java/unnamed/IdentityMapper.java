package unnamed;

public final class IdentityMapper<I, O> implements c6 {
    public static final IdentityMapper INSTANCE = new IdentityMapper<>();

    @Override
    public Object a(Object obj) {
        // The input is returned unchanged, and null passes through. The cast rejects anything that
        // is not a MappedValue.
        MappedValue value = (MappedValue) obj;
        return value;
    }
}
