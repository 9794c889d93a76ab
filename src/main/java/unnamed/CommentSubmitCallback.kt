package unnamed

import android.os.Bundle
import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.history.ProfileHistoryFragment

/** A history list opens under the title of the row that was tapped. */
class CommentSubmitCallback(private val fragment: ProfileHistoryFragment, private val title: String) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString(BundleKey.TITLE.name, title)
    }
}
