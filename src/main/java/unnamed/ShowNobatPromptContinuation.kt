/*
 * Waits two seconds, then launches on the host's lifecycle scope a one-time tap-target prompt
 * aimed at the third child of the container's first child view. A preference key records that the
 * prompt was shown, so later calls launch a job that only checks the key.
 */
package unnamed

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import galrozo.pro.ahoora.galrozo.R
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

class ShowNobatPromptContinuation(val holder: NobatPromptHolder) {
    suspend fun show(): Job {
        // The delay runs in the caller's coroutine, so the returned Job exists only after the two
        // seconds have passed.
        delay(2_000)
        return holder.host.lifecycleScope.launch {
            val container = holder.host.binding.container as ViewGroup
            val containerTabs = container.getChildAt(0) as ViewGroup
            val cabinetTab = containerTabs.getChildAt(2)

            // The prompt is shown only once; the stored flag marks it as seen
            if (!holder.prefs.contains("656540dfsersg4wXGdrh2dsf364VD")) {
                // The flag is stored before the prompt is built, so it counts as seen even if
                // showing the prompt fails.
                holder.prefs.put("656540dfsersg4wXGdrh2dsf364VD", true)

                val prompt = MaterialTapTargetPrompt.Builder(holder.host)
                prompt.setTarget(cabinetTab)
                prompt.setPrimaryText("از اینجا می توانید مشاوره بگیرید!")
                prompt.setPrimaryTextTypeface(ResourcesCompat.getFont(holder.host, R.font.vazir_bold))

                // Alpha 0.8 × 255 gives 204, a mostly opaque background.
                prompt.setBackgroundColour(
                    ColorUtils.setAlphaComponent(
                        ContextCompat.getColor(holder.host, R.color.cornFlowerBlue),
                        (0.8f * 255).toInt()
                    )
                )

                prompt.show()
            }
        }
    }
}
