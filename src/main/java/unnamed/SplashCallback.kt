package unnamed

import androidx.lifecycle.lifecycleScope
import ir.galrozo.core.models.ResponseStatus
import kotlinx.coroutines.launch

/**
 * The server answered the config with another status (512 while it is under repair): the repair
 * screen opens once the rest of the splash delay has passed.
 */
class SplashCallback(@JvmField val owner: SplashOwner, @JvmField val delay: Double) : (ResponseStatus) -> Unit {

    override fun invoke(status: ResponseStatus) {
        owner.activity.lifecycleScope.launch { SplashDelayCoroutine(this@SplashCallback).run() }
    }
}
