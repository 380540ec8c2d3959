/*
 * Sets up the sign-up screen by binding the already inflated layout to a SignUpVM that holds the
 * form state, then locking the navigation drawer. It shows a logo only when the global settings
 * hold an image, blocks a leading zero in the phone field, and seeds the referral code from the
 * fragment arguments.
 */
package com.torronix.views.signup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.torronix.R
import com.torronix.databinding.SignUpBinding
import com.torronix.utils.AppController
import com.torronix.utils.disallowZeroAsFirstCharacter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUp : Hilt_SignUp(R.layout.sign_up) {

    private lateinit var binding: SignUpBinding
    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access.
     */
    private val viewModel: SignUpVM by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout id passed to the base constructor already inflated this view, so it is bound
        // here rather than inflated again.
        binding = SignUpBinding.bind(view)
        binding.viewModel = viewModel

        AppController.navListener?.isLockDrawer(true)

        // This block is skipped when the global settings are null, leaving the logo as the layout
        // defines it.
        AppController.globalSettings?.let { settings ->

            binding.ivLogo.visibility =
                if (settings.signupPlaceHolderImage.isNullOrBlank())
                    View.GONE
                else
                    View.VISIBLE

            // A null image URL becomes an empty string, and the load runs even when the logo is
            // hidden.
            Glide.with(requireActivity())
                .load(settings.signupPlaceHolderImage ?: "")
                .placeholder(R.drawable.loading_anim)
                .into(binding.ivLogo)
        }

        init()

        // A missing argument bundle or key gives an empty referral code.
        viewModel.referCode.set( arguments?.getString("friendReferral") ?: "")
    }

    private fun init() {
        requireContext().disallowZeroAsFirstCharacter(binding.etNumber)
    }

}
