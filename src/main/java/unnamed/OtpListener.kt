package unnamed

/**
 * Told by JinOTPView when one of its cells is tapped, and when every cell holds a digit.
 */
interface OtpListener {
    fun onDigitClick(index: Int)

    fun onComplete(otp: String)
}
