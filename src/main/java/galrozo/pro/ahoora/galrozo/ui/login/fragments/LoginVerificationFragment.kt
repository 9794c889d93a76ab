/*
 * Puts the phone number from the arguments into the view model and shows it. One OtpInputListener
 * serves both the number pad and the OTP cells. A completed code is set on verificationTrigger,
 * which is switch-mapped through LoginViewModelCodes into resources. Those drive a loading dialog,
 * then either a move to the success screen, or the error animation, a cleared field and a toast.
 * An SMS retriever receiver, registered in onViewCreated and unregistered in onDestroyView, types
 * a received code's digits into the same listener.
 */
package galrozo.pro.ahoora.galrozo.ui.login.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.login.LoginActivity
import unnamed.BaseFragment
import unnamed.LoginVerificationBinding
import unnamed.LoginViewModel
import unnamed.LoginViewModelCodes
import unnamed.OtpInputListener
import unnamed.OtpListener
import unnamed.OtpSuccessHighlighter
import unnamed.Resource
import unnamed.createLoadingDialog
import unnamed.observeNullable
import unnamed.runSafely

/**
 * The code sent by SMS to the number of the phone screen, typed on the number pad (or filled by
 * the SMS retriever) into the OTP cells; once all are filled the server checks it.
 */
class LoginVerificationFragment : BaseFragment<LoginActivity>(), OtpListener {

    companion object {
        /** The argument holding the phone number the code was sent to. */
        const val PHONE = "phone"
    }

    private lateinit var binding: LoginVerificationBinding
    /**
     * Scoped to this fragment and built with the factory that factory.get() returns.
     */
    private val viewModel: LoginViewModel by viewModels { factory.get() }
    /**
     * Assigned in onViewCreated before the receiver is registered there, so onReceive finds it
     * set.
     */
    private lateinit var inputListener: OtpInputListener

    /** Hands the digits of a retrieved SMS to the OTP cells. */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            // The first run of four or more digits is taken. For "Your code is 52817" the result
            // is 52817, and each digit then goes to the listener one at a time.
            val code = Regex("\\d{4,}").find(message)?.value ?: return
            code.forEach { inputListener.invoke(it.toString()) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_verification, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "phone" argument shows an empty number, but requireArguments throws if there
        // are no arguments at all.
        val phone = requireArguments().getString(PHONE, "")
        viewModel.phoneNumber.value = phone
        binding.tvPhone.text = phone
        inputListener = OtpInputListener(binding.otpView)
        binding.otpView.setOptListener(this)
        binding.numberLayout.inputView = binding.etCode
        // The pad and the SMS receiver share this listener, so both write into the same cells.
        binding.numberLayout.setOnNumberClicked(inputListener)
        binding.btnChangeNumber.setOnClickListener {
            findNavController().navigate(R.id.action_loginVerificationFragment_to_loginPhoneFragment2)
        }

        val loadingDialog = hostActivity.createLoadingDialog()
        // The switchMap is made anew with each view. Each new trigger value replaces the previous
        // verification source, so only the latest code's resources reach this observer.
        viewLifecycleOwner.observeNullable(
            viewModel.verificationTrigger.switchMap(LoginViewModelCodes(viewModel)::invoke)
        ) { resource ->
            when (resource) {
                is Resource.Loading -> loadingDialog.show()
                is Resource.Success -> {
                    loadingDialog.dismiss()
                    for (index in 0 until binding.otpView.length) {
                        // One runnable is posted per cell, index 0 to length − 1. They run in
                        // order after this callback returns, so the navigation below is called
                        // first.
                        Handler(Looper.getMainLooper()).post(OtpSuccessHighlighter(binding.otpView, index))
                    }
                    findNavController().navigate(R.id.action_loginVerificationFragment_to_loginSuccessFragment)
                }
                is Resource.Failure -> {
                    loadingDialog.dismiss()
                    binding.otpView.playErrorAnimation()
                    // Clearing the field lets the user type the whole code again.
                    binding.etCode.setText("")
                    showToast(resource.throwable.message ?: getString(R.string.an_error_occurred), true)
                }
                else -> loadingDialog.dismiss()
            }
        }

        // Play services hands a message meant for this app to the receiver; where they are
        // missing nothing arrives and the code is typed by hand.
        runSafely {
            // Passing this permission means only a sender that holds it can deliver the broadcast
            // to the receiver.
            requireContext().registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null
            )
            SmsRetriever.getClient(requireContext().applicationContext).startSmsRetriever()
        }
    }

    override fun onDestroyView() {
        // Paired with the registration in onViewCreated, so the receiver stops writing into the
        // cells of a view that is gone.
        runSafely { requireContext().unregisterReceiver(smsReceiver) }
        super.onDestroyView()
    }

    /**
     * Taps on a single cell need no handling; only a full code is acted on.
     */
    override fun onDigitClick(index: Int) {}

    override fun onComplete(otp: String) {
        // Setting the trigger starts verification through the switchMap observed in onViewCreated.
        viewModel.verificationTrigger.value = otp
    }
}
