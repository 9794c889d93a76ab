package unnamed;

/**
 * A binder stub named by its interface descriptor.
 */
public class BinderStubBase extends BinderStub {
    public BinderStubBase(String descriptor) {
        super(descriptor);
    }
}
