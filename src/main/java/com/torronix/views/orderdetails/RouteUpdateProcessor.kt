/*
 * Sends a reordered stop list for one booking to the route endpoint, then applies the booking that
 * comes back to the order details screen. sendRequest numbers the given drops from 1, puts the
 * booking's pickup stop in front with index 0, and posts the list as a JSON body under
 * "addresses". onResponse writes the new booking into the view model's data, fills its observable
 * fields and adapters, and closes the route dialog. Both stages work through OrderDetailsVM: its
 * gson for encoding, its data for the pickup stop, and its adapters and fields for the result.
 */
package com.torronix.views.orderdetails

import android.app.Dialog
import com.torronix.models.BaseResponse
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.models.bookingmodel.Pickup
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.recycleradapter.DummyModel
import com.torronix.utils.AppController
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import java.util.Locale

/**
 * addresses is the route dialog adapter's own backing list, so the numbering and insertion in
 * sendRequest change that list in place.
 */
class RouteUpdateProcessor(
    private val addresses: ArrayList<Pickup>,
    private val viewModel: OrderDetailsVM,
    private val id: String,
    private val auth: String,
    private val dialog: Dialog
) : ApiProcessor<Response<BaseResponse<BookingModel, Any>>> {
    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<BookingModel, Any>> {
        // Drops get 1-based positions in their current order; for example, dragged stops A, B and
        // C become 1, 2 and 3.
        addresses.forEachIndexed { index, pickup ->
            pickup.index = index+1
        }
        // the pickup stop always goes first with index 0
        val pickup = viewModel.data.data?.addresses?.first {
            it.isPickup
        }
        pickup?.index = 0
        // With the earlier example, the list sent becomes pickup(0), A(1), B(2), C(3).
        addresses.add(0,pickup!!)

        // The stops are serialised with the view model's gson and parsed back into a JSONArray, so
        // they can be wrapped as {"addresses": [...]}.
        val jsonArray: JSONArray = JSONArray(viewModel.gson.toJson(addresses))
        val jsonObject = JSONObject()
        jsonObject.put("addresses", jsonArray)
        val requestBody: RequestBody = jsonObject
            .toString().toRequestBody("application/json".toMediaTypeOrNull())
        // The booking id and auth key go to bookingRoute with the body, and the raw Retrofit
        // Response is returned for onResponse.
        return retrofitApi.bookingRoute(
            id,
            auth,
            data = requestBody
        )
    }

    override fun onResponse(res: Response<BaseResponse<BookingModel, Any>>) {
        // A missing body or missing data returns early, leaving the screen unchanged and the
        // dialog open.
        val response = res.body() ?: return
        val data = response.data ?: return
        with(viewModel) {
            // The returned booking replaces the held one, and every field below is derived from
            // it.
            this.data.data = data
            // When noOfTrip is above 1, only the first two addresses are listed; a null count
            // counts as 1, so all addresses are listed.
            if ((this.data.data?.noOfTrip ?: 1) > 1) {
                adapterMultiStop.addItems(this.data.data?.addresses?.take(2) ?: emptyList())
            } else {
                adapterMultiStop.addItems(this.data.data?.addresses ?: emptyList())
            }
            this.data.userImage.set(this.data.data?.fetchUserImage())
            this.data.bookingTime.set(this.data.data?.bookingTime())
            this.data.bookingType.set(this.data.data?.bookingType())

            // Only the first character is title-cased in the default locale, so "driver" becomes
            // "Driver"; a null name gives an empty string.
            this.data.userName.set(
                this.data.data?.fetchUserName()?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                } ?: ""
            )
            this.data.orderNumber.set(this.data.data?.getOrderTitle())
            this.data.orderRefNumber.set(this.data.data?.getRefOrderTitle())
            // The reference number is shown only when metaData.orderNo holds non-blank text.
            this.data.showRefOrderNo.set(!this.data.data?.metaData?.orderNo.isNullOrBlank())
            this.data.pickUpLocation.set(this.data.data?.getPickAddressToShow())
            this.data.dropOffLocation.set(this.data.data?.getLastDropAddressToShow())


            // Counts the non-pickup addresses in brackets, so three drops give "(3)"; a null
            // address list shows "(1)".
            this.data.dropCount.set("(${this.data.data?.addresses?.filter { !it.isPickup }?.size ?: 1})")

            this.data.totalDistance.set(this.data.data?.getKM() ?: "")

            this.data.storeName.set(this.data.data?.storeName() ?: "")
            this.data.storePhone.set(this.data.data?.storePhone() ?: "")
            this.data.pickupNotes.set(this.data.data?.getPickNotesToShow())
            this.data.dropOffNotes.set(this.data.data?.getDropNotesToShow())
            this.data.totalCost.set(customNumberFormat.format(this.data.data?.totalAmount ?: 0.0))

            this.data.senderName.set(
                this.data.data?.metaData?.userName?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                } ?: ""
            )
            // When the masking condition holds (it includes the global isCallMasking flag), both
            // phone numbers show as asterisks. Otherwise a missing phone shows "N/A".
            this.data.senderNumber.set(
                if ("northCourier".equals("southFleet", true) || (AppController.globalSettings?.isCallMasking == true)){
                    "*********"
                } else {
                    this.data.data?.pickup?.phone ?: "N/A"
                }

            )
            this.data.receiversPhoneNo.set(
                if ("northCourier".equals("southFleet", true) || (AppController.globalSettings?.isCallMasking == true)){
                    "*********"
                } else {
                    this.data.data?.delivery?.phone ?: "N/A"
                }
            )

            this.data.note.set(this.data.data?.notes ?: "")
            // The subtotal is orderAmount minus discountAmount, each defaulting to 0.0; for
            // example, 120.0 and 20.0 give 100.0 formatted by customNumberFormat.
            this.data.subTotal.set(customNumberFormat.format(
                (this.data.data?.orderAmount ?: 0.0) - (this.data.data?.discountAmount ?: 0.0)
            ).toString())

            this.data.discount.set(customNumberFormat.format(this.data.data?.discountAmount ?: 0.0))
            this.data.orderAmount.set(customNumberFormat.format(this.data.data?.totalAmount ?: 0.0))

            // Amounts show only when the booking allows it and hide-pricing is exactly false. With
            // no settings object, null == false is false, so amounts stay hidden.
            val isPartialPayment =
                (this.data.data?.showAmount() == true) && (AppController.globalSettings?.isHidePricing == false)

            this.data.wrapping.set(this.data.data?.wrappingMaterial)
            this.data.helperCount.set((this.data.data?.extraHelper ?: 0).toString())
            // The same value drives both showAmount and isPartialPayment.
            this.data.showAmount.set(isPartialPayment)
            this.data.isPartialPayment.set(isPartialPayment)
            this.data.paymentMode.set(this.data.data?.getPaymentMode_2())

            this.data.companyAmount.set(this.data.data?.totalAmount())
            this.data.driverAmount.set(this.data.data?.driverAmount())
            val itemsPrice = this.data.data?.returnItemPrice()
            this.data.itemAmount.set(itemsPrice)

            val list = arrayListOf<DummyModel>()
            (data.images)?.forEach {
                list += DummyModel(string = it)
            }

            imagesAdapter.addItems(list)
            itemsAdapter.addItems(this.data.data?.items ?: emptyList())
            // The route dialog is closed only here, after a successful response has been applied.
            dialog.dismiss()
        }
    }

}
