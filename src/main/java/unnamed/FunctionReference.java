package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Stands for kotlin.jvm.internal.FunctionReference, a function reference bound to its receiver, for
 * the references that return Unit (kotlin's class implements the raw FunctionBase, which a Java
 * class cannot join with Function1&lt;..., Unit&gt;). The owner, name and signature only describe
 * the referenced function.
 */
public abstract class FunctionReference extends Lambda<Unit> {
    protected final Object receiver;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
    }
}
