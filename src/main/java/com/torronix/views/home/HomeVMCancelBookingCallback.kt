/*
 * Cancels a booking through the API and, once a response with a body arrives, closes the home view
 * model's popup dialogs and shows an alert naming the job. Whatever runs this ApiProcessor calls
 * sendRequest first, then onResponse or onError. The view model is state shared with the home
 * screen and is changed only on the response path.
 */
package com.torronix.views.home

import android.util.Log
import com.google.gson.JsonElement
import com.torronix.R
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.utils.AppController
import com.torronix.utils.showOkAlert
import okhttp3.RequestBody
import retrofit2.Response

class HomeVMCancelBookingCallback(
    val id: String,
    val body: RequestBody,
    val vm: HomeVM
) : ApiProcessor<Response<JsonElement>> {
    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<JsonElement> {
        // The id and body go to the endpoint as given, with the auth token read from AppController
        // at send time.
        return retrofitApi.cancelBooking(id, body, AppController.getAuthToken())

    }

    override fun onError(errorStr: String, code: Int) {
        // Errors only get the interface's default handling; no dialogs are closed.
        super.onError(errorStr, code)

    }

    override fun onResponse(res: Response<JsonElement>) {
        // A null body, as Retrofit gives for unsuccessful codes, does nothing, so the dialogs stay
        // open and no alert appears.
        res.body()?.let {
            Log.e("PRINTBODY", it.toString())
            vm.popupDialog2?.dismiss()
            vm.addMoreTripDialog?.dismiss()
            vm.popupDialog?.dismiss()
            vm.eSignDialog?.dismiss()
            vm.eSignAndProofDialog?.dismiss()
            vm.routePlanDialog?.dismiss()
            // Cleared after the six dismissals so the flag matches the closed popups.
            vm.showingPopup = false

            AppController.context.get()?.let {
                // A missing data or jobId prints as "null" because toString is called on the
                // nullable value.
                showOkAlert(it, AppController.context.get()!!.getString(R.string.booking_cancelled, vm.trackOrderData.data?.jobId.toString())) {
                    // Only tapping OK navigates, and nothing happens if setNavHost returns null.
                    val navController = AppController.navListener?.setNavHost()
                    navController?.navigate(R.id.action_home2_self)
                }
            }
        }
    }
}
