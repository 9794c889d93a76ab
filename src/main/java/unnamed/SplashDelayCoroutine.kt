/*
 * Waits the callback's delay in milliseconds and then opens RepairActivity from the owner's
 * activity.
 */
package unnamed

import kotlinx.coroutines.delay
import galrozo.pro.ahoora.galrozo.ui.RepairActivity

class SplashDelayCoroutine(private val callback: SplashCallback) {
    suspend fun run() {
        delay(callback.delay.toLong())
        callback.owner.activity.startActivity(RepairActivity::class.java)
    }
}
