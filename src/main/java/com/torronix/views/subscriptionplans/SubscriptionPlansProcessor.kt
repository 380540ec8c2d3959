/*
 * Requests subscription plans with the given auth key, or an empty string when it is null, and
 * passes the wallet flag through. The raw Response goes straight to the caller's callback with no
 * check of body or status. Any parsing therefore happens in the caller, for example the callback
 * given to SubscriptionPlanVM.loadData.
 */
package com.torronix.views.subscriptionplans

import com.torronix.models.BaseResponse
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.views.subscription.SubscriptionModel
import retrofit2.Response

class SubscriptionPlansProcessor(
    private val auth_key:String?,
    private val isWalletTopUp:Boolean,
    private val response:(Response<BaseResponse<List<SubscriptionModel>,Any>>)->Unit
):ApiProcessor<Response<BaseResponse<List<SubscriptionModel>,Any>>>{
    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<List<SubscriptionModel>,Any>> {
        return retrofitApi.subscription(header = auth_key?:"",isWallet = isWalletTopUp)
    }

    override fun onResponse(res: Response<BaseResponse<List<SubscriptionModel>, Any>>) {
        response.invoke(res)
    }
}
