/*
 * Draws a centered horizontal row of circular indicators, one per digit of a one-time code, and
 * reports which indicator was tapped. init reads the length and colors from styled attributes and
 * rejects lengths below 4. It then inflates one item per digit and tags each indicator with its
 * index, so onClick can pass that index to OtpListener.onDigitClick. The entered values live in
 * the public digits list, which callers fill. The companion functions read the count, the joined
 * code and whether the code is complete. playErrorAnimation empties the digits and texts, shakes
 * the row, then marks the indicators red and later gray through posted callbacks.
 */
package galrozo.pro.ahoora.galrozo.view.otpView

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import galrozo.pro.ahoora.galrozo.R
import unnamed.OtpListener
import unnamed.Timber

class JinOTPView : LinearLayout, View.OnClickListener {

    /**
     * onClick reads this without a check, so assign it directly or through setOptListener before
     * indicators can be tapped.
     */
    lateinit var listener: OtpListener
    private lateinit var inflater: LayoutInflater
    var colorActive = Color.GREEN
    var colorError = Color.RED
    var length = 4

    /**
     * Filled from outside this class; getOPT joins the first length entries, and isComplete
     * compares the list's size with length.
     */
    val digits = ArrayList<String>()
    /**
     * Delay for each posted step of playErrorAnimation.
     */
    private val delayMillis: Long = 150L


    constructor(context: Context?) : super(context) {
        init(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Attributes are read before the loop, so a length set in XML decides how many indicators are
     * inflated.
     */
    private fun init(context: Context?, attrs: AttributeSet?) {
        val typedArray = context?.obtainStyledAttributes(
                attrs,
                R.styleable.JinOTPView
        )
        if (typedArray != null) {
            // attribute indices within R.styleable.JinOTPView
            length = typedArray.getInt(1, length)
            colorActive = typedArray.getColor(2, colorActive)
            colorError = typedArray.getColor(2, colorError)
        }
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        inflater = LayoutInflater.from(context)
        // Any length below 4 throws, so a value of 3 set in XML makes view construction fail.
        if (length == 0 || length < 4) throw Exception("invalid length value ($length)")
        removeAllViews()
        for (i in 0 until length) {
            val layout = inflater.inflate(R.layout.jin_otp_view_item, null, true) as LinearLayout
            val tvIndicator = layout.findViewById<AppCompatTextView>(R.id.tv_opt)!!

            tvIndicator.setOnClickListener(this)

            // The index tag is what onClick forwards; for example, tapping the third indicator
            // sends 2.
            tvIndicator.tag = i
            addView(layout)
        }
        typedArray?.recycle()
    }

    /**
     * Order matters: digits and texts are cleared first, then the row shakes, then the indicators
     * turn red and are later reset to gray.
     */
    fun playErrorAnimation() {
        digits.clear()
        for (i in 0 until length) {
            val layout = getChildAt(i) as LinearLayout
            val tvIndicator = layout.findViewById<AppCompatTextView>(R.id.tv_opt)!!
            tvIndicator.text = ""
        }
        // The keyframes move the view 100 px right, back, 100 px left and back over 300 ms, eased
        // by the bounce interpolator.
        val objectAnimator: ObjectAnimator = ObjectAnimator
                .ofFloat(this, "translationX", 0.0f, 100.0f, 0.0f, -100.0f, 0.0f)

        objectAnimator.interpolator = BounceInterpolator()
        objectAnimator.duration = 300
        objectAnimator.start()
        val handler = Handler()
        // All the red posts share the same delay, so every indicator turns red together about 150
        // ms after the call.
        for (i in 0 until length) {
            handler.postDelayed({
                Timber.c.c("onFailure")
                val layout = getChildAt(i) as LinearLayout
                val tvIndicator = layout.findViewById<AppCompatTextView>(R.id.tv_opt)!!
                tvIndicator.setBackgroundResource(R.drawable.red_circle_stroke)
            }, delayMillis)
        }
        // With length 4, this outer runnable runs at about 600 ms and posts the gray resets, which
        // fire together about 150 ms later; the index runs from last to first.
        handler.postDelayed({
            for (i in 0 until length) {
                handler.postDelayed({
                    Timber.c.c("onFailure")
                    val index = length - 1 - i
                    val layout = getChildAt(index) as LinearLayout
                    val tvIndicator = layout.findViewById<AppCompatTextView>(R.id.tv_opt)!!
                    tvIndicator.setBackgroundResource(R.drawable.gray_circle_stroke)
                }, delayMillis)
            }
        }, (length * delayMillis))
    }

    /**
     * Throws when fewer than length digits are present; otherwise it joins, e.g., "1","2","3","4"
     * into "1234".
     */
    private fun getOPT(): String {
        if (getCurrentLength() < length) throw Exception("invalid otp length ($length)")

        var s = ""
        for (index in 0 until length) {
            s += digits[index]
        }
        return s
    }

    private fun getCurrentLength(): Int = digits.size

    override fun onClick(v: View?) {
        listener?.onDigitClick(v?.tag as Int)
    }

    fun setOptListener(listener: OtpListener) {
        this.listener = listener
    }

    /**
     * Gives outside code read access to the private length and code getters through the view
     * instance.
     */
    companion object {
        fun lengthOf(view: JinOTPView): Int = view.getCurrentLength()
        fun otpOf(view: JinOTPView): String = view.getOPT()
        fun isComplete(view: JinOTPView): Boolean = view.getCurrentLength() == view.length
    }

}
