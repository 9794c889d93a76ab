package galrozo.pro.ahoora.galrozo.ui.god

import android.content.Intent

/**
 * Puts the page key ("about" or "law") for the about and law screen into an intent.
 */
class ShareIntentAction(
    private val value: Int
) : (Intent) -> Unit {

    /**
     * Shared instances, since each only holds its page number.
     */
    companion object {
        @JvmStatic
        val ABOUT_ACTION = ShareIntentAction(0)
        @JvmStatic
        val LAW_ACTION = ShareIntentAction(1)

    }

    override fun invoke(data: Intent) {
        // Only 0 and 1 are accepted; any other value throws NullPointerException.
        when (value) {
            0 -> data.putExtra("key", "about")
            1 -> data.putExtra("key", "law")
            else -> throw NullPointerException()
        }
    }

}
