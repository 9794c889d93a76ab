/*
 * Sets AppCompat's process-wide default night mode to mode 1 when run.
 */
package galrozo.pro.ahoora.galrozo.ui.login

import androidx.appcompat.app.AppCompatDelegate

object ResumeRunnable : Runnable {
    override fun run() {
        AppCompatDelegate.setDefaultNightMode(1)

    }
}
