package galrozo.pro.ahoora.galrozo.ui.base

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The empty start of the detail sheet's graph, and the reset target of the feed tabs: reached with
 * KILL_WITHOUT_CLOSE_BOTTOM_SHEET it goes straight back, so the screen before it is built anew;
 * reached without it, nothing is open in the sheet, so the sheet closes.
 */
class FakeStartFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)

    override fun onResume() {
        super.onResume()
        if (arguments?.getBoolean("KILL_WITHOUT_CLOSE_BOTTOM_SHEET") == true) {
            findNavController().popBackStack()
        } else if (findNavController().previousBackStackEntry == null) {
            (activity as? NavigatorHost)?.collapseBottomSheet()
        }
    }
}
