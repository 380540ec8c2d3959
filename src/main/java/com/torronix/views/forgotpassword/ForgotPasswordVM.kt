/*
 * Checks the typed email and, if it passes, posts it to the forgot-password endpoint through
 * Repository.makeCall; the response handler then navigates on with the trimmed email. onClick is
 * the only entry from the layout. It sends back and submit taps by view id after a one-second
 * debounce. A failed check is shown as a negative alert through the app context.
 */
package com.torronix.views.forgotpassword

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.torronix.R
import com.torronix.models.ForgotPasswordData
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.utils.AppController
import com.torronix.utils.navigateBack
import com.torronix.utils.navigateWithId
import com.torronix.utils.showNegativeAlerter
import com.torronix.validations.ValidatorUtils
import javax.inject.Inject
import retrofit2.Response

/**
 * Sends a reset code to the entered email, then opens VerifyOtp in forgot-password mode, which
 * leads on to ResetPassword.
 */
class ForgotPasswordVM @Inject constructor(
    private val repository: Repository,
    private val preferenceFile: PreferenceFile
) : ViewModel() {

    val email = ObservableField("")
    /**
     * Uptime in ms of the last accepted tap; its start value of 0 lets the first tap through.
     */
    private var mLastClickTime = 0L

    fun onClick(view: View) {
        // A tap within 1000 ms of the last accepted one is dropped: taps at 5000 and 5600 ms keep
        // only the first. The time is stored before the id check, so back taps count as well.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.ivBack -> view.navigateBack()
            R.id.btnSubmit -> if (isValid()) sendCode(view)
        }
    }

    private fun isValid(): Boolean {
        // With no app context the check fails without an alert, so no request is sent.
        val context = AppController.context.get() ?: return false
        val value = email.get()?.trim().orEmpty()
        val error = when {
            value.isEmpty() -> R.string.empty_email
            !ValidatorUtils.isEmailValid(value) -> R.string.valid_email
            else -> return true
        }
        context.showNegativeAlerter(context.getString(error))
        return false
    }

    private fun sendCode(view: View) {
        val key = email.get()?.trim().orEmpty()
        repository.makeCall(true, object : ApiProcessor<Response<ForgotPasswordData>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<ForgotPasswordData> =
                retrofitApi.forgotPassword(key)

            override fun onResponse(res: Response<ForgotPasswordData>) {
                view.navigateWithId(R.id.verifyOtp, Bundle().apply {
                    putBoolean("forgotPassword", true)
                    putBoolean("isEmailVerification", true)
                    putString("email", key)
                })
            }
        })
    }
}
