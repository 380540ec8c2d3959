/*
 * Pairs one request with its handler: sendRequest posts the given fields, and onResponse calls
 * success only when data is present.
 */
package com.torronix.views.subscriptionplans

import com.torronix.models.BaseResponse
import com.torronix.models.logindata.LoginData
import com.torronix.models.payment.PaymentWeb
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import retrofit2.Response

/**
 * Starts a plan payment for the gateways that take an HTML form; success gets the form fields.
 */
class PaymentHtmlProcessor(
    private val success: (PaymentWeb) -> Unit,
    private val loginData: LoginData?,
    private val map: HashMap<String, Any>
) : ApiProcessor<Response<BaseResponse<PaymentWeb?, Any?>?>?> {

    /**
     * If loginData or its token is null, an empty token is sent; the map is copied into a new
     * HashMap with nullable types.
     */
    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<PaymentWeb?, Any?>?>? =
        retrofitApi.makePaymentNewhtml(loginData?.token ?: "", HashMap<String?, Any?>(map))

    /**
     * A null response, body or data leaves success uncalled, and Retrofit's body() is null for
     * unsuccessful responses.
     */
    override fun onResponse(res: Response<BaseResponse<PaymentWeb?, Any?>?>?) {
        res?.body()?.data?.let(success)
    }
}
