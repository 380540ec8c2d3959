/*
 * Shows the last onboarding screen, locks the drawer while it is visible, and on Done clears the
 * saved login and restarts the navigation stack at sign-in.
 */
package com.torronix.views.signupcomplete

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.torronix.R
import com.torronix.databinding.SignUpCompleteBinding
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.utils.AppController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * End of onboarding: the account now waits for approval, so the stored login is dropped and the
 * driver goes back to sign-in.
 */
@AndroidEntryPoint
class SignUpComplete : Hilt_SignUpComplete(R.layout.sign_up_complete) {

    @Inject
    lateinit var dataStore: DataStoreUtil

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SignUpCompleteBinding.bind(view)
        // Locks the drawer so it cannot be opened from this screen; if navListener is null,
        // nothing happens.
        AppController.navListener?.isLockDrawer(true)
        binding.btnDone.setOnClickListener {
            dataStore.removeKey(LOGIN_DATA) {}
            // Popping up to nav_graph inclusively empties the whole back stack, so Back from
            // sign-in cannot return to onboarding screens.
            it.findNavController().navigate(
                R.id.signIn, null, NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
            )
        }
    }
}
