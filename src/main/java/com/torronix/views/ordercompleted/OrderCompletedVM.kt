/*
 * Backs the screen for a finished or cancelled order: it copies a BookingModel into the observable
 * fields of an OrderDetailsData and fills the multi-stop, image and item adapters. setData does
 * this copying, and getBooking starts a repository call through bookingApiProcessor with this
 * ViewModel attached. onClick reads the same data instance to send the user home, open customer
 * rating, or call the sender or receiver, either through call masking or the dialer. Run setData
 * before the phone or rating taps, because until then data.id is empty and the phone fields are
 * unset.
 */
package com.torronix.views.ordercompleted

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torronix.BuildConfig
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.CANCELLED
import com.torronix.models.COMPLETED
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.models.bookingmodel.Pickup
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.models.getStatusName
import com.torronix.networkcalls.Repository
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.DummyModel
import com.torronix.utils.AppController
import com.torronix.utils.callMasking
import com.torronix.utils.getNumberAndCountryCode
import com.torronix.utils.navigateWithId
import com.torronix.utils.showAlertWrap
import com.torronix.utils.zoomImage
import com.torronix.views.orderdetails.OrderDetailsData
import java.util.Locale
import javax.inject.Inject

class OrderCompletedVM @Inject constructor(
    val dataStore: DataStoreUtil,
    private val repository: Repository,
    private val preferenceFile: PreferenceFile,
    private val gson: Gson
) : ViewModel() {
    /**
     * Time of the last accepted click, from elapsedRealtime. A tap within 1000 ms of it is
     * dropped.
     */
    private var mLastClickTime: Long = 0

    /**
     * The layout binds to these fields. setData fills this instance in place and never replaces
     * it.
     */
    var data = OrderDetailsData()

    /**
     * Both adapters are built on first access by initializer functions passed to lazy. setData
     * touches both, so they exist once it has run.
     */
    val imagesAdapter by lazy(imagesAdapterInit)
    val itemsAdapter by lazy(itemsAdapterInit)
    val makeMoreMoney = ObservableField(false)
    /**
     * Set only in setData, and only when global settings are present.
     */
    val rateNow = ObservableField(false)
    val showStatus = ObservableField(false)
    val adapterMultiStop by lazy { adapterMultiStopInit() }

    /**
     * Reading adapterMultiStop here forces its lazy creation as soon as the ViewModel is
     * constructed.
     */
    init {
        // The item at the tapped position is a Pickup. The e-sign icon and the delivery-proof icon
        // open the same dialog with a different flag, and taps on any other view id are ignored.
        adapterMultiStop.setOnItemClick { view, position, type ->
            val item = adapterMultiStop.getItemAt(position)
            when (view.id) {
                R.id.ivESign -> {
                    showDeliveryProofWithDrivers(view, false, item)
                }

                R.id.ivDeliveryProof -> {
                    showDeliveryProofWithDrivers(view, true, item)
                }
            }
        }
    }


    /**
     * Inflates delivery_proofs_new through showAlertWrap and passes a callback from
     * deliveryProofCallback. isDeliveryProof is true for the proof photo and false for the
     * e-signature.
     */
    private fun showDeliveryProofWithDrivers(view: View, isDeliveryProof: Boolean, pickup: Pickup) {
        showAlertWrap(
            view.context,
            R.layout.delivery_proofs_new,
            true,
            true,
            deliveryProofCallback(isDeliveryProof, pickup),
        )
    }

    fun onClick(view: View) {
        // For example, a click at 5000 ms and another at 5600 ms: the difference is 600, below
        // 1000, so the second is dropped. Dropped taps do not move mLastClickTime, so they cannot
        // stretch the window.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {

            // Back and "make more money" both lead home.
            R.id.ivBack,
            R.id.btnMakeMoreMoney -> {
                try {
                    val navController = AppController.navListener?.setNavHost()
                    // Popping the start destination inclusively clears the whole back stack, so
                    // home2 becomes its only entry. Any exception is logged and swallowed.
                    navController?.popBackStack(navController.graph.startDestination, true)
                    navController?.navigate(R.id.home2)
                    Log.d("Navigation", "Navigated to home successfully")
                } catch (e: Exception) {
                    Log.e("Navigation", "Error navigating to home: ${e.message}", e)
                }
            }

            R.id.btnRateNow -> {
                val bundle = Bundle()
                val metaData = data.data?.metaData
                // Rating receives the booking's metaData as JSON, or "{}" when there is none.
                bundle.putString("userDetails", metaData?.let { gson.toJson(it) } ?: "{}")
                bundle.putString("from", "booking")
                bundle.putString("bookingId", data.id)
                view.navigateWithId(R.id.action_orderCompleted_to_customerRating, bundle)
            }

            R.id.tvReceiverData -> {

                // Masking applies when the flavor matches apnaRide ignoring case, or when the
                // global setting enables it. If auth or context is missing, nothing happens and
                // the dialer fallback is still skipped by the return.
                if (BuildConfig.FLAVOR.equals("apnaRide", true) || AppController.globalSettings?.isCallMasking == true) {
                    val auth = preferenceFile.retrieveKey("auth")
                    if (auth != null) {
                        val context = AppController.context.get()
                        if (context != null) {
                            // This path uses the raw delivery phone from the booking, not the
                            // displayed receiversPhoneNo, which may be asterisks.
                            getNumberAndCountryCode(
                                context = context,
                                phoneNumber = data.data?.delivery?.phone ?: ""
                            ) { countryCode, phone ->
                                callMasking(
                                    repository,
                                    auth,
                                    data.id,
                                    phone,
                                    countryCode
                                )
                            }
                        }
                    }
                    return
                }

                // Inside apply, data refers to the Intent's own field, so the ViewModel's data
                // needs the qualified this. ACTION_DIAL only opens the dialer with the number
                // filled in; it does not place the call.
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel: ${this@OrderCompletedVM.data.receiversPhoneNo.get()}")
                }
                AppController.context.get()?.startActivity(intent)
            }

            R.id.tvSenderData -> {

                // Mirrors the receiver branch, but uses the pickup phone and senderNumber.
                if (BuildConfig.FLAVOR.equals("apnaRide", true) || AppController.globalSettings?.isCallMasking == true) {
                    val auth = preferenceFile.retrieveKey("auth")
                    if (auth != null) {
                        val context = AppController.context.get()
                        if (context != null) {
                            getNumberAndCountryCode(
                                context = context,
                                phoneNumber = data.data?.pickup?.phone ?: ""
                            ) { countryCode, phone ->
                                callMasking(
                                    repository,
                                    auth,
                                    data.id,
                                    phone,
                                    countryCode
                                )
                            }
                        }
                    }
                    return
                }

                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel: ${this@OrderCompletedVM.data.senderNumber.get()}")
                }
                AppController.context.get()?.startActivity(intent)
            }

            else -> {}
        }
    }

    fun setData(bookingModel: BookingModel) {
        try {
            // rateNow becomes true only when customer rating is enabled, the status is COMPLETED,
            // and the customer has not rated yet.
            AppController.globalSettings?.let { globalSettings ->
                rateNow.set(
                    globalSettings.isCustomerRating == true &&
                            bookingModel.status == COMPLETED && bookingModel.isCustomerRated != true
                )
            }
            data.data = bookingModel

            // For a multi-trip booking only the first two addresses are listed. For example,
            // noOfTrip 3 with 5 addresses shows 2, while a single trip shows all of them.
            val noOfTrip = bookingModel.noOfTrip ?: 1
            val multiStop = bookingModel.addresses ?: listOf()
            if (noOfTrip > 1){
                adapterMultiStop.addItems(multiStop.take(2))
            }
            else{
                adapterMultiStop.addItems(multiStop)
            }
            // Becomes an empty string when the booking has no _id.
            data.id = data.data?._id ?: ""
            data.userImage.set(data.data?.fetchUserImage())
            data.bookingTime.set(data.data?.bookingTime())
            data.bookingType.set(data.data?.bookingType())
            // Upper-cases only a lowercase first character, so a name starting with "j" starts
            // with "J" and the rest is left unchanged.
            data.userName.set(
                data.data?.fetchUserName()?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                } ?: ""
            )
            data.orderNumber.set(data.data?.getOrderTitle())
            data.orderRefNumber.set(data.data?.getRefOrderTitle())
            data.showRefOrderNo.set(!data.data?.metaData?.orderNo.isNullOrBlank())
            data.pickUpLocation.set(data.data?.getPickAddressToShow())
            data.dropOffLocation.set(data.data?.getLastDropAddressToShow())
            data.totalDistance.set(data.data?.getKM() ?: "")
            data.pickupNotes.set(data.data?.pickup?.notes ?: "")
            data.dropOffNotes.set(data.data?.delivery?.notes ?: "")
            // For a cancelled order, the total is the cancel amount and the company amount is that
            // amount minus the driver fare. For example, 50 minus 30 gives 20.
            if (bookingModel.status == CANCELLED) {
                val cost = data.data?.cancelAmount ?: 0.0
                data.totalCost.set(customNumberFormat.format(cost))
                data.companyAmount.set(customNumberFormat.format(cost - (data.data?.driverFare ?: 0.0)))
            } else {
                data.totalCost.set(customNumberFormat.format(data.data?.totalAmount ?: 0.0))
                data.companyAmount.set(data.data?.totalAmount())
            }

            // Phone numbers are hidden when calls have to go through call masking
            val alwaysMasked = BuildConfig.FLAVOR.equals("apnaRide", true)
            val isMasked = AppController.globalSettings?.isCallMasking == true
            // Under the apnaRide flavor the number is always hidden. Otherwise it is hidden only
            // when isCallMasking is true, so with no global settings the real number, or "N/A", is
            // shown.
            data.senderNumber.set(
                when {
                    alwaysMasked -> "*********"
                    !isMasked -> data.data?.pickup?.phone ?: "N/A"
                    else -> "*********"
                }
            )

            data.receiversPhoneNo.set(
                when {
                    alwaysMasked -> "*********"
                    !isMasked -> data.data?.delivery?.phone ?: "N/A"
                    else -> "*********"
                }
            )

            data.note.set(data.data?.notes ?: "")
            // The subtotal adds the discount back onto the order amount. For example, 90 plus 10
            // shows 100, and the discount row shows 10.
            data.subTotal.set(
                customNumberFormat.format(
                    (data.data?.orderAmount ?: 0.0) + (data.data?.discountAmount ?: 0.0)
                )
            )
            data.discount.set(customNumberFormat.format(data.data?.discountAmount ?: 0.0))
            data.orderAmount.set(customNumberFormat.format(data.data?.totalAmount ?: 0.0))
            data.wrapping.set(data.data?.wrappingMaterial)
            // Only CANCELLED counts as not completed.
            data.completed.set(data.data?.status != CANCELLED)
            // A missing status falls back to 1. The name is empty if the context is gone or
            // getStatusName returns null.
            data.statusName.set(
                AppController.context.get()?.let {
                    it.getStatusName(
                        data.data?.status ?: 1,
                        data.data?.moduleKey
                    ) ?: ""
                } ?: ""
            )
            // isHidePricing must be explicitly false, so when global settings are absent, amounts
            // stay hidden. isPartialPayment follows the same value.
            val showAmountValue =
                data.data?.showAmount() == true && AppController.globalSettings?.isHidePricing == false
            data.helperCount.set("${data.data?.extraHelper ?: 0}")
            data.showAmount.set(showAmountValue)
            data.isPartialPayment.set(showAmountValue)
            data.paymentMode.set(data.data?.getPaymentMode_2())
            data.driverAmount.set(data.data?.driverAmount())
            data.itemAmount.set(data.data?.returnItemPrice())
            data.storeName.set(data.data?.storeName() ?: "")
            data.storePhone.set(data.data?.storePhone() ?: "")
            // The extra-amount row is switched on only for a positive amount.
            if ((data.data?.extraAmount ?: 0.0) > 0.0) {
                data.extraAmountObserve.set(true)
                data.extraAmountVlaue.set(
                    customNumberFormat.format(
                        data.data?.extraAmount ?: 0.0
                    )
                )
            }

            // Each image string is wrapped in a DummyModel. Tapping one zooms the string stored at
            // that position.
            val list = ArrayList<DummyModel>()
            data.data?.images?.forEach {
                list.add(DummyModel(string = it))
            }

            imagesAdapter.setOnItemClick { _, position, _ ->
                zoomImage(imagesAdapter.getItemAt(position).string)
            }

            imagesAdapter.addItems(list)
            itemsAdapter.addItems(bookingModel.items ?: listOf())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun getBooking(bookingId: String) {
        try {
            // Without a stored auth key no request is made.
            val auth = preferenceFile.retrieveKey("auth")
            if (auth != null) {
                repository.makeCall(
                    false,
                    bookingApiProcessor(auth, bookingId, this)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
