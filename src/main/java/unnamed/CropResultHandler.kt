/*
 * Handles the crop screen's activity result for the profile fragment. On RESULT_OK it turns the
 * cropped image's path into a File and posts it to the view model's avatar LiveData. On result
 * code 204 it shows a generic error toast through the hosting BaseActivity. A null result or any
 * other code does nothing.
 */
package unnamed
import kotlin.Unit

import android.app.Activity
import java.io.File
import kotlin.jvm.internal.Lambda
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.ProfileFragment
import unnamed.ActivityResultData as ActivityResultWrapper

class CropResultHandler(val fragment: ProfileFragment) : Lambda<Unit>(1), (ActivityResultWrapper?) -> Unit {
    override fun invoke(result: ActivityResultWrapper?) {
        result?.let {
            val vm = fragment.viewModelLazy.value
            val data = result.data
            val cropResult = data?.getParcelableExtra<sb3>("CROP_IMAGE_EXTRA_RESULT")
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // A success result without the crop extra throws here rather than being
                    // skipped.
                    cropResult!!
                    val resultUri = cropResult.g.path
                    val profileFile = File(resultUri!!)
                    vm.profileHolder.avatarLiveData.value = profileFile
                }
                // crop activity error result code
                204 -> {
                    (vm.activity as BaseActivity).run {
                        showToast(getString(R.string.an_error_occurred))
                    }

                }
            }
        }

    }

}
