/*
 * Shows one layout with a continue button. The binding is assigned in onCreateView, so the click
 * listener set in onViewCreated can use it.
 */
package galrozo.pro.ahoora.galrozo.ui.login.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.login.LoginActivity
import unnamed.BaseFragment
import unnamed.LoginSuccessBinding

/**
 * Tells the user the login succeeded; continuing leads to the registration form.
 */
class LoginSuccessFragment : BaseFragment<LoginActivity>() {

    /**
     * This is lateinit, so reading it before onCreateView throws.
     */
    private lateinit var binding: LoginSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_success, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListener {
            // The action must be valid from the current destination, or navigate throws.
            findNavController().navigate(R.id.action_loginSuccessFragment_to_loginInformation)
        }
    }
}
