package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class LifecycleScopes {
    public static final LifecycleCoroutineScope lifecycleScope(LifecycleOwner $this$lifecycleScope) {
        Intrinsics.checkNotNullParameter($this$lifecycleScope, "$this$lifecycleScope");
        Lifecycle it = $this$lifecycleScope.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(it, "lifecycle");
        Intrinsics.checkNotNullParameter(it, "$this$coroutineScope");
        LifecycleCoroutineScopeImpl scope;
        MainCoroutineDispatcher mainDispatcher;
        do {
            scope = (LifecycleCoroutineScopeImpl) it.getInternalScopeRef().get();
            if (scope != null) {
                return scope;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            mainDispatcher = Dispatchers.getMain();
            MainCoroutineDispatcher immediate = mainDispatcher.getImmediate();
            CoroutineContext context = ((CoroutineContext.Element) job).plus(immediate);
            scope = new LifecycleCoroutineScopeImpl(it, context);
        } while (!it.getInternalScopeRef().compareAndSet(null, scope));
        scope.register();
        return scope;
    }
}
