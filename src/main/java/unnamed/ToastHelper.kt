package unnamed
import kotlin.Unit

import android.content.Context
import android.widget.Toast

class ToastHelper(val context: Context) {

    private var toast: Toast? = null

    fun show(text: String, duration: Int = Toast.LENGTH_SHORT,
             builder: (Toast) -> Unit = {}) {
        // Cancelling the previous toast makes rapid calls replace it instead of queueing behind
        // it.
        toast?.cancel()

        toast = Toast.makeText(context, text, duration)
        builder(toast as Toast)
        toast!!.show()

    }

}
