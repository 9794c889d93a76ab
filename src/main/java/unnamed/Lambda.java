package unnamed;

/**
 * kotlin.jvm.internal.Lambda under the name that some files call it by.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
