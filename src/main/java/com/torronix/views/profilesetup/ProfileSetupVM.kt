/*
 * Backs the profile setup form. questions() loads the extra questions into
 * dynamicQuestionsAdapter, and the Next tap submits once isValid passes. updateProfile merges
 * profileModel, the optional image, referral and fleet codes, and the adapter's answers into one
 * request. A response with data leads on to hitRequiredDocs, which passes its result to
 * ProfileSetupDocsCallback along with this view model, the login data and the view.
 */
package com.torronix.views.profilesetup

import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.BaseResponse
import com.torronix.models.Questions
import com.torronix.models.logindata.LoginData
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.utils.AppController
import com.torronix.utils.JsonUtilities
import com.torronix.utils.hitRequiredDocs
import com.torronix.utils.navigateBack
import com.torronix.utils.showNegativeAlerter
import com.torronix.validations.Validation
import com.torronix.validations.ValidatorUtils
import javax.inject.Inject
import retrofit2.Response

class ProfileSetupVM @Inject constructor(
    val repository: Repository,
    val gson: Gson,
    val dataStore: DataStoreUtil,
    val preferenceFile: PreferenceFile
) : ViewModel() {

    /**
     * Starts as "" and is not set in this class; questions() and updateProfile read it, falling
     * back to "" when it is null.
     */
    val auth = ObservableField("")
    val profileModel = ProfileModel()
    val referCode = ObservableField("")
    val isReferEnable = ObservableBoolean(false)
    val profilePath = ObservableField("")
    val fleetCode = ObservableField("")
    val fleetDriver = ObservableField(false)
    val dynamicQuestionsAdapter = DynamicQuestions()
    private var mLastClickTime = 0L

    /**
     * Stores the country's phone code with a leading plus, so "1" becomes "+1", together with its
     * ISO code.
     */
    val onCountryChange = CountryCodePicker.OnCountryChangeListener { country ->
        profileModel.countryCode.set("+" + country?.phoneCode)
        profileModel.countryIsoCode.set(country?.iso)
    }

    fun onClick(view: View) {
        // Taps within 1000 ms of the last accepted tap are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.ivBack -> view.navigateBack()
            // Null counts as false, so the first tap ticks it.
            R.id.tvFleetDriver -> fleetDriver.set(fleetDriver.get() != true)
            R.id.btnNext -> if (isValid()) updateProfile(view)
        }
    }

    fun questions() {
        // A null data list clears the adapter to an empty list.
        repository.makeCall(false, object : ApiProcessor<Response<BaseResponse<List<Questions>, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<List<Questions>, Any>> =
                retrofitApi.questions(auth.get() ?: "")

            override fun onResponse(res: Response<BaseResponse<List<Questions>, Any>>) {
                dynamicQuestionsAdapter.setItems(res.body()?.data ?: listOf())
            }
        })
    }

    private fun isValid(): Boolean {
        // With no context the form counts as invalid and nothing is shown.
        val context = AppController.context.get() ?: return false
        val validation = Validation.create(context)
        validation.isEmpty(profileModel.firstName.get()?.trim(), context.getString(R.string.empty_first_name))
        validation.isEmpty(profileModel.lastName.get()?.trim(), context.getString(R.string.empty_last_name))
        validation.isEmpty(profileModel.phone.get()?.trim(), context.getString(R.string.empty_phone))
        validation.isPhoneValid(profileModel.phone.get()?.trim(), context.getString(R.string.valid_phone))
        // Stops after the field checks; the email check and the questions check each alert and
        // stop on their own.
        if (!validation.isValid()) return false
        val email = profileModel.email.get()?.trim().orEmpty()
        // Email is optional: empty passes, and anything else must pass isEmailValid.
        if (email.isNotEmpty() && !ValidatorUtils.isEmailValid(email)) {
            context.showNegativeAlerter(context.getString(R.string.valid_email))
            return false
        }
        // Only the first unanswered required question is named in the alert.
        dynamicQuestionsAdapter.firstUnanswered()?.let {
            context.showNegativeAlerter(context.getString(R.string.answer_required, it.getQuesTitle()))
            return false
        }
        return true
    }

    private fun updateProfile(view: View) {
        // Read once, so the update and the follow-up docs call use the same token.
        val token = auth.get() ?: ""
        val body = profileModel.toJson().apply {
            // Blank values are left out; a fleet code is sent only while fleetDriver is ticked, so
            // unticking keeps the typed code but drops it from the request.
            if (!profilePath.get().isNullOrBlank()) put("image", profilePath.get())
            if (!referCode.get().isNullOrBlank()) put("referralCode", referCode.get()?.trim())
            if (fleetDriver.get() == true && !fleetCode.get().isNullOrBlank()) put("fleetCode", fleetCode.get()?.trim())
            // Always sent, as an empty array when there are no questions.
            put("allQues", dynamicQuestionsAdapter.answers())
        }
        repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<LoginData, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<LoginData, Any>> =
                retrofitApi.updateProfileSetup(JsonUtilities.getRequestBody(body), token)

            override fun onResponse(res: Response<BaseResponse<LoginData, Any>>) {
                // A response without data stops here, and the docs call is not made.
                val loginData = res.body()?.data ?: return
                repository.hitRequiredDocs(token, ProfileSetupDocsCallback(this@ProfileSetupVM, loginData, view))
            }
        })
    }
}
