package unnamed;

public class ScopedFactoryProvider implements Provider3<Object> {
    public final ApplicationComponent.GodComponent owner;

    public ScopedFactoryProvider(ApplicationComponent.GodComponent godComponent) {
        this.owner = godComponent;
    }

    @Override // unnamed.Provider3
    public Object get() {
        return this.owner.new ScopedChildFactory(null);
    }
}
