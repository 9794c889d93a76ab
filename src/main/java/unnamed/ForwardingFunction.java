/*
 * Kotlin one-argument lambda that passes each value it is invoked with to the owning
 * LiveJobObserver's observer and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardingFunction extends Lambda implements Function1 {
    public final LiveJobObserver owner;

    @Override
    public Object invoke(Object obj) {
        this.owner.observer.onChanged(obj);
        return Unit.INSTANCE;
    }

    public ForwardingFunction(LiveJobObserver liveJobObserver) {
        super(1);
        this.owner = liveJobObserver;
    }
}
