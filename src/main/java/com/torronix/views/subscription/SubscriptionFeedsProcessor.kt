/*
 * Fetches non-wallet subscription plans using the stored auth key, or an empty string when that
 * key is null, and feeds the result into SubscriptionVM. Each plan gets a random entry from
 * colorCodes before it is handed to vpAdapter, and noData records whether the list was empty.
 */
package com.torronix.views.subscription

import com.torronix.models.BaseResponse
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import retrofit2.Response

class SubscriptionFeedsProcessor(
    private val auth_key:String?,
    private val viewModel: SubscriptionVM
):ApiProcessor<Response<BaseResponse<List<SubscriptionModel>,Any>>>{

    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<List<SubscriptionModel>,Any>> {
        return retrofitApi.subscription(header = auth_key?:"", isWallet = false)
    }

    override fun onResponse(res: Response<BaseResponse<List<SubscriptionModel>,Any>>) {
        val response = res.body()
        // A missing body gives an empty list, so noData becomes true.
        val list = response?.data ?: listOf()
        // Each plan gets a random colour before it is shown
        viewModel.vpAdapter.addItems(list.apply {
            this.forEach { it.colorCode = viewModel.colorCodes.random() }
        })
        viewModel.noData.set(list.isEmpty())
    }
}
