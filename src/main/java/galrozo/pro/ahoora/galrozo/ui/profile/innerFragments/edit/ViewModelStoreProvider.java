/*
 * Function0 yielding the view model store of whatever owner the wrapped provider returns, asked
 * again on each call; that result must be a ViewModelStoreOwner. Paired with FragmentProvider,
 * this gives the fragment's own store.
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider
 extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
    public final Function0 provider;

    @Override
    public ViewModelStore invoke() {
        final ViewModelStore store = ((ViewModelStoreOwner)this.provider.invoke()).getViewModelStore();
        return store;
    }
    
    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
    
}
