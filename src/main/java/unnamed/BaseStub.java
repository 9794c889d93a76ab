package unnamed;

/**
 * A callback stub passed to a remote service as a binder.
 */
public class BaseStub extends BinderStub {
    public BaseStub(String descriptor) {
        super(descriptor);
    }
}
