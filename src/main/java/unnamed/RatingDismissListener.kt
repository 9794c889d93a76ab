package unnamed

import android.content.DialogInterface
import galrozo.pro.ahoora.galrozo.ui.content.fragment.center.CenterFragment

/**
 * When the rating dialog closes, however it closes, the page keeps the bar's value as the rating
 * to show next time and lights the star while it is above zero.
 */
class RatingDismissListener(private val fragment: CenterFragment, private val binding: DialogRatingBinding) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.rating = binding.rbRate.rating
        fragment.communicationLayout.setStarred(fragment.rating > 0f)
    }
}
