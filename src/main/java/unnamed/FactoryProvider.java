package unnamed;

public class FactoryProvider implements Provider3<Object> {
    public final ApplicationComponent owner;

    public FactoryProvider(ApplicationComponent applicationComponent) {
        this.owner = applicationComponent;
    }

    @Override // unnamed.Provider3
    public Object get() {
        return this.owner.new ChildFactory(null);
    }
}
