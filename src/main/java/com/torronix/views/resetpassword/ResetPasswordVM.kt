/*
 * Drives the reset-password form through data binding. The two password fields are observable, and
 * onClick handles back and submit. Submit first runs isValid, then posts the trimmed password with
 * the auth token. When makeCall delivers a response, it shows the server message and moves to
 * sign-in.
 */
package com.torronix.views.resetpassword

import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.torronix.R
import com.torronix.models.BaseResponse
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.utils.AppController
import com.torronix.utils.JsonUtilities
import com.torronix.utils.navigateBack
import com.torronix.utils.showNegativeAlerter
import com.torronix.utils.showPositiveAlerter
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

/**
 * Sets a new password with the token that VerifyOtp got for the reset code, then returns to
 * sign-in.
 */
class ResetPasswordVM @Inject constructor(private val repository: Repository) : ViewModel() {

    var auth = ""
    val password = ObservableField("")
    val confirmPassword = ObservableField("")
    private var mLastClickTime = 0L

    fun onClick(view: View) {
        // Taps less than 1000 ms after the last accepted tap are ignored. For example, with taps
        // at 5000 ms and 5600 ms, only the first one runs.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.ivBack -> view.navigateBack()
            R.id.btnSubmit -> if (isValid()) setPassword(view)
        }
    }

    private fun isValid(): Boolean {
        // With no context available, validation fails quietly and nothing is sent.
        val context = AppController.context.get() ?: return false
        val error = when {
            password.get().isNullOrBlank() -> R.string.empty_password
            // Both values are trimmed before they are compared, so "abc " and "abc" count as a
            // match.
            password.get()?.trim() != confirmPassword.get()?.trim() -> R.string.password_mismatch
            else -> return true
        }
        context.showNegativeAlerter(context.getString(error))
        return false
    }

    private fun setPassword(view: View) {
        val body = JSONObject().put("password", password.get()?.trim())
        repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> =
                retrofitApi.setPassword(JsonUtilities.getRequestBody(body), auth)

            // isSuccessful is not checked here, so any response that makeCall passes to this
            // method leads to sign-in.
            override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                res.body()?.message?.let { view.context.showPositiveAlerter(it) }
                val nav = view.findNavController()
                // Returns to an existing signIn entry and keeps it on the stack. If no such entry
                // exists, it navigates to signIn as a new destination.
                if (!nav.popBackStack(R.id.signIn, false)) nav.navigate(R.id.signIn)
            }
        })
    }
}
