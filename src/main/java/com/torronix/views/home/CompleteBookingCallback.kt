/*
 * Sends a complete-booking request built from the given JSON and auth value, then reacts to what
 * the API processor delivers. When a response arrives, it closes the booking dialogs held by
 * HomeVM, resets the popup, OTP and tracking flags, and marks the tracked booking as status 8. It
 * then shows a completed or undelivered alert and navigates to the orderCompleted screen with that
 * booking. On error, the inherited handling runs and completedByMe is cleared so completion can be
 * attempted again.
 */
package com.torronix.views.home

import android.app.AlertDialog
import android.os.Bundle
import com.torronix.R
import com.torronix.models.BaseResponse
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.utils.AppController
import com.torronix.utils.JsonUtilities
import com.torronix.utils.showPositiveAlerter
import org.json.JSONObject
import retrofit2.Response

class CompleteBookingCallback(
    private val auth: String,
    private val json: JSONObject,
    private val customDialog: AlertDialog?,
    private val vm: HomeVM,
    private val unDelivered: Boolean?,
) : ApiProcessor<Response<BaseResponse<Any, Any>>> {
    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> {
        return retrofitApi.completeBooking(auth, JsonUtilities.getRequestBody(json))
    }

    override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
        customDialog?.dismiss()
        vm.isShowingPopup = false
        vm.otp = ""
        vm.trackOrderData.trackOrder.set(false)
        vm.trackOrderData.noData.set(false)
        vm.trackOrderData.isLoading.set(false)

        vm.popupDialog2?.dismiss()
        vm.addMoreTripDialog?.dismiss()
        vm.popupDialog?.dismiss()
        vm.eSignDialog?.dismiss()
        vm.eSignAndProofDialog?.dismiss()
        vm.routePlanDialog?.dismiss()
        val data = vm.trackOrderData.data
        // Status is set before the booking is serialised below, so the orderCompleted screen
        // receives the booking already at status 8.
        data?.status = 8
        AppController.context.get()?.apply {
            // Only an explicit true picks the undelivered message; null or false both show the
            // completed message, each with the job id as text.
            if (unDelivered == true) showPositiveAlerter(
                this,
                getString(R.string.booking_marked_undelivered, data?.jobId.toString())
            )
            else showPositiveAlerter(
                this,
                getString(R.string.booking_completed, data?.jobId.toString())
            )
            AppController.navListener?.setNavHost()?.apply {
                val bundle = Bundle()
                bundle.putString("booking", vm.gson.toJson(data))
                bundle.putSerializable("makeMoreMoney", true)
                navigate(R.id.orderCompleted, bundle)
            }
        }
    }

    override fun onError(message: String, responseCode: Int) {
        super.onError(message, responseCode)
        // Runs after the inherited error handling and clears completedByMe.
        vm.completedByMe = false
    }

}
