/*
 * Edits the user's base profile fields and saves them through the repository. The fields are first
 * and last name, national code, phone and region, all held in the activity-scoped
 * ProfileEditViewModel. Each edit writes straight into viewModel.jinUser. updateRegisterButton
 * then compares jinUser's hash with the one taken when the screen opened, and uses the result to
 * enable both the register button and the back-press guard. validateAndSave checks the fields,
 * then pushes jinUser into userLiveData. A switchMap subscribed once turns that value into an
 * updateUser call, whose result either closes the screen or shows an error. jinUser must be
 * non-null by onActivityCreated, since every access uses !!.
 */
package galrozo.pro.ahoora.galrozo.ui.profile.innerFragments.edit.innerFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.switchMap
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import java.util.regex.Pattern
import javax.inject.Inject
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.profile.ProfileActivity
import unnamed.Timber
import unnamed.BaseFragmentMain
import unnamed.DialogAlertPhoneBinding
import unnamed.FragmentProfileEditBaseInformationBinding
import unnamed.ProfileEditViewModel
import unnamed.Result
import unnamed.SearchDialog
import unnamed.SharedProfileViewModel
import unnamed.afterTextChanged
import unnamed.createLoadingDialog
import unnamed.observeUpdate

class ProfileEditBaseInformation : BaseFragmentMain<ProfileActivity>() {

    val viewModel by activityViewModels<ProfileEditViewModel>(
        factoryProducer = { factory.get() }
    )
    val sharedViewModel = activityViewModels<SharedProfileViewModel>(
        factoryProducer = { factory.get() }
    )
    lateinit var binding: FragmentProfileEditBaseInformationBinding
    lateinit var loadDialog: AlertDialog
    private var dataObserved = false // subscribe to the update result only once
    private lateinit var callback: OnBackPressedCallback
    /**
     * Hash of jinUser when the screen opened; updateRegisterButton treats any later difference as
     * unsaved changes.
     */
    private var originalHash = 0
    private var originalJson: String = ""

    @Inject lateinit var gson: Gson

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileEditBaseInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        parentActivity().supportActionBar?.setTitle(
            getString(
                R.string.base_information
            )
        )
        loadDialog = createLoadingDialog(parentActivity())

        // Snapshot taken before the listeners below are attached and the fields are filled.
        originalHash = viewModel.jinUser!!.hashCode()
        originalJson = gson.toJson(viewModel.jinUser!!)

        // Assigned before the text listeners and setText calls because updateRegisterButton reads
        // callback and would throw while it is uninitialized.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // Ask before leaving with unsaved changes
            val click: (Boolean) -> Unit = { exit ->
                if (exit) {
                    // Disabled first so that onBackPressed skips this callback instead of
                    // reopening the dialog.
                    callback.isEnabled = false
                    parentActivity().onBackPressed()
                }
            }
            val alertDialog = MaterialAlertDialogBuilder(parentActivity())
                .setCancelable(false)
                .create()
            val dialogBinding = DialogAlertPhoneBinding.inflate(LayoutInflater.from(alertDialog.context))
            dialogBinding.btnYes.setOnClickListener {
                alertDialog.dismiss()
                click(true)
            }
            dialogBinding.btnNo.setOnClickListener {
                alertDialog.dismiss()
                click(false)
            }
            alertDialog.setView(dialogBinding.root)
            alertDialog.show()
        }

        binding.etFirstName.afterTextChanged {
            viewModel.jinUser!!.firstName = it
            updateRegisterButton()
        }

        binding.etLastName.afterTextChanged {
            viewModel.jinUser!!.lastName = it
            updateRegisterButton()
        }

        binding.etNationalCode.afterTextChanged {
            viewModel.jinUser!!.nationalCode = it
            updateRegisterButton()
        }
        binding.etPhone.afterTextChanged {
            viewModel.jinUser!!.phone = it
            updateRegisterButton()
        }

        binding.btnNext.setOnClickListener {
            findNavController().navigate(R.id.action_profileEditBaseInformation_to_profileEditHealthInformation,
                Bundle(),
                NavOptions.Builder()
                    .setPopUpTo(R.id.profileEditFragment, false)
                    .setEnterAnim(R.anim.slide_in_left)
                    .setExitAnim(R.anim.slide_out_right)
                    .setPopEnterAnim(R.anim.slide_in_right)
                    .setPopExitAnim(R.anim.slide_out_left)
                    .build())
        }

        // Load data
        binding.etFirstName.setText(viewModel.jinUser!!.firstName)
        binding.etLastName.setText(viewModel.jinUser!!.lastName)
        binding.etNationalCode.setText(viewModel.jinUser!!.nationalCode)
        binding.etPhone.setText(viewModel.jinUser!!.phone)

        // A national code that is already stored cannot be edited here.
        if (viewModel.jinUser!!.nationalCode.trim() != "")
            binding.etNationalCode.isEnabled = false

        // Location
        binding.tvLocation.text = viewModel.location
        binding.tvLocation.setOnClickListener {
            val searchDialog = SearchDialog(parentActivity())
            searchDialog.setItems(viewModel.options)
            // Keeps regionId, the shown text and viewModel.location in sync, so the location
            // survives rebuilding this view.
            searchDialog.setOnItemClickListener { item ->
                viewModel.jinUser!!.regionId = item.id.toString()
                binding.tvLocation.text = item.name
                viewModel.location = item.name
                updateRegisterButton()
            }
            searchDialog.show()
        }

        binding.btnRegister.setOnClickListener {
            validateAndSave()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Detaches the back-press guard from the activity's dispatcher once this fragment leaves
        // it.
        callback.remove()
        super.onDetach()
    }

    private fun updateRegisterButton() {
        // Saving is possible only when the current hash differs from the opening one. Reverting
        // every edit turns the button and the guard off again.
        binding.btnRegister.isEnabled = originalHash != viewModel.jinUser!!.hashCode()
        callback.isEnabled = binding.btnRegister.isEnabled
    }

    private fun validateAndSave() {
        var isValid = true
        // Only the first matching branch runs, so at most one error is shown per click. The
        // national code is checked only when location and both names are filled.
        when {
            binding.tvLocation.text?.trim()?.isEmpty()!! -> {
                showFieldError("لطفا محل سکونت خود را وارد کنید", true)
                isValid = false
            }
            binding.etFirstName.text?.trim()?.isEmpty()!! -> {
                showFieldError("لطفا نام خود را وارد کنید", true)
                isValid = false
            }
            binding.etLastName.text?.trim()?.isEmpty()!! -> {
                showFieldError("لطفا نام خانوادگی خود را وارد کنید", true)
                isValid = false
            }
            // An empty national code skips the check and counts as valid.
            binding.etNationalCode.text?.trim().toString().isNotEmpty() -> {
                val nationalCode = binding.etNationalCode.text?.trim().toString()
                val pattern = Pattern.compile("^\\d{10}$")
                var codeValid = pattern.matcher(nationalCode).matches()

                // Check digit of the ten-digit national code
                if (codeValid) {
                    val chars = nationalCode.toCharArray().map { Character.getNumericValue(it) }
                    val controlDigit = chars[9]
                    // Weights the first nine digits from 10 down to 2. For "0000000019" only the
                    // ninth digit counts: 1×2 = 2.
                    val sum = (0..8).map { chars[it] * (10 - it) }.sum()
                    val result = sum % 11

                    // A remainder below 2 must equal the last digit, otherwise the last digit must
                    // be 11 minus it. In the example the remainder is 2, so 11 − 2 = 9 matches and
                    // the code passes.
                    codeValid = if (result < 2 && controlDigit == result) true
                    else result >= 2 && controlDigit == 11 - result
                }

                if (!codeValid) {
                    isValid = false
                    showFieldError(parentActivity().getString(R.string.wrong_national_code), true)
                }
            }
        }

        if (isValid) {
            loadDialog.show()
            // Each save sets a new value, which makes the switchMap below start a fresh updateUser
            // request.
            viewModel.userLiveData.value = viewModel.jinUser!!

            // The observer is added only on the first save. Later saves reuse it, so one result
            // never triggers popBackStack or dialogs twice.
            if (!dataObserved) {
                dataObserved = true
                val data = viewModel.userLiveData.switchMap {
                    viewModel.repository.updateUser(it)
                }
                observeUpdate(data) { result ->
                    when (result) {
                        is Result.Success -> {
                            loadDialog.dismiss()
                            findNavController().popBackStack()
                        }
                        is Result.Error -> {
                            // Guarded because the dialog may already have been dismissed by an
                            // earlier result.
                            if (loadDialog.isShowing) loadDialog.dismiss()

                            when (result.errCode) {
                                // A 400 shows the server's own message; any other code is shown as
                                // a connection problem.
                                400 -> showFieldError(result.message!!, true)
                                else -> showConnectionError()
                            }
                        }
                    }
                }
            }

            // requireContext throws if the fragment is no longer attached, so the keyboard is
            // hidden on a best-effort basis and failures are only logged.
            try {
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.etLastName.windowToken, 0)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }
}
