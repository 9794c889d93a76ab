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

    // Its back stack entry, not the fragment, resumes again when a dialog above it is popped.
    private val collapseOnResume = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && findNavController().previousBackStackEntry == null) {
            (activity as? NavigatorHost)?.collapseBottomSheet()
        }
    }

    // Looked up once the view is made: an activity made again sets its graph after its fragments are restored.
    // Its view is made once more after a pop of the whole back stack, its entry gone, so it is taken only while current.
    // Adding the same observer again, when the view is made anew, changes nothing.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.getBoolean("KILL_WITHOUT_CLOSE_BOTTOM_SHEET") != true) {
            findNavController().currentBackStackEntry?.takeIf { it.destination.id == R.id.fakeStartFragment }
                ?.lifecycle?.addObserver(collapseOnResume)
        }
    }

    override fun onResume() {
        super.onResume()
        if (arguments?.getBoolean("KILL_WITHOUT_CLOSE_BOTTOM_SHEET") == true) {
            findNavController().popBackStack()
        }
    }
}
