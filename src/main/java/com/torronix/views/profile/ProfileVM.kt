/*
 * Loads the profile into profileModel when constructed and keeps saved as the server's last copy,
 * which phoneChanged and save compare the fields against. Edit works in two taps gated by
 * editable: a changed phone goes to sendOtp first, and other edits go straight to save, which may
 * then call sendOtp for the email. sendOtp raises awaitingCode and clears one verified flag; only
 * when that flag becomes true again does the reload callback in init fetch the profile.
 */
package com.torronix.views.profile

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.models.BaseResponse
import com.torronix.models.logindata.LoginData
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.utils.AppController
import com.torronix.utils.JsonUtilities
import com.torronix.utils.getProfileData
import com.torronix.utils.navigateBack
import com.torronix.utils.navigateWithId
import com.torronix.utils.showNegativeAlerter
import com.torronix.utils.showPositiveAlerter
import com.torronix.validations.Validation
import com.torronix.views.profilesetup.ProfileModel
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

/**
 * Shows the driver's profile; Edit unlocks the fields and the second tap saves them. A new phone
 * number is confirmed with a code (VerifyOtp, profile mode) before it is saved; a new email is
 * saved and then confirmed the same way.
 */
class ProfileVM @Inject constructor(
    private val repository: Repository,
    private val dataStoreUtil: DataStoreUtil,
    private val preferenceFile: PreferenceFile
) : ViewModel() {

    /**
     * Null or false means read-only; the first Edit tap sets it true, and a save that returns data
     * sets it back to false.
     */
    val editable = ObservableField(false)
    val profileModel = ProfileModel()
    /**
     * Time of the last accepted tap on the elapsedRealtime clock, which onClick uses to drop
     * repeated taps.
     */
    private var mLastClickTime = 0L
    /**
     * Read from preferences on each access, with an empty string when the key is absent; requests
     * copy it into token before they are sent.
     */
    private val auth get() = preferenceFile.retrieveKey("auth") ?: ""
    /**
     * Null until the first load returns; meanwhile phoneChanged is true for any text in the phone
     * field, because that text never equals null.
     */
    private var saved: LoginData? = null

    /**
     * True only from a successful send until a verified flag next turns true, so flag changes made
     * by fill do not start a reload.
     */
    private var awaitingCode = false

    init {
        repository.getProfileData(auth) { fill(it) }
        // Profile marks the email or phone verified when VerifyOtp confirms a code; the server has
        // then changed the profile, so it is loaded again. A new phone is confirmed before the
        // other edits are saved, so they stay in the fields and only the saved copy is replaced.
        val reload = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Both registered senders are ObservableBoolean; a flag cleared to false by
                // sendOtp fails get(), so only the change back to true counts.
                if (awaitingCode && (sender as ObservableBoolean).get()) {
                    // Cleared before the fetch, because fill sets both flags again and would
                    // otherwise start a second reload.
                    awaitingCode = false
                    // After a phone change only saved is updated, so phoneChanged turns false and
                    // the next Edit tap goes to save with the user's other edits.
                    repository.getProfileData(auth) { if (sender === profileModel.isPhoneVerified()) saved = it else fill(it) }
                }
            }
        }
        profileModel.isEmailVerified().addOnPropertyChangedCallback(reload)
        profileModel.isPhoneVerified().addOnPropertyChangedCallback(reload)
    }

    /**
     * Overwrites every field with the server's values; null text becomes "", while the address and
     * coordinates keep null.
     */
    private fun fill(data: LoginData) {
        saved = data
        profileModel.firstName.set(data.firstName ?: "")
        profileModel.lastName.set(data.lastName ?: "")
        profileModel.email.set(data.email ?: "")
        profileModel.phone.set(data.phone ?: "")
        profileModel.countryCode.set(data.countryCode ?: "")
        profileModel.countryIsoCode.set(data.countryISOCode ?: "")
        profileModel.emergencyPhone.set(data.emergencyNumber ?: "")
        profileModel.countryLocation.set(data.address)
        profileModel.profileImage.set(data.image ?: "")
        profileModel.latitude = data.latitude
        profileModel.longitude = data.longitude
        profileModel.isEmailVerified().set(data.isEmailVerify == true)
        profileModel.isPhoneVerified().set(data.isPhoneVerify == true)
    }

    fun onClick(view: View) {
        // Taps within 1000 ms of the last accepted one are dropped and do not move the timer: with
        // taps at 5000, 5600 and 6100, only 5600 is dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.ivBack -> view.navigateBack()
            // Once unlocked, a failed check keeps the screen editable; a valid form goes to the
            // code step when the phone or country code differs, and to save otherwise.
            R.id.btnEditProfile -> when {
                editable.get() != true -> editable.set(true)
                !isValid() -> Unit
                phoneChanged() -> sendOtp(view, false)
                else -> save(view)
            }
        }
    }

    private fun isValid(): Boolean {
        // With no context it returns false and shows nothing; the email is not checked here.
        val context = AppController.context.get() ?: return false
        val validation = Validation.create(context)
        validation.isEmpty(profileModel.firstName.get()?.trim(), context.getString(R.string.empty_first_name))
        validation.isEmpty(profileModel.lastName.get()?.trim(), context.getString(R.string.empty_last_name))
        validation.isPhoneValid(profileModel.phone.get()?.trim(), context.getString(R.string.valid_phone))
        return validation.isValid()
    }

    /**
     * The phone is trimmed and the country code is not: a saved "5551234" against a field of "
     * 5551234 " with the same code counts as unchanged.
     */
    private fun phoneChanged() = profileModel.phone.get()?.trim() != saved?.phone ||
            profileModel.countryCode.get() != saved?.countryCode

    private fun save(view: View) {
        // Worked out before the request, against the old saved copy that fill replaces in
        // onResponse; null on either side counts as "".
        val emailChanged = profileModel.email.get()?.trim().orEmpty() != saved?.email.orEmpty()
        // The image is the one from profileImage, which fill set, so an unchanged image is sent
        // again.
        val body = profileModel.toJson().put("image", profileModel.profileImage.get())
        val token = auth
        repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<LoginData, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<LoginData, Any>> =
                retrofitApi.updateProfileSetup(JsonUtilities.getRequestBody(body), token)

            override fun onResponse(res: Response<BaseResponse<LoginData, Any>>) {
                // A response without data does nothing, and the fields stay editable.
                val data = res.body()?.data ?: return
                editable.set(false)
                fill(data)
                dataStoreUtil.saveObject(LOGIN_DATA, data)
                res.body()?.message?.let { AppController.context.get()?.showPositiveAlerter(it) }
                // A code is sent only when the email changed, the server has not already marked it
                // verified and the new email is not blank.
                if (emailChanged && data.isEmailVerify != true && !data.email.isNullOrBlank()) sendOtp(view, true)
            }
        })
    }

    /**
     * Sends a code to the new email or phone, then opens VerifyOtp, which hands its result back
     * under "bundleData".
     */
    private fun sendOtp(view: View, isEmail: Boolean) {
        // Read once, so the request key and the bundle passed to VerifyOtp carry the same values.
        val email = profileModel.email.get()?.trim().orEmpty()
        val phone = profileModel.phone.get()?.trim().orEmpty()
        val code = profileModel.countryCode.get().orEmpty()
        // An empty key shows a negative alert and sends nothing; with no context it returns
        // silently.
        if ((if (isEmail) email else phone).isEmpty()) {
            val context = AppController.context.get() ?: return
            context.showNegativeAlerter(context.getString(if (isEmail) R.string.empty_email else R.string.empty_phone))
            return
        }
        val body = JSONObject().put("role", "driver")
        // A phone key is sent with its country code; an email key is sent alone.
        if (isEmail) body.put("key", email) else body.put("key", phone).put("countryCode", code)
        val token = auth
        repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> =
                retrofitApi.sendOtpForProfileChange(JsonUtilities.getRequestBody(body), token)

            override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                // Raised before the flag is cleared; clearing it to false fails get() in the
                // callback, so no reload starts until VerifyOtp sets it true.
                awaitingCode = true
                if (isEmail) profileModel.isEmailVerified().set(false) else profileModel.isPhoneVerified().set(false)
                // Opens VerifyOtp in profile mode, with the key under "email" or "phone" and the
                // country code sent in both cases.
                view.navigateWithId(R.id.verifyOtp, Bundle().apply {
                    putBoolean("isFormProfileVerification", true)
                    putBoolean("isEmailVerification", isEmail)
                    putString(if (isEmail) "email" else "phone", if (isEmail) email else phone)
                    putString("countryCode", code)
                })
            }
        })
    }
}
