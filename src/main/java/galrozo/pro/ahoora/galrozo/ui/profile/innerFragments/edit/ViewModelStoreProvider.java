package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit;

import unnamed.Callback0;
import unnamed.LambdaBase;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Looks up the store from the provider's result on every invoke. That result must be a
 * ViewModelStoreOwner, or the cast throws a ClassCastException.
 */
public final class ViewModelStoreProvider
 extends LambdaBase
implements Callback0<ViewModelStore> {
    public final Callback0 provider;

    @Override
    public ViewModelStore invoke() {
        final ViewModelStore store = ((ViewModelStoreOwner)this.provider.invoke()).getViewModelStore();
        return store;
    }
    
    public ViewModelStoreProvider(Callback0 provider) {
        super(0);
        this.provider = provider;
    }
    
}
