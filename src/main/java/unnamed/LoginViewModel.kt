package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject

/**
 * The login by phone number: the number is sent to the server, which sends it a code by SMS; the
 * code typed on the verification screen is checked by the server, which answers with the user.
 */
class LoginViewModel @Inject constructor(val userRepository: UserRepository) : ViewModel() {

    /** Set each time the phone screen is shown. */
    val loginVisible = MutableLiveData<Boolean>()

    /** Whether the terms were accepted, from the phone screen. */
    val policyTrigger = MutableLiveData<Boolean>()

    /** The confirmed phone number; on the phone screen each value is sent to the server. */
    val phoneNumber = MutableLiveData<String>()

    /** The code typed on the verification screen; each value is checked against phoneNumber. */
    val verificationTrigger = MutableLiveData<String>()

    /** One result for the screen, so that a new observer gets the last state, not a new request. */
    private val phoneResult: LiveData<Resource<Boolean>> = phoneNumber.switchMap {
        userRepository.sendPhone(it)
    }

    /**
     * The outcome of sending phoneNumber: Success(true) once the code is sent, Success(false) for
     * a blocked number, Failure with the error text.
     */
    fun loginResult(): LiveData<Resource<Boolean>> = phoneResult
}
