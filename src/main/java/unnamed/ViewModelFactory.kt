package unnamed

import javax.inject.Provider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.NoSuchElementException

/**
 * Factory that creates models from the given providers, falling back to a provider
 * registered for a supertype of the requested class.
 */
internal class ViewModelFactory(
  private val viewModelProviders: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    var creator = viewModelProviders[modelClass]
    if (creator == null) {
      // With no exact match, the first provider registered for a subtype of modelClass is used.
      // Map iteration order decides between several matches.
      for ((key, value) in viewModelProviders) {
        if (modelClass.isAssignableFrom(key)) {
          creator = value
          break
        }
      }
    }
    if (creator == null) {
      throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
    // Unchecked cast. It relies on the provider for the key returning an instance of T.
    return creator.get() as T
  }

}
