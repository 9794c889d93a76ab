/*
 * A BaseInitializable whose initialization step always reports false and does no other work.
 */
package unnamed;

public final class FalseFlagSubscriber extends BaseInitializable {
    @Override
    public final boolean doInitialize() {
        return false;
    }

    public FalseFlagSubscriber(ServiceContainer lifecycle) {
        super(lifecycle);
    }
}
