/*
 * Collects the user's location, first name, last name and national code, then submits them through
 * LoginInformationViewModel. Three LiveData chains are built with switchMap over view-model
 * triggers: loading the user, loading provinces and cities, and updating the user.
 * ViewUtils.handle passes each result to separate loading, error, failure and success callbacks,
 * which receive this fragment. Setting userTrigger starts the user load. A valid submit assigns
 * newJinUser, which starts the update. Tapping the location opens a SearchDialog over items.
 */
package galrozo.pro.ahoora.galrozo.ui.login.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.switchMap
import ir.galrozo.core.models.JinUser
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.login.LoginActivity
import unnamed.CityListBuilder
import unnamed.CityLoadCallback
import unnamed.ExtensionsKt
import unnamed.FragmentLoginInformationBinding
import unnamed.LocationSelectedListener
import unnamed.LoginInformationViewModel
import unnamed.OwnerMapper
import unnamed.ProgressCallback
import unnamed.ProvinceErrorCallback
import unnamed.ProvinceFailureCallback
import unnamed.ProvinceLoadingCallback
import unnamed.SearchDialog
import unnamed.SearchItem
import unnamed.UpdateErrorCallback
import unnamed.UpdateFailureCallback
import unnamed.UpdateSuccessCallback
import unnamed.UpdateUserMapper
import unnamed.UserErrorCallback
import unnamed.UserFailureCallback
import unnamed.UserLoadingCallback
import unnamed.UserMapper
import unnamed.UserSuccessCallback
import unnamed.ViewUtils
import unnamed.Timber

class LoginInformationFragment : ExtensionsKt<LoginActivity>() {

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showToast(getString(R.string.for_exit_click_again))


        // Setting this before the observers below are attached still works, because switchMap maps
        // the source's current value once the result is observed.
        viewModel.userTrigger.value = true

        // This dialog is handed to CityLoadCallback in the province chain below.
        val dialog = ViewUtils.createDialog(hostActivity)
        var isValid: Boolean

        binding.btnSubmit.setOnClickListener {
            // Checks run top to bottom and only the first empty field is reported. For example, an
            // empty location and an empty first name give only the location message. Trimming
            // means input that is only whitespace counts as empty.
            isValid =
                when {
                    binding.tvLocation.text.trim().isEmpty() -> {
                        showMessage("لطفا محل سکونت خود را وارد کنید",false)
                        false
                    }
                    binding.etFirstName.text.trim().isEmpty() -> {
                        showMessage("لطفا نام خود را وارد کنید",false)
                        false
                    }
                    binding.etLastName.text.trim().isEmpty() -> {
                        showMessage("لطفا نام خانوادگی خود را وارد کنید",false)
                        false
                    }

                    binding.etNationalCode.text.trim().isEmpty() -> {
                        showMessage("لطفا کد ملی خود را وارد کنید",false)
                        false
                    }
                    else -> true
                }
            // The untrimmed texts are stored. jinUser is lateinit, so reaching this before it is
            // assigned throws UninitializedPropertyAccessException.
            if (isValid) {
                jinUser.firstName = binding.etFirstName.text.toString()
                jinUser.lastName = binding.etLastName.text.toString()
                jinUser.nationalCode = binding.etNationalCode.text.toString()
                // Assigning newJinUser fires the update chain observed below.
                viewModel.newJinUser.value = jinUser


                // Hide the soft keyboard
                val windowToken = binding.etLastName.windowToken
                val context = requireContext()
                // Any failure from the input service is caught and passed to Timber.c.d rather
                // than thrown.
                try {
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(windowToken, 0)
                } catch (e: Exception) {
                    Timber.c.d(e)
                }
            }
        }

        binding.tvLocation.setOnClickListener {
            // Each tap builds a new dialog over the current contents of items; the chosen entry
            // goes to LocationSelectedListener with this fragment.
            val searchDialog = SearchDialog(hostActivity)
            searchDialog.setItems(items)
            searchDialog.setOnItemClickListener(LocationSelectedListener(this))
            searchDialog.show()
        }

        // switchMap reruns the mapper each time userTrigger changes and drops the previous inner
        // source; null results are ignored.
        ViewUtils.observe(this, viewModel.userTrigger.switchMap(UserMapper<Boolean, Any>(viewModel)::invoke)) { data ->
            if (data != null) {
                ViewUtils.handle(data,
                    UserLoadingCallback(this),
                    UserErrorCallback(this),
                    UserFailureCallback(this),
                    UserSuccessCallback(this)
                )
            }
        }

        // ProvinceLoadingCallback is passed as a singleton, while the other callbacks get this
        // fragment; the success path goes through CityListBuilder.
        ViewUtils.observe(this, viewModel.provinceCityTrigger.switchMap(OwnerMapper<Boolean, Any>(viewModel)::invoke)) { d ->
            if (d != null) {
                ViewUtils.handle(d,
                    ProvinceLoadingCallback,
                    ProvinceErrorCallback(this),
                    ProvinceFailureCallback(this),
                    CityListBuilder(CityLoadCallback(this, dialog))
                )
            }
        }

        // Unlike the other chains, this handle call takes two ProgressCallback instances, told
        // apart by 0 and 1, ahead of the error, failure and success callbacks.
        ViewUtils.observe(this, viewModel.newJinUser.switchMap(UpdateUserMapper(viewModel)::invoke)) { userData ->
            if (userData != null) {
                ViewUtils.handle(userData,
                    ProgressCallback(0, this),
                    ProgressCallback(1, this),
                    UpdateErrorCallback(this),
                    UpdateFailureCallback(this),
                    UpdateSuccessCallback(this)
                )
            }
        }

    }


    lateinit var jinUser: JinUser
    /**
     * Assigned in onCreateView, which runs before onActivityCreated, so the listeners above can
     * rely on it.
     */
    lateinit var binding: FragmentLoginInformationBinding
    /**
     * Scoped to this fragment and created lazily on first access with the factory from
     * factory.get().
     */
    private val viewModel: LoginInformationViewModel by viewModels { factory.get() }
    /**
     * This list is shared by every SearchDialog opened from tvLocation.
     */
    val items = ArrayList<SearchItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without the container, so the root view gets no layout params from a parent.
        binding = FragmentLoginInformationBinding.inflate(inflater)
        return binding.root
    }

    companion object { const val DEFAULT_POSITION = 0
        @JvmStatic fun jinUserOf(fragment: LoginInformationFragment) = fragment.jinUser
        @JvmStatic fun bindingOf(fragment: LoginInformationFragment) = fragment.binding
    }

    override fun initViews(){}

    override fun onDestroyView()
    {
        super.onDestroyView()


    }

}
