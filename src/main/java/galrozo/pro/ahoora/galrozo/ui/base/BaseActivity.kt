/*
 * Serves as the base for the app's activities: it injects a lazily resolved view model factory,
 * toast helper and logger, and keeps the application's currentActivity pointing at the shown
 * activity. onStart and onResume set it, and onPause and onDestroy clear it through detachFromApp.
 * onCreate fixes portrait orientation, runs localeManager.a and logs an activity-open event.
 * attachBaseContext wraps the incoming context with cc3.a.
 */
package galrozo.pro.ahoora.galrozo.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import javax.inject.Inject
import galrozo.pro.ahoora.galrozo.GalroZoApp
import galrozo.pro.ahoora.galrozo.data.logger.model.JinLog
import unnamed.JinLogPublisher
import androidx.lifecycle.ViewModelProvider
import unnamed.ToastHelper
import unnamed.cc3
import unnamed.dc3
import dagger.Lazy
import androidx.appcompat.app.AppCompatDelegate

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>

    @Inject
    lateinit var toast: Lazy<ToastHelper>

    @Inject
    lateinit var logger: Lazy<JinLogPublisher>

    /**
     * Resolved on first use, and the cast throws if the application is not a GalroZoApp.
     */
    val app by lazy {
        application as GalroZoApp
    }

    // Clears the app's current activity only if it still points at this one.
    fun detachFromApp() {
        if (this == app.currentActivity) {
            app.currentActivity = null
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(cc3.a(newBase))
    }

    /**
     * Takes the default night mode at construction and is refreshed on every pause, so
     * appliedNightMode returns the value seen at the last pause.
     */
    @JvmField
    protected var orientation: Int = AppCompatDelegate.getDefaultNightMode()

    /** The night mode this activity was created in, as GodActivity reads it. */
    val appliedNightMode get() = orientation

    val logTag: String get() = simpleClassName

    override fun onPause() {
        detachFromApp()
        super.onPause()
        // Stores the current default locale and night mode on each pause, after the activity has
        // detached from the app.
        localeManager.a = Locale.getDefault()
        orientation = AppCompatDelegate.getDefaultNightMode()
    }

    override fun onResume() {
        super.onResume()
        localeManager.b(this)
        // Set here as well as in onStart, because onPause clears it and resuming must restore this
        // activity.
        app.currentActivity = this
    }

    override fun onStart() {
        super.onStart()
        app.currentActivity = this
    }

    @JvmField val localeManager = dc3()

    open val simpleClassName: String get() {
        return this::class.java.simpleName
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate runs.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        localeManager.a(this)

        // Resolves the lazy logger on each create and logs the class name as the host.
        logger.get().addLog(JinLog(
                host = simpleClassName,
                action = JinLogPublisher.LogEventType.ACTIVITY_OPEN.name
        ))
    }

    override fun onDestroy() {
        detachFromApp()
        super.onDestroy()
    }

    fun showToast(message: String) = showToast(message, false)

    fun showToast(message: String, important: Boolean) {
        // If important is true, the toast uses LENGTH_LONG, otherwise LENGTH_SHORT; the
        // one-argument overload passes false.
        toast.get().showDefault(message, if (important) {
            Toast.LENGTH_LONG
        } else {
            Toast.LENGTH_SHORT
        })
    }

    companion object {
        // The form that the Java callers were compiled against: the default-argument bridge.
        @JvmStatic
        fun `showToast$default`(activity: BaseActivity, message: String, important: Boolean, mask: Int, marker: Any?) =
            activity.showToast(message, (mask and 2) == 0 && important)
    }
}
