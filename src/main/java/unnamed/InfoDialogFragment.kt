package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import galrozo.pro.ahoora.galrozo.R

/**
 * A question with Yes and No: the text comes under the "" argument. Yes answers the target
 * fragment with RESULT_OK and "visit_extra" true; No with RESULT_CANCELED.
 */
class InfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = arguments?.getSerializable("")?.toString() ?: ""
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.yes) { _, _ -> answer(Activity.RESULT_OK, true) }
            .setNegativeButton(R.string.no) { _, _ -> answer(Activity.RESULT_CANCELED, false) }
            .create()
    }

    private fun answer(resultCode: Int, visited: Boolean) {
        targetFragment?.onActivityResult(targetRequestCode, resultCode, Intent().putExtra("visit_extra", visited))
    }
}
