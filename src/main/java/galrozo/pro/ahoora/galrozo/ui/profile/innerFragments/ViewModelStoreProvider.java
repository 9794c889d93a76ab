/*
 * Function0 giving the view model store of the activity hosting a fragment, so view models built
 * through it are scoped to that activity. It runs when a view-model lazy resolves, and
 * requireActivity() throws IllegalStateException if the fragment is not attached at that moment.
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final int index;
	/**
	 * Must be a Fragment, since invoke casts it before calling requireActivity().
	 */
	public final Object owner;

	// Both indices resolve to the hosting activity's view model store
	@Override
	public final ViewModelStore invoke() {
		switch(this.index) {
			case 0:
				ComponentActivity activity = ((Fragment)this.owner).requireActivity();
				ViewModelStore store = activity.getViewModelStore();
				return store;
			case 1:
				ComponentActivity activity1 = ((Fragment)this.owner).requireActivity();
				ViewModelStore store1 = activity1.getViewModelStore();
				return store1;
			default:
				throw null;
		}
	}

	public ViewModelStoreProvider(int index, Object owner) {
		super(0);
		this.index = index;
		this.owner = owner;
	}
}
