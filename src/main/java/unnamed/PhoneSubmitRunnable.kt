/*
 * Fills the fragment's progress view and stores the whitespace-trimmed phone number in its view
 * model.
 */
package unnamed

class PhoneSubmitRunnable(val outer: PhoneSubmitCapture) : Runnable {
    override fun run() {
        outer.fragment.binding.progressView.progress = 1f
        outer.fragment.viewModel.phoneNumber.value = outer.phone.trim()
    }
}
