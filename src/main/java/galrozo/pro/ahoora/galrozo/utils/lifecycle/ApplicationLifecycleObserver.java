package galrozo.pro.ahoora.galrozo.utils.lifecycle;

import android.content.Context;

import unnamed.ai;
import unnamed.bm3;
import unnamed.mi;
import unnamed.po3;
import unnamed.r55;
import unnamed.un3;
import unnamed.vh;

/**
 * Maps start, stop and destroy to an AppState and reports each change; pause and resume are not
 * handled.
 */
public class ApplicationLifecycleObserver implements ai {
    public final un3<AppState, bm3> onEvent;
    public final String tag;
    public AppState state;

    public enum AppState {
        BACKGROUND,
        FOREGROUND,
        DESTROYED
    }

    public ApplicationLifecycleObserver(Context context, un3<? super AppState, bm3> onEvent) {
        po3.e(context, "context");
        po3.e(onEvent, "onEvent");
        this.onEvent = (un3<AppState, bm3>) onEvent;
        this.tag = "APPLICATION_LIFECYCLE";
        // Starts as FOREGROUND before any event arrives.
        this.state = AppState.FOREGROUND;
    }

    @mi(vh.a.ON_DESTROY)
    public final void onDestroy() {
        r55.c(tag).c("ON_DESTROY", new Object[0]);
        state = AppState.DESTROYED;
        // state is set before the callback runs, so the callback reads the new value.
        onEvent.e(state);
    }

    @mi(vh.a.ON_START)
    public final void onStart() {
        r55.c(tag).c("ON_START", new Object[0]);
        state = AppState.FOREGROUND;
        onEvent.e(state);
    }

    @mi(vh.a.ON_STOP)
    public final void onStop() {
        r55.c(tag).c("ON_STOP", new Object[0]);
        state = AppState.BACKGROUND;
        onEvent.e(state);
    }
}
