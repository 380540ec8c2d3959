/*
 * Backs the sign-up screen: it holds the form state in signUpData, lists the CMS documents flagged
 * for SIGNUP in an adapter, and handles clicks. A Sign Up tap must pass a one-second debounce,
 * phone validation, the OTP-consent toggle and a check that every shown checkbox is ticked. It
 * then requests an OTP and passes the form values in a Bundle to the OTP verification screen.
 * hitSignUpApi instead waits for a push token and calls sign-up directly through
 * SignUpTokenProcessor.
 */
package com.torronix.views.signup

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.BaseResponse
import com.torronix.models.CMS
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import com.torronix.utils.JsonUtilities
import com.torronix.utils.getFirebaseMessagingToken
import com.torronix.utils.navigateBack
import com.torronix.utils.navigateWithId
import com.torronix.utils.removeLeadingZero
import com.torronix.utils.showNegativeAlerter
import com.torronix.utils.showPositiveAlerter
import com.torronix.validations.Validation
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject

class SignUpVM @Inject constructor(
    val repository: Repository,
    val dataStoreUtil: DataStoreUtil,
    val preferenceFile: PreferenceFile
) : ViewModel() {

    /**
     * Holds the elapsedRealtime of the last accepted click; onClick uses it to drop taps that come
     * within 1000 ms.
     */
    private var mLastClickTime: Long = 0

    /**
     * Keeps countryCode and countryIsoCode in step with the picker; the phone code gets a "+"
     * prefix, so 91 is stored as "+91".
     */
    val onCountryChange = CountryCodePicker.OnCountryChangeListener { value ->
        signUpData.countryCode.set("+" + value?.phoneCode)
        signUpData.countryIsoCode.set(value?.iso)
    }

    /**
     * The lambda in onCountryChange reads this only when it is invoked, so declaring it after the
     * listener is fine; the model is created on first access.
     */
    val signUpData: SignUpModel by lazy { SignUpModel() }

    val recyclerAdapter = RecyclerAdapter<CMS>(R.layout.item_cms).apply {
        setOnItemClick { view, position, type ->
            val data = getItemAt(position)
            when (view.id) {
                R.id.ivCheckBox -> {
                    // Flips the item's flag and redraws only that row; onClick reads isChecked
                    // before it allows the OTP request.
                    data.isChecked = !data.isChecked
                    notifyItemChanged(position, data)
                }

                R.id.tvLink -> {
                    val bundle = Bundle()
                    var cmsUrl = AppController.globalSettings?.cmsUrl.orEmpty()
                    if (cmsUrl.isBlank()) cmsUrl = ""
                    // The URL is cmsUrl, then the title, "/" and appId joined directly, e.g. base
                    // "B/", title "Terms" and appId "7" give "B/Terms/7".
                    bundle.putString("url", "$cmsUrl${data.cmsTitle}/${AppController.appId}")
                    bundle.putString("title", data.cmsTitle)
                    view.navigateWithId(R.id.action_signUp_to_webView, bundle)
                }
            }
        }
    }

    var referCode: ObservableField<String> = ObservableField("")

    /**
     * Consent to receive the OTP; it starts true and is flipped by clicks on ckOtpVerify or
     * tvLink.
     */
    val isOtpTerms = ObservableBoolean(true)

    init {
        // Only CMS entries whose showType contains "SIGNUP" are listed; without global settings
        // the list is empty.
        recyclerAdapter.addItems(
            AppController.globalSettings?.cms?.filter { it.showType?.contains("SIGNUP") == true }
                ?: listOf()
        )
    }

    fun onClick(view: View) {
        // The timestamp is updated only for accepted clicks, so any tap within 1000 ms of the last
        // accepted one is ignored, whichever view sent it.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.btnSignUp -> {
                if (isValid()) {

                    //check otp terms is checked

                    if (isOtpTerms.get()) {
                        // If no context is available, the click ends silently without validation
                        // feedback.
                        val context = AppController.context.get() ?: return
                        var canProceed = true
                        // Stops at the first required item that is not ticked and shows an alert
                        // naming it; items with showCheckBox false are skipped.
                        for (item in recyclerAdapter.allItems) {
                            if (item.showCheckBox && !item.isChecked) {
                                canProceed = false
                                context.showNegativeAlerter(
                                    context.getString(R.string.please_tick_cms, item.cmsTitle)
                                )
                                break
                            }
                        }
                        if (canProceed)
                            hitSendOtp(view)
                    } else {
                        // With consent off, no OTP is sent and only a message is shown.
                        val context = AppController.context.get() ?: return
                        context.showPositiveAlerter(
                            context.getString(R.string.validate_otp_receive) ?: ""
                        )
                    }
                }
            }

            R.id.ckOtpVerify, R.id.tvLink -> {
                isOtpTerms.set(!isOtpTerms.get())
            }

            R.id.ivBack -> view.navigateBack()

            R.id.tvSignIn -> {
                view.navigateWithId(R.id.signIn)
            }

        }
    }

    private fun hitSendOtp(view: View) {
        try {
            // sendRequest builds the OTP request body and onResponse forwards the form values to
            // the OTP screen.
            repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> {
                    // Same phone-based placeholder email as in SignUpTokenProcessor when the email
                    // field is empty.
                    val email = signUpData.email.get()?.trim().run {
                        if (isNullOrEmpty()) "${signUpData.phone.get()}@mail.example" else this
                    }

                    JSONObject().apply {
                        val phone: String = signUpData.phone.get()?.trim().orEmpty()
                        put("key", removeLeadingZero(phone))
                        val countryCode = signUpData.countryCode.get()?.trim()
                        // Ensures the code carries a "+", e.g. "91" is sent as "+91" and "+91" is
                        // left as is.
                        if (countryCode?.contains("+") == true) {
                            put("countryCode", countryCode)
                        } else {
                            put("countryCode", "+$countryCode")
                        }
                        put("email", email)
                        put("role", "driver")
                    }.also {
                        return retrofitApi.signUpOTP(JsonUtilities.getRequestBody(it))
                    }
                }

                override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                    val bundle = Bundle()
                    bundle.putBoolean("signUp", true)
                    bundle.putString("email", signUpData.email.get()?.trim())
                    bundle.putString(
                        "phone",
                        removeLeadingZero(signUpData.phone.get()?.trim().orEmpty())
                    )
                    // The password, country data and referral code go in the bundle along with the
                    // phone and email, so the next screen receives the whole form.
                    bundle.putString("password", signUpData.password.get()?.trim())
                    val countryCode = signUpData.countryCode.get()?.trim()
                    if (countryCode?.contains("+") == true) {
                        bundle.putString("countryCode", countryCode)
                    } else {
                        bundle.putString("countryCode", "+$countryCode")
                    }
                    bundle.putString("countryISOCode", signUpData.countryIsoCode.get())
                    bundle.putString("friendReferral", referCode.get().toString())
                    view.navigateWithId(R.id.action_signUp_to_verifyOtp, bundle)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gets the Firebase messaging token within viewModelScope and, in the callback, submits
     * SignUpTokenProcessor with that token; the returned Job can cancel the wait.
     */
    private fun hitSignUpApi(view: View): Job {
        return viewModelScope.launch {
            try {
                getFirebaseMessagingToken(dataStoreUtil) { deviceToken ->
                    repository.makeCall(
                        true, SignUpTokenProcessor(
                            this@SignUpVM, deviceToken, view
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs the empty check and then the phone-format check on the trimmed phone; the result comes
     * from validation.isValid().
     */
    private fun isValid(): Boolean {
        val validation = Validation.create(AppController.context.get())
        validation.isEmpty(
            signUpData.phone.get()?.trim(),
            AppController.context.get()?.getString(R.string.empty_phone) ?: ""
        )
        validation.isPhoneValid(
            signUpData.phone.get()?.trim(),
            AppController.context.get()?.getString(R.string.valid_phone) ?: ""
        )
        return validation.isValid()
    }
}
