/*
 * Collects a new user's profile on one screen: it fills the view model from launch arguments,
 * uploads a profile photo picked in a bottom sheet, and takes an address from the Places
 * autocomplete overlay. onViewCreated must run first, since it binds the layout, wires every click
 * listener and initializes Places. Results arrive later through callbacks: the upload callback
 * writes profilePath, and placesResult writes the address and coordinates into profileModel.
 */
package com.torronix.views.profilesetup

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.torronix.R
import com.torronix.bottomsheet.CameraBottomSheet
import com.torronix.databinding.ProfileSetupBinding
import com.torronix.datastore.DataStoreUtil
import com.torronix.networkcalls.Repository
import com.torronix.pref.PreferenceFile
import com.torronix.utils.AppController
import com.torronix.utils.uploadFile
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileSetup : Hilt_ProfileSetup(R.layout.profile_setup) {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes along with the
     * fragment.
     */
    private val viewModel: ProfileSetupVM by viewModels()

    @Inject
    lateinit var repository: Repository
    /**
     * Assigned in onViewCreated; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ProfileSetupBinding


    @Inject
    lateinit var dataStoreUtil: DataStoreUtil

    @Inject
    lateinit var preferenceFile: PreferenceFile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ProfileSetupBinding.bind(view)
        binding.viewModel = viewModel
        getImageByfragment()
        AppController.navListener?.isLockDrawer(true)
        // Places is initialized only once per process, and only when a non-blank key is stored;
        // otherwise the autocomplete intent is built without initialization.
        if (!Places.isInitialized() && !preferenceFile.retrieveKey("googleKey")?.toString().isNullOrBlank())
            Places.initialize(
                requireContext(),
                preferenceFile.retrieveKey("googleKey").toString(),
                Locale.getDefault()
            )
        binding.ivCamera.setOnClickListener {
            pickImage()
        }
        binding.ivProfile.setOnClickListener {
            pickImage()
        }

        binding.etLocationLayout.setOnClickListener {
            searchAddress()
        }
        binding.etLocation.setOnClickListener {
            searchAddress()
        }
        // Arguments are copied into the view model before referCode is set, and questions() runs
        // inside this step.
        getDataFromArguments()
        // Left null when no friendReferral argument was passed.
        viewModel.referCode.set(arguments?.getString("friendReferral"))

        // With no global settings, the referral flag and the fleet fields keep their defaults;
        // this block only turns them on, never off.
        AppController.globalSettings?.run {
            if (isReferralEnable) {
                viewModel.isReferEnable.set(true)
            }
            if (isFleetEnabled) {
                binding.tvFleetDriver.visibility = View.VISIBLE
                binding.etFleetDriver.visibility = View.VISIBLE
            }
        }
    }

    private fun getDataFromArguments() {
        try {
            // requireArguments throws when the fragment has no arguments; the catch below then
            // leaves every field unset and skips questions(). A missing key yields an empty
            // string.
            viewModel.auth.set(requireArguments().getString("Auth", "") ?: "")
            viewModel.profileModel.countryCode.set(requireArguments().getString("countryCode", "") ?: "")
            viewModel.profileModel.phone.set(requireArguments().getString("phone", "") ?: "")
            viewModel.profileModel.email.set(requireArguments().getString("email", "") ?: "")
            viewModel.profileModel.firstName.set(requireArguments().getString("firstName", "") ?: "")
            viewModel.profileModel.lastName.set(requireArguments().getString("lastName", "") ?: "")
            viewModel.profileModel.userId.set(requireArguments().getString("userId", "") ?: "")
            // Called only after all profile fields are filled, so it can use them.
            viewModel.questions()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getImageByfragment() {
        // Bound to viewLifecycleOwner, so the listener is removed when the view is destroyed; a
        // result only gets logged.
        parentFragmentManager.setFragmentResultListener("image", viewLifecycleOwner) { key: String, bundle: Bundle ->

            when (key) {
                "image" -> {
                    Log.e("PRINTRESULT", bundle.getString("resultKey").toString())
                }
            }
        }
    }



    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment starts; a toast appears only for RESULT_OK with paymentSuccess set to true.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null && data.hasExtra("paymentSuccess")) {
                    val success = result.data?.getBooleanExtra("paymentSuccess", false)

                    if (success == true) {
                        Toast.makeText(
                            requireActivity(),
                            "Stripe Connect Successfull",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
        }

    /**
     * A cancelled or data-less result leaves the address and coordinates unchanged.
     */
    private val placesResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val place = Autocomplete.getPlaceFromIntent(data)
                    viewModel.profileModel.countryLocation.set(place.address)
                    viewModel.profileModel.setLatLong(place.latLng)
                }
            }
        }

   private fun pickImage() {
        try {
            // The sheet hands back a local image path, which is uploaded with the auth token held
            // in the view model; the value passed to the upload callback becomes profilePath.
            val cropDialog = CameraBottomSheet(false, true) { pathOfImage, _, dialog ->
                val file = File(pathOfImage)
                uploadFile(repository, file, viewModel.auth.get()) {
                    CoroutineScope(Dispatchers.Default).launch {
                        viewModel.profilePath.set(it)
                        delay(1000)
                    }
                }
                dialog.dismiss()
            }
            // Shown through the child fragment manager, so the sheet is tied to this fragment.
            cropDialog.show(childFragmentManager, "UploadDocs")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun searchAddress() {
        // Does nothing when the application context reference has been cleared.
        AppController.context.get()?.run {
            // ADDRESS and LAT_LNG must stay in this list, because placesResult reads exactly those
            // from the returned place.
            val fields = arrayListOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG
            )


            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                    .build(this)
            // The chosen place comes back through placesResult.
            placesResult.launch(intent)
        }
    }
}
