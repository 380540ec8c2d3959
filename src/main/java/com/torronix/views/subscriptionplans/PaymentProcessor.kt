package com.torronix.views.subscriptionplans

import com.torronix.models.BaseResponse
import com.torronix.models.payment.PaymentWeb
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.utils.JsonUtilities
import org.json.JSONObject
import retrofit2.Response

/**
 * Starts a plan payment; success gets the gateway's answer (a URL to open, or a form to post).
 */
class PaymentProcessor(
    private val success: (PaymentWeb) -> Unit,
    private val auth: String,
    private val json: JSONObject
) : ApiProcessor<Response<BaseResponse<PaymentWeb?, Any?>>> {

    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<PaymentWeb?, Any?>> =
        retrofitApi.makePaymentNew(auth, JsonUtilities.getRequestBody(json))

    override fun onResponse(res: Response<BaseResponse<PaymentWeb?, Any?>>) {
        res.body()?.data?.let(success)
    }
}
