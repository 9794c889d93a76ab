package galrozo.pro.ahoora.galrozo.ui.god

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of an activity,
 * so ViewModels within an Activity will persist upon configuration changes.
 *
 * @param activity [ComponentActivity]
 */

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * Reads the store on every call instead of caching it, so it always returns the activity's
     * current store.
     */
    override fun invoke(): ViewModelStore {

        return activity.viewModelStore
    }

}
