/*
 * Builds the driver sign-up request from the form values held by SignUpVM and, once a response
 * arrives, moves to the OTP verification screen. Repository.makeCall drives it by calling
 * sendRequest to perform the call and then onResponse with the result. The processor only reads
 * vm.signUpData and never writes to it.
 */
package com.torronix.views.signup

import android.os.Bundle
import android.view.View
import com.torronix.R
import com.torronix.models.BaseResponse
import com.torronix.models.SignUpResponse
import com.torronix.models.stripeConnectModel.StripeConnectModel
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.utils.JsonUtilities
import com.torronix.utils.navigateWithId
import com.torronix.utils.removeLeadingZero
import org.json.JSONObject
import retrofit2.Response

internal class SignUpTokenProcessor(
    private val vm: SignUpVM,
    private val deviceToken: String,
    private val view: View
) : ApiProcessor<Response<BaseResponse<SignUpResponse, StripeConnectModel>>> {

    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<SignUpResponse, StripeConnectModel>> {

        val email = vm.signUpData.email.get()?.trim().run {
            if (isNullOrEmpty()) "${vm.signUpData.phone.get()}@mail.example" else this
        }
        JSONObject().apply {
            put("email", email)
            put("phone", removeLeadingZero(vm.signUpData.phone.get()?.trim().orEmpty()))
            put("password", vm.signUpData.password.get()?.trim())
            put("countryCode", vm.signUpData.countryCode.get()?.trim())
            put("countryISOCode", vm.signUpData.countryIsoCode.get())
            put("role", "driver")
            // A blank device token is replaced by a fixed string, so the field is never sent
            // empty.
            put("deviceToken", if (deviceToken.isBlank()) "abcdefghijkl" else deviceToken)
        }.also {
            // The return inside also exits sendRequest with the Retrofit response; the JSONObject
            // built above becomes the request body.
            return retrofitApi.doSignUp(JsonUtilities.getRequestBody(it))
        }
    }

    override fun onResponse(res: Response<BaseResponse<SignUpResponse, StripeConnectModel>>) {
        val bundle = Bundle()
        bundle.putBoolean("signUp", true)
        bundle.putString("countryCode", vm.signUpData.countryCode.get())
        bundle.putString("phone", removeLeadingZero(vm.signUpData.phone.get()?.trim().orEmpty()))
        // Email is passed untrimmed and may be null, while phone is trimmed and run through
        // removeLeadingZero.
        bundle.putString("email", vm.signUpData.email.get())
        view.navigateWithId(R.id.action_signUp_to_verifyOtp, bundle)
    }
}
