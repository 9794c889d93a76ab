/*
 * Applies one key to a JinOTPView. "-1" clears the last filled box and drops its digit, while any
 * other text fills the next empty box and is appended to digits. Once the entered count reaches
 * otpView.length, the listener's onComplete receives the code.
 */
package unnamed
import kotlin.Unit

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.view.otpView.JinOTPView

internal class OtpInputListener(private val otpView: JinOTPView) : (String) -> Unit {
    override fun invoke(text: String) {
        // "-1" removes the last entered digit
        if (text == "-1") {
            val length: Int = JinOTPView.lengthOf(otpView)
            // With no digits entered there is nothing to remove.
            if (length < 1) {
                return
            }
            otpView.digits.removeAt(length - 1)
            val tvNum = otpView.getChildAt(length - 1) as LinearLayout
            val textView = tvNum.findViewById<AppCompatTextView>(R.id.tv_opt)!!
            textView.text = ""
        } else {
            // If isComplete holds, the text is dropped, but the length check below still runs.
            if (!JinOTPView.isComplete(otpView)) {
                // The entered count is the index of the next box: with two digits entered, the
                // text lands in the child at index 2.
                val tvNum = otpView.getChildAt(
                    JinOTPView.lengthOf(
                        otpView
                    )
                ) as LinearLayout
                val textView = tvNum.findViewById<AppCompatTextView>(R.id.tv_opt)!!
                textView.text = text
                otpView.digits.add(text)
            }

            val length: Int = JinOTPView.lengthOf(otpView)
            if (length == otpView.length) {
                otpView.listener.onComplete(JinOTPView.otpOf(otpView))
            }
        }
    }

}
