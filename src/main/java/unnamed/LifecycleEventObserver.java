package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event
            event);
}
