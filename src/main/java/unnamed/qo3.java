package unnamed;

/**
 * The Kotlin runtime's base of lambdas, kotlin.jvm.internal.Lambda, under its shrunk name.
 */
public abstract class qo3<R> extends kotlin.jvm.internal.Lambda<R> {
    public qo3(int arity) {
        super(arity);
    }
}
