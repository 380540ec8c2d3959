/*
 * Sets up the sign-in screen when its view is created. It binds SignInVM, locks the drawer, shows
 * the configured logo and passes any friendReferral argument into the view model. On each tap of
 * btnLogIn it then chooses between the phone and email login paths.
 */
package com.torronix.views.signin

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torronix.R
import com.torronix.databinding.SignInBinding
import com.torronix.networkcalls.Repository
import com.torronix.utils.AppController
import com.torronix.utils.disallowZeroAsFirstCharacter
import com.torronix.utils.getFirebaseMessagingToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignIn : Hilt_SignIn(R.layout.sign_in) {

    /**
     * Filled by SignIn_MembersInjector during onAttach, so reading it before then throws.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var repository: Repository

    private lateinit var binding: SignInBinding
    /**
     * Created through the default factory supplied by Hilt_SignIn.
     */
    private val viewModel: SignInVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SignInBinding.bind(view)
        binding.viewModel = viewModel
        AppController.navListener?.isLockDrawer(true)
        AppController.globalSettings?.let { settings ->
            binding.ivLogo.isVisible = !settings.loginPlaceHolderImage.isNullOrBlank()
            Glide.with(requireActivity())
                .load(settings.loginPlaceHolderImage ?: "")
                .placeholder(R.drawable.loading_anim)
                .into(binding.ivLogo)
        }
        requireContext().disallowZeroAsFirstCharacter(binding.etNumber)
        viewModel.addCms()
        // An absent argument sets an empty referral code.
        viewModel.referCode.set(arguments?.getString("friendReferral") ?: "")

        // The phone path asks for an OTP (SignInVM.onClick); the email path logs in with the
        // password and then picks the next onboarding step.
        binding.executePendingBindings()
        binding.btnLogIn.setOnClickListener { v ->
            if (!viewModel.loginWithEmail.get()) viewModel.onClick(v)
            else if (viewModel.isDataValid()) {
                // Login waits for the messaging token, then hands its result to checkSteps
                // together with the same view.
                getFirebaseMessagingToken(viewModel.dataStore) { token ->
                    viewModel.doLogin(v, token) { viewModel.checkSteps(it, v) }
                }
            }
        }
    }
}
