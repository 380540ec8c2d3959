/*
 * Sends a bid for one id with a prepared request body through the shared ApiProcessor flow, adding
 * the auth token.
 */
package com.torronix.views.home

import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.utils.AppController
import okhttp3.RequestBody
import retrofit2.Response

internal class MakeBidingProcessor(
    private val id: String,
    private val body: RequestBody
) : ApiProcessor<Response<com.google.gson.JsonElement>> {
    /**
     * The auth token is read when sendRequest runs, not when the processor is constructed.
     */
    override suspend fun sendRequest(retrofitApi: RetrofitApi):
            Response<com.google.gson.JsonElement> =
        retrofitApi.makeBiding(
            id = id,
            body = body,
            auth = AppController.authToken
        )

    /**
     * A successful response is ignored, so callers get no result back from this processor.
     */
    override fun onResponse(res: Response<com.google.gson.JsonElement>) {}

    /**
     * Errors go only to the interface's default handling.
     */
    override fun onError(message: String, responseCode: Int) {
        super.onError(message, responseCode)
    }

}
