/*
 * Loads a page of pending bookings near the device's last known location into a RecyclerAdapter
 * and handles taps on each row. Reject and accept go through shared helpers whose callbacks either
 * remove the row or open the order details screen, passing the booking as Gson JSON in a Bundle.
 * The loading and noData observables drive the screen state. While ignoringAccepting is true, the
 * accept and reject buttons do nothing.
 */
package com.torronix.views.allbookings

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.torronix.R
import com.torronix.backgroundservice.getCurrentLocationIs
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.BaseResponse
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.acceptBooking
import com.torronix.utils.getRequestBody
import com.torronix.utils.navigateBack
import com.torronix.utils.navigateWithId
import com.torronix.utils.rejectBooking
import com.torronix.utils.showPositiveAlerter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject

/**
 * Lists the pending bookings near the current location and handles accepting or rejecting them.
 */
class AllBookingsVM @Inject constructor(
    val repository: Repository,
    val dataStore: DataStoreUtil,
    val preferenceFile: PreferenceFile,
    private val gson: Gson
) : ViewModel() {

    /**
     * Checked on every accept and reject tap; while true those taps do nothing, but row taps and
     * the back button still navigate.
     */
    var ignoringAccepting = false
    /**
     * Time of the last handled onClick, from elapsedRealtime, used for the one-second debounce.
     */
    private var mLastClickTime: Long = 0
    var page = 1
    val auth = ""
    val adapter: RecyclerAdapter<BookingModel> by lazy { RecyclerAdapter<BookingModel>(R.layout.rv_all_bookings) }
    private val adapterClick = RecyclerAdapter.OnItemClick { v, p, _ ->
        when (v.id) {
            R.id.tvReject -> if (!ignoringAccepting) {
                // The booking is captured now so the callback can find it again by equality after
                // the list may have shifted. A negative index means it is already gone, and then
                // nothing is removed.
                val booking = adapter.getItemAt(p)
                rejectBooking(
                    repository,
                    preferenceFile,
                    adapter.getItemAt(p)._id ?: "",
                    adapter.getItemAt(p).isHomeService ?: false
                ) { _ ->
                    adapter.getAllItems().indexOf(booking).takeIf { it >= 0 }?.let(adapter::removeItemAt)
                }
            }
            R.id.tvAccept -> {
                val booking = adapter.getItemAt(p)
                // The accept body carries only the tapped booking's two fare values as a JSON
                // object.
                val jsonObject = JsonObject()
                jsonObject.addProperty("driverFare", adapter.getItemAt(p).driverFare)
                jsonObject.addProperty("fleetFare", adapter.getItemAt(p).fleetFare)
                val action = jsonObject.toString()
                if (ignoringAccepting.not())
                    acceptBooking(
                        repository,
                        preferenceFile,
                        adapter.getItemAt(p)._id ?: "",
                        action.getRequestBody()
                    ) { code ->
                        // A booking another driver took (204) is refused and leaves the list; a
                        // failed accept stays here.
                        if (code == 204) {
                            v.context.showPositiveAlerter(v.context.getString(R.string.booking_already_taken))
                            adapter.getAllItems().indexOf(booking).takeIf { it >= 0 }?.let(adapter::removeItemAt)
                        } else if (code == 200) v.navigateWithId(
                            R.id.action_allBookings_to_orderDetails,
                            Bundle().apply {
                                // After a successful accept, accept is false and pickup is true,
                                // whatever the booking's own gotoLocation says.
                                putBoolean("accept", false)
                                putString("booking", gson.toJson(booking))
                                putBoolean("pickup", true)
                            }
                        )
                    }
            }
            R.id.ivBack -> v.navigateBack()

            R.id.llFull -> v.navigateWithId(
                R.id.action_allBookings_to_orderDetails,
                Bundle().apply {
                    // For a plain row tap, both flags come from gotoLocation: true gives
                    // accept=false and pickup=true, while false gives accept=true and
                    // pickup=false.
                    putBoolean("accept", adapter.getItemAt(p).gotoLocation.not())
                    putString("booking", gson.toJson(adapter.getItemAt(p)))
                    putBoolean("pickup", adapter.getItemAt(p).gotoLocation)
                }
            )

        }
    }
    val noData by lazy { ObservableBoolean() }
    private val loading by lazy { ObservableBoolean() }
    fun isLoading(): ObservableBoolean = loading

    init {
        adapter.setOnItemClick(adapterClick)
        // Bookings load only if a location is already known; with none, no request is made and
        // noData is left unset.
        getCurrentLocationIs()?.let {
            getPendingBookings(it.latitude, it.longitude)
        }
    }

    fun onClick(v: View) {
        // Taps within 1000 ms of the last handled one are ignored; for example, a second tap 600
        // ms later does nothing.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        v.navigateBack()
    }

    fun getPendingBookings(lat: Double, long: Double) = viewModelScope.launch {
        try {
            isLoading().set(true)
            // Without a stored auth token no request is sent, and the empty state is shown at
            // once.
            val token = preferenceFile.retrieveKey("auth") ?: run {
                isLoading().set(false)
                noData.set(true)
                return@launch
            }
            repository.makeCall(
                false,
                object : ApiProcessor<Response<BaseResponse<ArrayList<BookingModel>, Double>>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<ArrayList<BookingModel>, Double>> =
                        retrofitApi.getPendingBookings(token, lat, long, 20, forPendingBooking = true, page = page)

                    override fun onResponse(res: Response<BaseResponse<ArrayList<BookingModel>, Double>>) {
                        isLoading().set(false)
                        // A missing body or data list counts as empty. noData reflects only the
                        // items in this response, not what the adapter already held.
                        val bookings = res.body()?.data.orEmpty()
                        adapter.addItems(bookings)
                        noData.set(bookings.isEmpty())
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
