package unnamed

import galrozo.pro.ahoora.galrozo.ui.login.fragments.LoginPhoneFragment

/**
 * The confirmed phone number and the screen it was typed on, for PhoneSubmitRunnable.
 */
class PhoneSubmitCapture(val fragment: LoginPhoneFragment, val phone: String)
