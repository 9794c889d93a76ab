/*
 * Hosts the login flow: it inflates its layout through data binding, loads the login navigation
 * graph into the nav host fragment, and draws the root view behind the system bars while consuming
 * window insets. On every resume it posts ResumeRunnable to run after the current main-thread
 * work.
 */
package galrozo.pro.ahoora.galrozo.ui.login

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.base.BaseActivity
import unnamed.BindingBase
import androidx.databinding.DataBindingUtil
import androidx.core.view.ViewCompat

class LoginActivity : BaseActivity() {
    /**
     * Resolved on first use; the nav host fragment exists only once the layout is set, so binding
     * must be touched before this.
     */
    private val navController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.login_nav_host) as NavHostFragment
        navHostFragment.navController
    }

    val binding by lazy {
        DataBindingUtil.setContentView<BindingBase>(
            this,
            R.layout.activity_login
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as the content view
        binding

        // Must come after the binding access above, because the lazy lookup needs the inflated nav
        // host.
        navController.setGraph(R.navigation.login, null)
        // Full screen layout from API 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val root: View = binding.root
            root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        }
        // Consuming the insets stops them being passed on to child views, so content is not padded
        // for the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            // Return the consumed insets
            insets.consumeSystemWindowInsets()
        }
    }

    override fun onResume() {
        super.onResume()
        // Handler() binds to this thread's looper, so the runnable runs only after onResume
        // returns.
        Handler().post(ResumeRunnable)
    }
}
