package unnamed;

import javax.inject.Provider;

import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * Fragment factory which uses a provided [creators] to instantiate the fragment.
 * If the fragment is not available in [creators] we fall back to the default [FragmentFactory]
 * implementation.
 */
public final class FragmentCreatorFactory extends FragmentFactory {
  public final Map<Class<? extends Fragment>, Provider<Fragment>> creators;

  public FragmentCreatorFactory(Map<Class<? extends Fragment>, Provider<Fragment>> creator) {
    super();
    Intrinsics.checkNotNullParameter(creator, "creator");
    // The map is stored as given, so later changes to it affect lookups.
    this.creators = creator;
  }

  /**
   * Uses the registered creator for the fragment class if it yields an instance,
   * otherwise the default instantiation.
   */
  @Override
  public Fragment instantiate(ClassLoader classLoader, String className) {
    Intrinsics.checkNotNullParameter(classLoader, "classLoader");
    Intrinsics.checkNotNullParameter(className, "className");

    Class cls = FragmentFactory.loadFragmentClass(classLoader, className);
    Intrinsics.checkNotNullExpressionValue(cls, "loadFragmentClass(classLoader, className)");
    Fragment fragment = null;
    // Lookup uses the exact class loaded from className, so a subclass of a registered class gets
    // no creator and falls through to default instantiation.
    Provider<Fragment> creator = this.creators.get(cls);
    if (creator != null) {
      fragment = creator.get();
    }

    // A creator that returns null is handled like a missing one, and the default instantiation
    // runs.
    if (fragment != null) {
      return fragment;
    } else {
      fragment = super.instantiate(classLoader, className);
      Intrinsics.checkNotNullExpressionValue(fragment, "super.instantiate(classLoader, className)");
      return fragment;
    }
  }
}
