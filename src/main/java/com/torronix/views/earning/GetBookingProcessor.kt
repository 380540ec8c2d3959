/*
 * Fetches one booking by its booking and earning ids. On success it opens the order summary with
 * the booking as JSON.
 */
package com.torronix.views.earning

import android.os.Bundle
import android.view.View
import com.torronix.R
import com.torronix.models.BaseResponse
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.utils.navigateWithId
import retrofit2.Response

/**
 * Loads the booking behind an earnings row and opens it in the order summary.
 */
class GetBookingProcessor(
    private val auth: String,
    private val bookingId: String,
    private val earningId: String,
    private val view: View,
    private val vm: EarningVM
) : ApiProcessor<Response<BaseResponse<BookingModel, Any>>> {

    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<BookingModel, Any>> =
        retrofitApi.getBookingById(auth, bookingId, earningId)

    override fun onResponse(res: Response<BaseResponse<BookingModel, Any>>) {
        // A missing body or missing data stops here, with no navigation and no message.
        val booking = res.body()?.data ?: return
        view.navigateWithId(R.id.orderCompleted, Bundle().apply {
            // Serialised with the view model's Gson, so the next screen receives text rather than
            // the object.
            putString("booking", vm.gson.toJson(booking))
            putBoolean("makeMoreMoney", false)
        })
    }
}
