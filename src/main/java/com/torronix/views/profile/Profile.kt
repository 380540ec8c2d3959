/*
 * Profile screen fragment bound to ProfileVM. The camera icon opens a picker that uploads the
 * chosen file and stores the returned URL in the profile model. The country field opens a Places
 * autocomplete overlay whose result fills the address and coordinates. On view creation it locks
 * the navigation drawer and initializes Places from a stored key when needed. It also observes a
 * navigation result bundle that updates the email or phone verification flags.
 */
package com.torronix.views.profile

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torronix.R
import com.torronix.bottomsheet.CameraBottomSheet
import com.torronix.databinding.ProfileBinding
import com.torronix.networkcalls.Repository
import com.torronix.pref.PreferenceFile
import com.torronix.utils.AppController
import com.torronix.utils.uploadFile
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class Profile : Hilt_Profile(R.layout.profile) {
    @Inject
    lateinit var preferenceFile: PreferenceFile
    private lateinit var binding: ProfileBinding
    @Inject
    lateinit var repository: Repository
    private val viewModel: ProfileVM by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ProfileBinding.bind(view)
        // Gives the layout's binding expressions access to the view model's observable fields.
        binding.setViewModel(viewModel)
        binding.ivCamera.setOnClickListener {
            pickImage()
        }

        binding.etCountry.setOnClickListener {
            // Search opens only when editable is exactly true; false or null leaves the field
            // inert.
            if (viewModel.editable.get() == true) {
                searchAddress()
            }
        }

        AppController.navListener?.isLockDrawer(true)

        // Places is initialized once per process and only when the stored googleKey is non-blank;
        // otherwise searchAddress runs against an uninitialized Places.
        if ((!Places.isInitialized())){
            if (!preferenceFile.retrieveKey("googleKey").toString().isNullOrBlank())
                Places.initialize(requireContext(), preferenceFile.retrieveKey("googleKey").toString(), Locale.getDefault());
        }

        // Flavor-specific: profile editing is replaced by a support contact
        if ("alphaDriver".equals("betaCourier", true)) {
            binding.btnEditProfile.visibility = View.GONE
            binding.tvSupportContact.visibility = View.VISIBLE
            binding.tvSupportContactEmail.visibility = View.VISIBLE
            binding.tvSupportContact.setText(getString(R.string.to_change_profile))
            binding.tvSupportContactEmail.setText("support@parcelhub.example")
        }

        listenFragmentResult()
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment starts. Only RESULT_OK with data updates the model, so a cancelled
     * search leaves address and coordinates unchanged.
     */
    private val placesResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val place: Place = Autocomplete.getPlaceFromIntent(result.data!!)
                    viewModel.profileModel.countryLocation.set(place.address)
                    viewModel.profileModel.setLatLong(place.latLng)
                }
            }
        }

    private fun searchAddress() {
        // If AppController gives no context, no overlay is launched and the tap does nothing.
        AppController.context.get()?.let {
            // ADDRESS and LAT_LNG must stay requested, since the result handler reads
            // place.address and place.latLng.
            val fields = arrayListOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG
            )
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(it)
            placesResult.launch(intent)
        }
    }

    private fun listenFragmentResult() {
        try {
            // Observes the bundleData bundle on this back-stack entry, tied to the view lifecycle.
            // isEmailVerification picks the target. True copies isEmailVerified into the email
            // flag, and anything else copies isPhoneVerified into the phone flag. Missing keys
            // read as false, so an empty bundle marks the phone unverified.
            view?.findNavController()?.currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Bundle>("bundleData")
                ?.observe(viewLifecycleOwner)
                {args->
                     if (args.getBoolean("isEmailVerification")){
                         viewModel.profileModel.isEmailVerified().set(args.getBoolean("isEmailVerified"))
                     }else{
                         viewModel.profileModel.isPhoneVerified().set(args.getBoolean("isPhoneVerified"))
                     }
                }
        }catch (ex:java.lang.Exception){
            ex.printStackTrace()
        }
    }

    private fun pickImage() {
        try {
            // A null path becomes File(""). The upload uses the stored auth key and sets
            // profileImage only when it returns a URL. The sheet is dismissed right away, without
            // waiting for the upload.
            CameraBottomSheet(false,true) { u: String?, b: Bitmap, dialog: BottomSheetDialogFragment ->
                val f: File = File(u ?: "")
                uploadFile(repository, f, preferenceFile.retrieveKey("auth")) { imageUrl ->
                    viewModel.profileModel.profileImage.set(imageUrl)
                }
                dialog.dismiss()
            }.show(childFragmentManager, "UploadDocs")
        }catch (ex:Exception){
            // Failures while building or showing the sheet are only printed; the user sees
            // nothing.
            ex.printStackTrace()
        }

    }
}
