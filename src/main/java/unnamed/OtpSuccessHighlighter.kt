/*
 * Runnable that gives the tv_opt view inside the JinOTPView child at index a green circle stroke
 * background.
 */
package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.view.otpView.JinOTPView

internal class OtpSuccessHighlighter(
    private val otpView: JinOTPView, private val index: Int
) : Runnable {
    override fun run() {
        Timber.c.c("onSuccess")
        // For an index outside the children, getChildAt returns null and the cast throws.
        val tvNum = otpView.getChildAt(index) as LinearLayout
        tvNum.findViewById<AppCompatTextView>(R.id.tv_opt)!!
            .setBackgroundResource(R.drawable.green_circle_stroke)
    }


}
