/*
 * Requests subscription plans with isPurchased set to false. From the result it publishes whether
 * any plan is purchased and one plan to show, choosing the first recommended plan or else the
 * first plan in the list.
 */
package com.torronix.views.home

import androidx.lifecycle.MutableLiveData
import com.torronix.models.BaseResponse
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.views.subscription.SubscriptionModel
import retrofit2.Response

internal class SubscriptionProcessor(
    private val auth: String,
    private val homeVM: HomeVM
) : ApiProcessor<Response<BaseResponse<List<SubscriptionModel>, Any>>> {
    override suspend fun sendRequest(retrofitApi: RetrofitApi):
            Response<BaseResponse<List<SubscriptionModel>, Any>> =
        retrofitApi.subscription(
            header = auth,
            isPurchased = false
        )

    override fun onResponse(res: Response<BaseResponse<List<SubscriptionModel>, Any>>) {
        try {
            // Any failure in this cast or in the updates below is caught and printed, and HomeVM
            // is left as it was.
            val subscriptionList: ArrayList<SubscriptionModel> =
                (res.body()?.data ?: emptyList()) as ArrayList<SubscriptionModel>
            // An empty list changes nothing, so the purchase flag and the shown plan keep their
            // earlier values.
            if (subscriptionList.isNotEmpty()) {
                val recoModel: List<SubscriptionModel> =
                    subscriptionList.filter { it.isRecommended }
                homeVM.isMembershipPurchased.value =
                    subscriptionList.any { it.isPurchased }
                when {
                    // subscriptionList is cast to MutableLiveData so it can be written here. For
                    // example, plans A, B (recommended) and C (recommended) publish B, and with
                    // none recommended A is published.
                    recoModel.isNotEmpty() -> (homeVM.subscriptionList as MutableLiveData<SubscriptionModel>).value = recoModel[0]
                    else -> (homeVM.subscriptionList as MutableLiveData<SubscriptionModel>).value = subscriptionList[0]
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(message: String, responseCode: Int) {
        super.onError(message, responseCode)
    }

}
