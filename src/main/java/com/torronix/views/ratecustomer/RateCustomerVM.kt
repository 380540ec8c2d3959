/*
 * Checks the rating, builds a JSON body from the booking id, the rating and the trimmed review,
 * and posts it through Repository.makeCall with the stored auth value. The caller's callback runs
 * only when the HTTP status is a success.
 */
package com.torronix.views.ratecustomer

import androidx.lifecycle.ViewModel
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.BaseResponse
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.utils.AppController
import com.torronix.utils.JsonUtilities
import com.torronix.utils.showPositiveAlerter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

/**
 * Sends the driver's rating of the customer of a finished booking (POST reviewToCustomer).
 */
@HiltViewModel
class RateCustomerVM @Inject constructor(
    val repository: Repository,
    val dataStore: DataStoreUtil,
    val preferenceFile: PreferenceFile
) : ViewModel() {

    /**
     * A rating below one star is refused with a toast; onDone runs once the server took the review.
     */
    fun submit(bookingId: String, rating: Float, review: String, onDone: () -> Unit) {
        val context = AppController.context.get()
        // For example, 0.5 stars is refused and nothing is sent, while 1.0 passes. With no context
        // held, the refusal happens silently.
        if (rating < 1f) {
            context?.showPositiveAlerter(context.getString(R.string.please_rate))
            return
        }
        // With no stored auth value, the request is dropped without any message.
        val auth = preferenceFile.retrieveKey("auth") ?: return
        val body = JSONObject()
            .put("bookingId", bookingId)
            .put("rating", rating.toDouble())
            .put("review", review.trim())
        repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> =
                retrofitApi.reviewCustomer(auth, JsonUtilities.getRequestBody(body))

            override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                // A non-success status leaves the user on this screen, and onDone is not called.
                if (res.isSuccessful) onDone()
            }
        })
    }
}
