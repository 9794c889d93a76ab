package unnamed;

public final class ForwardingFunction extends LambdaBase implements un3 {
    public final LiveJobObserver owner;

    @Override
    public Object e(Object obj) {
        this.owner.observer.onChanged(obj);
        return bm3.a;
    }

    public ForwardingFunction(LiveJobObserver liveJobObserver) {
        super(1);
        this.owner = liveJobObserver;
    }
}
