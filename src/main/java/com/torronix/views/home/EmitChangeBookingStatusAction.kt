/*
 * Sends a booking status change over the socket, but only while it is connected; otherwise it
 * shows a toast, starts a fresh socket and sends nothing. Picked-all and completed statuses first
 * open a confirmation popup, and their payload is built in the popup's callback from the returned
 * proof, signature and OTP. A completed status also calls completeBooking after the socket emit.
 * Every other status is sent at once with only the booking id, address id and status.
 */
package com.torronix.views.home

import com.torronix.BuildConfig
import com.torronix.R
import com.torronix.models.BookingModules
import com.torronix.models.COMPLETED
import com.torronix.models.PICKED_ALL
import com.torronix.models.getPopUpText
import com.torronix.sockethelper.SocketHelper
import com.torronix.utils.AppController
import com.torronix.utils.showToast
import org.json.JSONArray
import org.json.JSONObject

fun HomeVM.emitChangeBookingStatusAction(status: Int, addressId: String) {
    when {
        SocketHelper.isConnected() -> {
            when {
                // Statuses 5 and 8 are confirmed through a popup before being emitted
                status == PICKED_ALL || status == COMPLETED -> {
                    // Returns early while a popup is already showing, so a repeated tap opens no
                    // second confirmation.
                    if (isShowingPopup) return
                    var msg: String? = null
                    var appointmentName =
                        AppController.globalSettings?.modules?.booking.orEmpty()
                    if (appointmentName.isBlank()) {
                        appointmentName = "Booking"
                    }
                    // The trailing "s" is dropped to make the module name singular, e.g.
                    // "Bookings" becomes "Booking".
                    if (appointmentName.endsWith("s")) {
                        appointmentName = appointmentName.removeRange(
                            startIndex = appointmentName.length - 1, endIndex = appointmentName.length
                        )
                    }
                    // If the context is gone, msg stays null and the popup opens without custom
                    // text.
                    AppController.context.get()?.let {
                        msg = if (status == PICKED_ALL) {
                            val bookingModel =
                                trackOrderData.bookingModel.get()
                            // For any module other than Taxi, picking everything up flags the
                            // order as one that can be marked undelivered.
                            if(bookingModel?.moduleKey != BookingModules.Taxi.value) {
                                trackOrderData.isUndelivered.set(true)
                            }
                            val data = trackOrderData.data
                            // Text configured for status 5 and the booking's module wins; if it is
                            // blank, the string resource with the singular module name is used.
                            it.getPopUpText(5, data?.moduleKey).ifBlank {
                                home?.binding?.root!!.context.getString(
                                    R.string.are_you_sure_you_have_picked_the_order,
                                    appointmentName
                                )
                            }.toString()
                        } else {
                            val data = trackOrderData.data
                            // For completion, blank configured text becomes null rather than a
                            // default message.
                            it.getPopUpText(8, data?.moduleKey).ifBlank { null }?.toString()
                        }
                    }
                    val pickup =
                        trackOrderData.data?.addresses?.firstOrNull { it._id == addressId }
                    val packagePhotos = JSONArray()
                    showPopup2(home?.binding?.root!!, msg, pickup) { pod, eSign, otp ->
                        val json = JSONObject()
                        json.put("id", trackOrderData.data?._id)
                        json.put("addressId", addressId)
                        val proofs = JSONArray()
                        // proofOfDelivery is always sent, as an empty array when no proof was
                        // given, while digitalSign and otp are added only when non-blank.
                        if (pod.isNotBlank()) {
                            proofs.put(pod)
                        }
                        json.put("proofOfDelivery", proofs)
                        if (eSign.isNotBlank()) {
                            json.put("digitalSign", eSign)
                        }
                        if (otp.isNotBlank()) {
                            json.put("otp", otp)
                        }
                        json.put("status", status)
                        // The application id is matched case-insensitively, and
                        // handleThirdPartyZenDrive runs before the emit.
                        if (BuildConfig.APPLICATION_ID.contains("com.example.partnerdriver", true)) {
                            handleThirdPartyZenDrive(status)
                        }
                        SocketHelper.emit("bookingStatusChange", json)
                        // Completion goes through both the socket event and completeBooking, using
                        // the same signature, OTP and address id.
                        if (status == COMPLETED) {
                            completeBooking(
                                null,
                                packagePhotos,
                                eSign = eSign,
                                addressId = addressId,
                                otp = otp
                            )
                        }
                    }
                }

                else -> {
                    val json = JSONObject()
                    json.put("id", trackOrderData.data?._id)
                    json.put("addressId", addressId)
                    json.put("status", status)
                    if (BuildConfig.APPLICATION_ID.contains("com.example.partnerdriver", true)) {
                        handleThirdPartyZenDrive(status)
                    }
                    SocketHelper.emit("bookingStatusChange", json)
                }
            }
        }
        else -> {
            // Nothing is emitted while disconnected, so the caller must trigger the status change
            // again once the socket is back.
            AppController.context.get()?.let { it.showToast(it.getString(R.string.unable_to_update)) }
            SocketHelper.initFreshSocket()
        }
    }
}
