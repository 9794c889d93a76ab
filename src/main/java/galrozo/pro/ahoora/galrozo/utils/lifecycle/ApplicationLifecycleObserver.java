/*
 * Turns lifecycle events into AppState values and reports each one to the onEvent callback:
 * ON_START gives FOREGROUND, ON_STOP gives BACKGROUND and ON_DESTROY gives DESTROYED. The
 * constructor does not add the observer to any lifecycle, so the caller must register it.
 */
package galrozo.pro.ahoora.galrozo.utils.lifecycle;

import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.Intrinsics;
import unnamed.Timber;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;

public class ApplicationLifecycleObserver implements LifecycleObserver {
    public final Function1<AppState, Unit> onEvent;
    public final String tag;
    /**
     * Starts as FOREGROUND before any event arrives. Each handler updates it before calling
     * onEvent, so the callback can also read the new value from this field.
     */
    public AppState state;

    public enum AppState {
        BACKGROUND,
        FOREGROUND,
        DESTROYED
    }

    public ApplicationLifecycleObserver(Context context, Function1<? super AppState, Unit> onEvent) {
        Intrinsics.e(context, "context");
        Intrinsics.e(onEvent, "onEvent");
        this.onEvent = (Function1<AppState, Unit>) onEvent;
        this.tag = "APPLICATION_LIFECYCLE";
        this.state = AppState.FOREGROUND;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Timber.c(tag).c("ON_DESTROY", new Object[0]);
        state = AppState.DESTROYED;
        onEvent.invoke(state);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Timber.c(tag).c("ON_START", new Object[0]);
        state = AppState.FOREGROUND;
        onEvent.invoke(state);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        Timber.c(tag).c("ON_STOP", new Object[0]);
        state = AppState.BACKGROUND;
        onEvent.invoke(state);
    }
}
