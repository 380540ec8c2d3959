/*
 * Loads page vm.page of the driver's ongoing bookings. A response clears the loading flag, reports
 * the current location through pendingCoordinates and updates the active booking count. With
 * forOnlineToggle, the list goes only to returnData. Otherwise it fills the adapter, sets the
 * last-page and no-data flags, and may start a pending-bookings search at the current location.
 * Earnings and distance labels are refreshed from the same response, and an error steps the page
 * back.
 */
package com.torronix.views.home

import com.torronix.R
import com.torronix.backgroundservice.getCurrentLocationIs
import com.torronix.models.BaseResponse
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.utils.AppController
import com.torronix.utils.getNameFromLatLong
import retrofit2.Response

class OngoingBookingCallback(
    private val auth: String,
    private val vm: HomeVM,
    private val forOnlineToggle: Boolean,
    private val returnData: (List<BookingModel>) -> Unit,
) : ApiProcessor<Response<BaseResponse<ArrayList<BookingModel>, Double>>> {
    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<ArrayList<BookingModel>, Double>> {
        return retrofitApi.getOngoingBooking(auth, page = vm.page)
    }

    override fun onResponse(res: Response<BaseResponse<ArrayList<BookingModel>, Double>>) {
        val response = res.body()
        vm.trackOrderData.isLoading.set(false)
        getCurrentLocationIs()?.apply {
            vm.pendingCoordinates(latitude, longitude, PendingCoordinatesHandler(vm))
        }
        response?.apply {
            // The count is left unchanged when the body has no data list.
            data?.let { vm.activeBookingCount.value = it.size }
            if (forOnlineToggle) returnData.invoke(data ?: emptyList())
            else {
                data?.forEach { it.gotoLocation = true }
                // Page 1 replaces the adapter contents, and later pages append to them.
                if (vm.page == 1) {
                    vm.adapter.addItems(data ?: emptyList())
                } else vm.adapter.appendItems(data ?: emptyList())
                // For example, page 3 with pageCount 3 marks the last page, so no further page
                // should be requested.
                vm.last = vm.page == pageCount
                vm.trackOrderData.noData.set(vm.adapter.allItems.isEmpty())
                vm.trackOrderData.isLoading.set(false)
                // Searches for pending bookings only when there are no ongoing ones and settings
                // explicitly disallow multiple bookings; missing settings count as not false.
                if (data.isNullOrEmpty() && AppController.globalSettings?.multiBookingAccept == false) {
                    getCurrentLocationIs()?.apply {
                        vm.addressName.set(
                            AppController.context.get()?.let {
                                getNameFromLatLong(it, latitude, longitude)
                            } ?: ""
                        )
                        // locationToFetch must be set before getPendingBookings so the search uses
                        // this location.
                        vm.locationToFetch = this
                        vm.getPendingBookings()
                    }
                }
            }

            AppController.context.get()?.apply {
                // A missing payload formats as 0 and a missing currency falls back to "$", so the
                // label always has an amount.
                vm.trackOrderData.earnings.set(
                    getString(R.string.today_s_earnings) + (AppController.globalSettings?.currency ?: "\$") + customNumberFormat.format(
                        payload ?: 0
                    )
                )
                // A missing or blank distance unit defaults to "KM".
                val unit = AppController.globalSettings?.distanceUnit.orEmpty().ifBlank { "KM" }
                vm.trackOrderData.distance.set(
                    getString(R.string.total_distance) + customNumberFormat.format(
                        distance ?: 0.0
                    ) + " " + unit
                )
            }
        }
    }

    override fun onError(message: String, responseCode: Int) {
        super.onError(message, responseCode)
        vm.trackOrderData.isLoading.set(false)
        // Undoes the page increment so the same page is requested again, and never goes below 1.
        if (vm.page > 1) {
            vm.page--
        }
    }

}
