package unnamed;

/**
 * kotlin.jvm.internal.Lambda under the name that some files call it by.
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
