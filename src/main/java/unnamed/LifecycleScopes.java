/*
 * Returns the lifecycle's coroutine scope, creating it at most once per lifecycle. A new scope,
 * combining a fresh job with the main dispatcher's immediate variant, is published with
 * compareAndSet on scopeRef. A thread that loses the race loops and returns the winner's scope.
 * Only the thread that publishes launches ScopeRegisterBlock on the immediate dispatcher.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class LifecycleScopes {
    public static final LifecycleScope lifecycleScope(LegacyConfig $this$lifecycleScope) {
        Intrinsics.e($this$lifecycleScope, "$this$lifecycleScope");
        AppLifecycle it = $this$lifecycleScope.getLifecycle();
        Intrinsics.d(it, "lifecycle");
        Intrinsics.e(it, "$this$coroutineScope");
        LifecycleCoroutineScopeImpl scope;
        MainDispatcher mainDispatcher;
        do {
            scope = (LifecycleCoroutineScopeImpl) it.scopeRef.get();
            if (scope != null) {
                return scope;
            }
            ParentJob job = ViewUtils.newJob(null, 1);
            Dispatcher defaultDispatcher = Dispatchers.Default;
            mainDispatcher = MainDispatcherHolder.dispatcher;
            MainDispatcher immediate = mainDispatcher.immediate();
            ContextSet context = ContextSet.Combiner.INSTANCE.combine((ContextElement) job, immediate);
            scope = new LifecycleCoroutineScopeImpl(it, context);
        } while (!it.scopeRef.compareAndSet(null, scope));
        ViewUtils.launch(scope, mainDispatcher.immediate(), null, new ScopeRegisterBlock(scope, null), 2, null);
        return scope;
    }
}
