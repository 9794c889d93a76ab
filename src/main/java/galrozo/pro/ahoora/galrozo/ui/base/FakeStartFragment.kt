package galrozo.pro.ahoora.galrozo.ui.base

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import galrozo.pro.ahoora.galrozo.R

/**
 * The empty start of the detail sheet's graph, and the reset target of the feed tabs: reached with
 * KILL_WITHOUT_CLOSE_BOTTOM_SHEET it goes straight back, so the screen before it is built anew;
 * reached without it, whenever it is the top again with nothing before it the sheet closes.
 */
class FakeStartFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its back stack entry, not the fragment, resumes again when a dialog above it is popped.
        val navController = findNavController()
        if (arguments?.getBoolean("KILL_WITHOUT_CLOSE_BOTTOM_SHEET") != true) {
            navController.getBackStackEntry(R.id.fakeStartFragment).lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && navController.previousBackStackEntry == null) {
                    (activity as? NavigatorHost)?.collapseBottomSheet()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        if (arguments?.getBoolean("KILL_WITHOUT_CLOSE_BOTTOM_SHEET") == true) {
            findNavController().popBackStack()
        }
    }
}
