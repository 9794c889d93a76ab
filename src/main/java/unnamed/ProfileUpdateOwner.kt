package unnamed

import galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.innerFragments.ProfileEditBaseInformation

/** The base information form whose saved user ProfileUserUpdateHandler shows. */
class ProfileUpdateOwner(@JvmField val fragment: ProfileEditBaseInformation)

/** A message over the profile forms (they show it as a toast). */
fun BaseFragmentMain<*>.showMessage(message: String) = showToast(message)
