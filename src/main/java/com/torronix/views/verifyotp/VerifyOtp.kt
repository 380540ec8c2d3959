/*
 * Fragment where the user enters a one-time code. On view creation it copies the navigation
 * arguments into the view model and picks a flow number, `openedFrom`. The Continue button then
 * sends the code through the view model call for that flow. For sign-up, the flow goes on to a
 * Stripe connect page opened in `WebViewActivity` through `resultLauncherStripe`. When that
 * activity returns OK, the profile is reloaded and `connectStripe` runs again; when it is
 * cancelled, the user goes to sign-in.
 */
package com.torronix.views.verifyotp

import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torronix.R
import com.torronix.databinding.VerifyOtpBinding
import com.torronix.datastore.VEHICLE_ID
import com.torronix.models.SignUpResponse
import com.torronix.models.stripeConnectModel.StripeConnectModel
import com.torronix.networkcalls.Repository
import com.torronix.utils.AppController
import com.torronix.utils.getProfileData
import com.torronix.utils.navigateWithId
import com.torronix.views.createorder.home.Data
import com.torronix.views.createorder.model.fetchLatLngModel.Source
import com.torronix.views.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class VerifyOtp : Hilt_VerifyOtp(R.layout.verify_otp) {
    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var gson: Gson
    /**
     * Set in onViewCreated, so connectStripe, which reads binding.root, must only run after the
     * view exists.
     */
    private lateinit var binding: VerifyOtpBinding
    private val viewModel by viewModels<VerifyOtpVM>()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = VerifyOtpBinding.bind(view)
        binding.viewModel = viewModel
        // Runs after binding is set, because it writes tvDesc, and before any click, because the
        // click handler relies on the openedFrom value it sets.
        getDataFromArguments()
        AppController.globalSettings?.let { globalSettings ->
            val imagePath = globalSettings.otpPlaceHolderImage
            // The logo is hidden when the path is null, empty or whitespace only, such as "  ".
            binding.ivLogo.isVisible = imagePath.isNullOrBlank().not()
            Glide.with(requireActivity())
                .load(imagePath ?: "")
                .placeholder(R.drawable.loading_anim)
                .into(binding.ivLogo)
        }
        // A missing friendReferral gives an empty refer code, not null.
        viewModel.referCode.set(arguments?.getString("friendReferral") ?: "")
        binding.btnContinue.setOnClickListener {
            // When validation fails, the click does nothing here.
            if (viewModel.isValidData()) {
                // The flow numbers come from getDataFromArguments. Any value other than 0, 2 or 3,
                // including 1 for forgot password and 4 for sign in, goes to hitVerifyOtpApi.
                when (viewModel.openedFrom) {
                    0 -> {
                        // The second callback value is handed to connectStripe, which starts the
                        // Stripe web flow.
                        viewModel.hitSignUpApi(view) { _, loginData ->
                            connectStripe(loginData)
                        }
                    }
                    2 -> {
                        viewModel.hitVerifyProfileOtp(view)
                    }
                    3 -> {
                        // Each coordinates array holds longitude first, then latitude. For
                        // example, longitude 77.2 and latitude 28.6 give [77.2, 28.6].
                        val coordinatesSource = JSONArray().apply {
                            put(viewModel.srcAddress.longitude)
                            put(viewModel.srcAddress.latitude)
                        }
                        val coordinatesDest = JSONArray().apply {
                            put(viewModel.destAddress.longitude)
                            put(viewModel.destAddress.latitude)
                        }
                        val jsonObject = JSONObject().apply {
                            put("source", JSONObject().apply {
                                put("longitude", viewModel.srcAddress.longitude)
                                put("latitude", viewModel.srcAddress.latitude)
                                put("address", viewModel.srcAddress.address)
                                put("cordinates", coordinatesSource)
                            })
                            put("destination", JSONObject().apply {
                                put("longitude", viewModel.destAddress.longitude)
                                put("latitude", viewModel.destAddress.latitude)
                                put("address", viewModel.destAddress.address)
                                put("cordinates", coordinatesDest)
                            })
                            // The keys are sent exactly as spelled here, so changing their
                            // spelling changes the request body.
                            put("userDeatis", JSONObject().apply {
                                put("countryCode", viewModel.countryCode.get())
                                put("phone", viewModel.phone.get())
                                put("firstName", viewModel.firstName.get())
                            })
                            put("dimension", viewModel.packageData.dimensions)
                            put("isOtpVerifie", true)
                            put("otp", viewModel.code.get())
                            // A custom package sends vehicleId from the data store, and any other
                            // package sends teamId from packageData. A custom package's check is sent
                            // from the readData callback, once vehicleId is in it.
                            if (viewModel.isCustom.get() == true) {
                                // Inside this callback, `this` is the outer apply receiver, the
                                // same object that becomes jsonObject. The request may be sent
                                // after the surrounding apply block has returned.
                                viewModel.dataStore.readData(VEHICLE_ID) {
                                    put("vehicleId", it)
                                    viewModel.hitVerifyPickupOtp(view, this)
                                }
                            } else {
                                put("teamId", viewModel.packageData._id)
                            }
                        }
                        // Limited to non-custom packages so that a custom package's request is not
                        // sent twice.
                        if (viewModel.isCustom.get() != true) viewModel.hitVerifyPickupOtp(view, jsonObject)
                    }
                    else ->  viewModel.hitVerifyOtpApi(view)
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created. A RESULT_OK leads back into connectStripe, so the Stripe page can be launched
     * again.
     */
    val resultLauncherStripe: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { it ->
        when (it.resultCode) {
            RESULT_OK -> {
                // If the result carries no "args" bundle, it is ignored.
                val b = it.data?.getBundleExtra("args") ?: return@registerForActivityResult
                // "loginResponse" is the JSON that connectStripe put into the outgoing bundle.
                val response = gson.fromJson(
                    b.getString("loginResponse"),
                    SignUpResponse::class.java
                )
                // A null token is passed as an empty string.
                repository.getProfileData(response.token.orEmpty()) {
                    connectStripe(response)
                }
            }
            RESULT_CANCELED -> {
                // If the fragment's view is already gone, view is null and no navigation happens.
                view?.navigateWithId(R.id.action_verifyOtp_to_signin)
            }
        }
    }


    internal fun connectStripe(loginData: SignUpResponse?) {
        // The callback builds the web view intent, taking the page address from the model's nested
        // data.url.url.
        viewModel.connectStripe(loginData, binding.root, fun(it: StripeConnectModel) {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            val b = Bundle()
            b.putString("FROM", "STRIPE_CONNECT")
            b.putString("title", "Stripe Connect")
            // The login data is stored as JSON so that the result handler can rebuild a
            // SignUpResponse from it.
            b.putString("loginResponse", gson.toJson(loginData))
            b.putString("url", it.data.url.url)
            intent.putExtra("args", b)
            resultLauncherStripe.launch(intent)
        })
    }

    private fun getDataFromArguments() {
        // Any exception, such as requireArguments failing when there are no arguments, is printed.
        // Fields after the failing line are then left unset.
        try {
            viewModel.email.set(requireArguments().getString("email") ?: "")
            viewModel.phone.set(requireArguments().getString("phone") ?: "")
            viewModel.password.set(requireArguments().getString("password") ?: "")
            // Unlike email and phone, a missing country code or ISO code is stored as null.
            viewModel.countryCode.set(requireArguments().getString("countryCode"))
            viewModel.countryCodeISO.set(requireArguments().getString("countryISOCode"))
            viewModel.firstName.set(requireArguments().getString("firstName", ""))
            viewModel.lastName.set(requireArguments().getString("lastName", ""))
            val isEmailVerification = requireArguments().getBoolean("isEmailVerification")
            val email = viewModel.email.get()
            // The email prompt is used only when both conditions hold. Otherwise the phone prompt
            // is shown. For example, country code "+1" and phone "5550100" give the phone prompt
            // followed by " +1 5550100".
            if (isEmailVerification && !email.isNullOrBlank()){
                binding.tvDesc.text = getString(R.string.enter_4_digit_code_sent_on_your_registered_email) + " " + requireArguments().getString("email").orEmpty()
            }else{
                binding.tvDesc.text =
                    getString(R.string.enter_4_digit_code_sent_on_your_registered_phone_number) + " " + requireArguments().getString(
                        "countryCode"
                    ).orEmpty() + " " + requireArguments().getString("phone").orEmpty()
            }
            // A missing timeStamp is stored as an empty string.
            if (requireArguments().getBoolean("isSchedule")) {
                viewModel.scheduleRide.set(true)
                viewModel.scheduletimeStamp.set(requireArguments().getString("timeStamp") ?: "")
            }
            // Source, destination, package data and the custom flag are read only for pickup,
            // which is the flow that uses them in the click handler.
            if (arguments?.getBoolean("isPickup", false) == true) {
                viewModel.srcAddress =
                    gson.fromJson(requireArguments().getString("sourceAddress", ""), Source::class.java)
                viewModel.destAddress =
                    gson.fromJson(requireArguments().getString("destAddress", ""), Source::class.java)
                viewModel.packageData =
                    gson.fromJson(requireArguments().getString("packageData", ""), Data::class.java)
                viewModel.isCustom.set(requireArguments().getBoolean("isCustom"))
            }
            viewModel.isFormProfileVerification = requireArguments().getBoolean("isFormProfileVerification")
            viewModel.isEmailVerification = requireArguments().getBoolean("isEmailVerification")
            // The checks run in order and the first true flag wins. For example, signUp and
            // isPickup both true give 0. If no flag is set, openedFrom keeps its earlier value.
            when {
                arguments?.getBoolean("signUp") == true -> {
                    viewModel.openedFrom = 0
                }
                arguments?.getBoolean("forgotPassword") == true -> {
                    viewModel.openedFrom = 1
                }
                arguments?.getBoolean("isFormProfileVerification") == true -> {
                    viewModel.openedFrom = 2
                }
                arguments?.getBoolean("isPickup") == true -> {
                    viewModel.openedFrom = 3
                }
                arguments?.getBoolean("signIn") == true -> {
                    viewModel.openedFrom = 4
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The drawer is locked each time this screen resumes.
        AppController.navListener?.isLockDrawer(true)
    }
}
