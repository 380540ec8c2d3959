/*
 * Builds the network steps of OTP screens as ApiProcessor objects. connectStripeRequest runs its
 * processor through vm.repository.makeCall itself. hitVerifyProfileOtpProcessor only returns one
 * for the caller to run, and it reads code, email or phone and isEmailVerification from the view
 * model when the request is sent.
 */
package com.torronix.views.verifyotp

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.torronix.models.BaseResponse
import com.torronix.models.SignUpResponse
import com.torronix.models.TokenData
import com.torronix.models.stripeConnectModel.StripeConnectModel
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.utils.JsonUtilities.getRequestBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Asks for the Stripe Connect link of the driver who has just signed up.
 */
internal fun connectStripeRequest(
    loginRes: SignUpResponse?,
    vm: VerifyOtpVM,
    callBack: (StripeConnectModel) -> Unit
) {
    // Nothing is returned, so results reach the caller only through callBack.
    vm.repository.makeCall(false, object : ApiProcessor<Response<StripeConnectModel>> {
        // The body is an empty JSON object. A null loginRes or token sends an empty string as the
        // token.
        override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<StripeConnectModel> =
            retrofitApi.stripeConnect(getRequestBody(JSONObject()), loginRes?.token ?: "")

        override fun onResponse(res: Response<StripeConnectModel>) {
            // A null body skips callBack without any signal.
            res.body()?.let(callBack)
        }
    })
}

/**
 * Checks the code sent for a changed email or phone. On success the profile screen gets the
 * result under "bundleData" and this screen closes.
 */
internal fun hitVerifyProfileOtpProcessor(token: String, vm: VerifyOtpVM, view: View) =
    object : ApiProcessor<Response<BaseResponse<TokenData, Any>>> {
        override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<TokenData, Any>> {
            val body = JSONObject().put("code", vm.code.get())
            // A null isEmailVerification counts as phone. For example, a phone check sends code,
            // key set to the trimmed phone, and countryCode, while an email check sends code and
            // key only.
            if (vm.isEmailVerification == true) body.put("key", vm.email.get()?.trim())
            else body.put("key", vm.phone.get()?.trim()).put("countryCode", vm.countryCode.get()?.trim())
            return retrofitApi.profileVerifyOtp(getRequestBody(body), token)
        }

        override fun onResponse(res: Response<BaseResponse<TokenData, Any>>) {
            vm.timer?.cancel()
            val email = vm.isEmailVerification == true
            val result = Bundle().apply {
                putBoolean("isEmailVerification", email)
                // For example, an email check yields isEmailVerification=true and
                // isEmailVerified=true, and a phone check yields false and isPhoneVerified=true.
                putBoolean(if (email) "isEmailVerified" else "isPhoneVerified", true)
            }
            val nav = view.findNavController()
            // The result is stored on the previous entry before popping so that screen finds it on
            // return. With no previous entry nothing is stored, but the pop still runs.
            nav.previousBackStackEntry?.savedStateHandle?.set("bundleData", result)
            nav.popBackStack()
        }

        override fun onError(message: String, responseCode: Int) {
            super.onError(message, responseCode)
            // This runs after the default error handling and clears the entered code so it must be
            // typed again.
            vm.code.set("")
        }
    }
