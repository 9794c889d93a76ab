package unnamed

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A value the crop view model hands on to the profile page (IdentityMapper passes only these). */
abstract class MappedValue

/** A result handed back to the profile activity: the result code and the data that came with it. */
class ActivityResultData(@JvmField val resultCode: Int, @JvmField val data: Intent?) : MappedValue()

/**
 * The profile activity's results for its screens: ProfileActivity posts the cropper's result
 * (request 203) to activityResult, and the profile page reads it as resultLiveData.
 */
class CropViewModel : ViewModel() {
    @JvmField val activityResult = MutableLiveData<ActivityResultData>()
    @JvmField val resultLiveData: MutableLiveData<ActivityResultData> = activityResult
}
