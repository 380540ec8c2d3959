/*
 * Fetches one page of pending bookings near a position and pushes the result into HomeVM: the
 * adapter list, the last-page flag, the loading and empty states, and the earnings and distance
 * summary lines. sendRequest reads the price, range and page from HomeVM at call time, so the
 * caller sets homeVM.page before the request runs, and onError steps that page back.
 */
package com.torronix.views.home

import com.google.android.gms.maps.model.LatLng
import com.torronix.R
import com.torronix.models.BaseResponse
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.utils.AppController
import retrofit2.Response

internal class PendingBookingsProcessor(
    private val latLong: LatLng,
    private val homeVM: HomeVM,
    private val auth: String
) : ApiProcessor<Response<BaseResponse<ArrayList<BookingModel>, Double>>> {
    /**
     * Asks for 20 bookings per page, and a blank or whitespace-only distance filter is sent as
     * null rather than as text.
     */
    override suspend fun sendRequest(retrofitApi: RetrofitApi):
            Response<BaseResponse<ArrayList<BookingModel>, Double>> =
        retrofitApi.getPendingBookings(
            auth,
            latLong.latitude,
            latLong.longitude,
            20,
            forPendingBooking = true,
            price = homeVM.priceHigh,
            range = homeVM.distance?.trim()?.ifBlank { null },
            page = homeVM.page
        )

    override fun onResponse(res: Response<BaseResponse<ArrayList<BookingModel>, Double>>) {
        homeVM.trackOrderData.isLoading.set(false)
        // Pending coordinates are refreshed on every response before the body is read, so this
        // runs even when the body is null.
        homeVM.pendingCoordinates(
            latLong.latitude,
            latLong.longitude,
            PendingCoordinatesAction(homeVM)
        )
        res.body()?.apply {
            // Each booking copies the response-level doNotIgnore and showPricing flags, and a null
            // showPricing becomes 0.
            data?.onEach {
                it.doNotIgnore = this.doNotIgnore
                it.showPricing = this.showPricing ?: 0
            }?.apply {
                // Page 1 replaces the adapter's items and later pages append, so a refresh has to
                // reset page to 1 first.
                if(homeVM.page==1){
                    homeVM.adapter.addItems(this)
                }else{
                    homeVM.adapter.appendItems(this)
                }
                // Sets last only when the current page equals pageCount, for example page 3 with
                // pageCount 3.
                homeVM.last=homeVM.page==pageCount
                homeVM.trackOrderData.isLoading.set(false)
                homeVM.trackOrderData.noData.set(homeVM.adapter.allItems.isEmpty())
                // Without a context the summary lines are skipped and keep their earlier values.
                val mContext = AppController.context.get() ?: return@apply
                homeVM.trackOrderData.earnings.set(
                    mContext.getString(R.string.today_s_earnings) +
                            (AppController.globalSettings?.currency
                                ?: "$") + customNumberFormat.format(
                        payload ?: 0
                    )
                )
                // A missing or blank unit falls back to KM, and a null distance is formatted as
                // 0.0.
                val unit = AppController.globalSettings?.distanceUnit?.takeIf { it.isNotBlank() }
                    ?: "KM"
                val totalDistance = customNumberFormat.format(distance ?: 0.0)
                homeVM.trackOrderData.distance.set(mContext.getString(R.string.total_distance) + totalDistance + " " + unit)
            }
        }
    }

    override fun onError(message: String, responseCode: Int) {
        super.onError(message, responseCode)
        homeVM.trackOrderData.isLoading.set(false)
        // After a failed load beyond page 1 the page steps back by one, so the next request asks
        // for that page again, and it never drops below 1 here.
        if (homeVM.page > 1) homeVM.page--
    }
}
