package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Shared by the profile screens: tells them the saved user changed and should be shown again. */
class SharedProfileViewModel : ViewModel() {
    val refreshed = MutableLiveData<Boolean>()

    fun refresh() {
        refreshed.value = true
    }
}
