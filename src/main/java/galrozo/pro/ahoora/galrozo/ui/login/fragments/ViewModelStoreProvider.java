/*
 * A Function0 that resolves a ViewModelStore by calling its provider on every invocation and
 * reading the store from the returned owner.
 */
package galrozo.pro.ahoora.galrozo.ui.login.fragments;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 provider;

    @Override
    public ViewModelStore invoke() {
        // The provider must return a ViewModelStoreOwner, as a Fragment from StoreOwnerProvider
        // does; anything else fails the cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 callback0) {
        super(0);
        provider = callback0;
    }
}
