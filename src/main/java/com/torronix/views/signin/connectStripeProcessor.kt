/*
 * Returns an ApiProcessor whose sendRequest calls stripeConnect with an empty JSON object body and
 * the login token, and whose onResponse forwards the parsed body.
 */
package com.torronix.views.signin

import com.torronix.models.logindata.LoginData
import com.torronix.models.stripeConnectModel.StripeConnectModel
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.utils.JsonUtilities
import org.json.JSONObject
import retrofit2.Response

/**
 * Asks the server for the Stripe Connect onboarding link of the signed-in driver.
 */
internal fun connectStripeProcessor(
    loginRes: LoginData,
    callBack: (StripeConnectModel) -> Unit
) = object : ApiProcessor<Response<StripeConnectModel>> {
    // A null token is sent as an empty string.
    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<StripeConnectModel> =
        retrofitApi.stripeConnect(JsonUtilities.getRequestBody(JSONObject()), loginRes.token ?: "")

    override fun onResponse(res: Response<StripeConnectModel>) {
        // Retrofit leaves body() null for error statuses, so in that case the callback never runs.
        res.body()?.let(callBack)
    }
}
