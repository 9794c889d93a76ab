package unnamed

import androidx.lifecycle.lifecycleScope
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity
import galrozo.pro.ahoora.galrozo.ui.splash.UserObserver
import ir.galrozo.core.models.JinUser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The stored API key is valid: the main screen opens once the rest of the splash delay has passed.
 */
class UserFallbackHandler(@JvmField val owner: UserObserver, @JvmField val delay: Double) : (JinUser) -> Unit {

    override fun invoke(user: JinUser) {
        val activity = owner.activity
        activity.lifecycleScope.launch {
            delay(delay.toLong())
            activity.startActivity(GodActivity::class.java)
        }
    }
}
