/*
 * Settings screen offering language change, logout and account deletion. The language row is shown
 * only when the global settings list more than one language. Tapping it opens ChangeLanguage
 * through resultLauncher, and an OK result stores the chosen language in AppController and
 * preferences, then starts MainActivity. Logout and delete taps go to the view model's onClick,
 * and the view model also gets the nav controller and the referral flag.
 */
package com.torronix.views.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.torronix.MainActivity
import com.torronix.R
import com.torronix.databinding.SettingsBinding
import com.torronix.pref.PreferenceFile
import com.torronix.utils.AppController
import com.torronix.views.changelanguage.ChangeLanguage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class Settings :
    Hilt_Settings(R.layout.settings) {

    private val viewModel: SettingsVM by viewModels()
    private lateinit var binding: SettingsBinding

    @Inject
    lateinit var preferenceFile: PreferenceFile

    /**
     * Registered as a property initializer, so registration happens during fragment creation, as
     * the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val data = result.data
                val selectedLanguage = data?.getStringExtra("selectedLanguage")
                // An OK result without the extra falls back to "en".
                AppController.selectedLanguage = selectedLanguage ?: "en"
                preferenceFile.storeLang(AppController.selectedLanguage)
                // MainActivity is started only after the language is stored in both places.
                startActivity(Intent(requireContext(), MainActivity::class.java))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = SettingsBinding.bind(view)
        binding.viewModel = viewModel

        with(viewModel) {
            setNavController(requireActivity().findNavController(R.id.fragmentMain))
        }

        // Needs more than one language; a single language hides the row and its divider.
        val multipleLanguage =
            AppController.globalSettings?.allLanguange?.isNotEmpty() == true && AppController.globalSettings?.allLanguange?.size ?: 0 > 1

        binding.tvChangeLanguage.visibility = if (multipleLanguage) View.VISIBLE else View.GONE
        binding.vLang.visibility = if (multipleLanguage) View.VISIBLE else View.GONE

        binding.tvChangeLanguage.setOnClickListener {
            val intent = Intent(requireContext(), ChangeLanguage::class.java).putExtra("source", "SETTING")
            resultLauncher.launch(intent)
            // The transition applies to the activity launch just made, so it must follow launch.
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }


        // findViewById may return null, in which case no listener is attached.
        view.findViewById<View>(R.id.tvLogout)?.setOnClickListener(viewModel::onClick)
        view.findViewById<View>(R.id.tvDeleteAccount)?.setOnClickListener(viewModel::onClick)

        // The flag is only ever set to true here; otherwise it keeps the view model's existing
        // value.
        if (AppController.globalSettings?.isReferralEnable == true) {
            viewModel.isReferEnable.set(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The drawer is locked again on every resume, including a return from ChangeLanguage.
        AppController.navListener?.isLockDrawer(true)
    }


}
