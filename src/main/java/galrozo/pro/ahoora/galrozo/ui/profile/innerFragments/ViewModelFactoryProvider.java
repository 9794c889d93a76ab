/*
 * Kotlin Function0 that yields the ViewModelProvider.Factory for ProfileFragment's view-model
 * lazies, and is called only when a lazy first builds its view model. The owner must be a
 * ProfileFragment, because invoke casts it and calls getFactory().get().
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
	/**
	 * Chooses the switch branch; ProfileFragment passes 1 for the user view model and 0 for the
	 * crop one.
	 */
	public final int index;
	public final Object owner;

	// Both indices resolve to the fragment's shared view model factory
	@Override
	public final ViewModelProvider.Factory invoke() {
		Object works;
		switch(this.index) {
			case 0:
				works = ((ProfileFragment)this.owner).getFactory().get();
				return (ViewModelProvider.Factory)works;
			case 1:
				works = ((ProfileFragment)this.owner).getFactory().get();
				return (ViewModelProvider.Factory)works;
			default:
				throw null;
		}
	}

	public ViewModelFactoryProvider(int index, Object owner) {
		super(0);
		this.index = index;
		this.owner = owner;
	}
}
