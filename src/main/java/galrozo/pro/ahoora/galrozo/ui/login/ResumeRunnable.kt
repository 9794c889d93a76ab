package galrozo.pro.ahoora.galrozo.ui.login

import unnamed.m2

/**
 * A single shared instance; every resume posts this same object.
 */
object ResumeRunnable : Runnable {
    override fun run() {
        m2.z(1)

    }
}
