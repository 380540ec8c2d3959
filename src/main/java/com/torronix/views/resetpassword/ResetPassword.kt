/*
 * Binds ResetPasswordVM to the reset layout and passes it the Auth argument, which is used as the
 * token for the password request. A missing argument becomes an empty string.
 */
package com.torronix.views.resetpassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torronix.R
import com.torronix.databinding.ResetPasswordBinding
import com.torronix.utils.AppController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPassword : Hilt_ResetPassword(R.layout.reset_password) {

    private lateinit var binding: ResetPasswordBinding
    private val viewModel: ResetPasswordVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ResetPasswordBinding.bind(view)
        binding.viewModel = viewModel
        AppController.navListener?.isLockDrawer(true)
        // The order relative to binding does not matter, because auth is read only when the
        // request is sent after submit is tapped.
        viewModel.auth = arguments?.getString("Auth") ?: ""
    }
}
