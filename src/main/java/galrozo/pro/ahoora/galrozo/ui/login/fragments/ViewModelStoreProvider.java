package galrozo.pro.ahoora.galrozo.ui.login.fragments;

import unnamed.Callback0;
import unnamed.ConfigSource;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.TaskProvider;

/**
 * Calls the owner producer on each invoke and returns that owner's config; the producer's result
 * must be a TaskProvider or the cast fails.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Callback0<ConfigSource> {
    public final Callback0 provider;

    @Override
    public ConfigSource invoke() {
        ConfigSource viewModelStore = ((TaskProvider) provider.invoke()).getConfig();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Callback0 callback0) {
        super(0);
        provider = callback0;
    }
}
