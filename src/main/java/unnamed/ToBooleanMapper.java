package unnamed;

public final class ToBooleanMapper<I, O> implements c6 {
    public static final ToBooleanMapper INSTANCE = new ToBooleanMapper();

    @Override
    public Object a(Object value) {
        // identity map; the cast only checks that the value is a Boolean
        Boolean it = (Boolean) value;
        return it;
    }
}
