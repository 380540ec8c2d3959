/*
 * Binds the forgot-password layout to ForgotPasswordVM, whose email field and onClick handler
 * drive the screen, and locks the navigation drawer while it is shown. A placeholder image set in
 * the server settings is loaded into the logo view with Glide, behind an animated placeholder;
 * with no image set, the logo view is hidden.
 */
package com.torronix.views.forgotpassword

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.torronix.R
import com.torronix.databinding.ForgotPasswordBinding
import com.torronix.utils.AppController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPassword : Hilt_ForgotPassword(R.layout.forgot_password) {

    private lateinit var binding: ForgotPasswordBinding
    private val viewModel: ForgotPasswordVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ForgotPasswordBinding.bind(view)
        binding.viewModel = viewModel
        AppController.navListener?.isLockDrawer(true)
        AppController.globalSettings?.forgotPasswordPlaceHolderImage.let { image ->
            binding.ivLogo.isVisible = !image.isNullOrBlank()
            if (!image.isNullOrBlank()) {
                Glide.with(requireActivity()).load(image).placeholder(R.drawable.loading_anim).into(binding.ivLogo)
            }
        }
    }
}
