package unnamed

import androidx.lifecycle.lifecycleScope
import galrozo.pro.ahoora.galrozo.ui.introduction.IntroActivity
import galrozo.pro.ahoora.galrozo.ui.login.LoginActivity
import galrozo.pro.ahoora.galrozo.ui.splash.UserObserver
import ir.galrozo.core.models.ResponseStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The server refused the stored API key (or none is stored): once the rest of the splash delay
 * has passed, the intro opens on the first run, and the login screen after it.
 */
class UserDelayCallback(@JvmField val owner: UserObserver, @JvmField val delay: Double) : (ResponseStatus) -> Unit {

    override fun invoke(status: ResponseStatus) {
        val activity = owner.activity
        activity.lifecycleScope.launch {
            delay(delay.toLong())
            // IntroActivity stores this flag when the intro is passed.
            if (activity.prefsManager.get().getBoolean("eDKGjxtmsaCx2tLD")) {
                activity.startActivity(LoginActivity::class.java)
            } else {
                activity.startActivity(IntroActivity::class.java)
            }
        }
    }
}
