/*
 * Shows one booking's details from navigation arguments and lets the driver accept it, reject it
 * or open its route plan. onViewCreated binds the layout, wires the buttons and calls setData,
 * which parses the "booking" JSON argument into the view model's data holder and fills its
 * observable fields for the layout. The accept button's text doubles as state: before acceptance
 * it sends the accept request, and afterwards it hands taps to the view model. While resumed, the
 * screen listens on the socket for cancellation of this booking and for session end. The screen is
 * kept awake from view creation until the view is destroyed.
 */
package com.torronix.views.orderdetails

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.torronix.R
import com.torronix.databinding.OrderDetailsBinding
import com.torronix.models.CANCELLED
import com.torronix.models.COMPLETED
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.recycleradapter.DummyModel
import com.torronix.sockethelper.SocketHelper
import com.torronix.utils.AppController
import com.torronix.utils.acceptBooking
import com.torronix.utils.getRequestBody
import com.torronix.utils.navigateBack
import com.torronix.utils.navigateWithId
import com.torronix.utils.sessionExpired
import com.torronix.utils.showOkAlert
import com.torronix.utils.showPositiveAlerter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetails : Hilt_OrderDetails(R.layout.order_details) {

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    lateinit var binding: OrderDetailsBinding
    /**
     * Holds the parsed booking in data, its observable display fields, the list adapters and the
     * repository and preference handles used for requests.
     */
    private val viewModel: OrderDetailsVM by viewModels()

    @Inject
    lateinit var gson: Gson

    /**
     * The click listeners are set before setData runs, but they read viewModel.data only when
     * tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OrderDetailsBinding.bind(view)

        keepScreenAwake()
        binding.viewModel = viewModel
        // Locks the navigation drawer while this screen is shown.
        AppController.navListener?.isLockDrawer(true)

        binding.btnAccept.setOnClickListener {
            // The text check decides the mode: any text other than go_to_location means the
            // booking is not yet accepted here.
            if (binding.btnAccept.text != getString(R.string.go_to_location)) {
                // Sends the fares from the parsed booking, and a null booking sends null fares.
                val jsonSend = JsonObject().apply {
                    addProperty("driverFare", viewModel.data.data?.driverFare)
                    addProperty("fleetFare", viewModel.data.data?.fleetFare)
                }.toString()
                acceptBooking(
                    viewModel.repository,
                    viewModel.preferenceFile,
                    viewModel.data.id,
                    jsonSend.getRequestBody()
                ) {
                    val ct = AppController.context.get()

                    // A 204 reply shows the already-taken message and leaves for home. Any other
                    // reply is treated as accepted.
                    if (it == 204) {
                        ct?.let { context ->
                            context.getString(R.string.booking_already_taken).let { msg ->
                                showPositiveAlerter(context, msg)
                            }
                        }
                        view.navigateWithId(R.id.action_orderDetails_to_home2)
                    } else {
                        // Switching the text makes the next tap take the else branch below.
                        binding.btnAccept.text = getString(R.string.go_to_location)
                        binding.btnReject.visibility = View.GONE
                        // For example, noOfTrip 3 shows the route plan button and a missing value
                        // counts as 1, which hides it.
                        val noOfTrip = viewModel.data.data?.noOfTrip ?: 1
                        binding.btnRoutePlan.visibility = if (noOfTrip > 1) View.VISIBLE else View.GONE
                    }
                }
            } else {
                viewModel.onClick(binding.btnAccept)
            }
        }

        // The commission rows are shown unless the setting is explicitly false, so null settings
        // show them.
        binding.tvDiscount.visibility = if (AppController.globalSettings?.showDriverCommission != false) View.VISIBLE else View.GONE
        binding.tvDriverCommVal.visibility = if (AppController.globalSettings?.showDriverCommission != false) View.VISIBLE else View.GONE
        binding.tvTotalAmt.visibility = if (AppController.globalSettings?.showCompanyCommission != false) View.VISIBLE else View.GONE
        binding.tvTotalAmtVal.visibility = if (AppController.globalSettings?.showCompanyCommission != false) View.VISIBLE else View.GONE

        binding.btnReject.setOnClickListener {
            viewModel.onClick(binding.btnReject)
        }

        binding.btnRoutePlan.setOnClickListener {
            viewModel.routePlan(it, viewModel.data.data)
        }

        binding.ivBack.setOnClickListener {
            binding.root.navigateBack()
        }

        setData()
    }

    /**
     * Any exception, including requireArguments failing when there are no arguments, stops the
     * filling at that point and is only printed, so later fields keep their defaults.
     */
    private fun setData() {
        try {
            with(viewModel.data) {
                // Each missing boolean argument counts as false.
                isPast.set(arguments?.getBoolean("past") ?: false)
                isComplete.set(arguments?.getBoolean("complete") ?: false)
                isAccept.set(arguments?.getBoolean("accept") ?: false)
                isPickup.set(arguments?.getBoolean("pickup") ?: false)
                isTrack.set(arguments?.getBoolean("track") ?: false)
                // A missing "booking" argument parses "{}", giving a model with empty fields
                // instead of null.
                data = gson.fromJson(requireArguments().getString("booking", "{}"), BookingModel::class.java)
                isHomeService.set(data?.isHomeService ?: false)

                // Check if noOfDrops > 1
                val noOfDrops = data?.getNoOfDrops() ?: 1
                // Route planning needs more than one drop and the global setting set to true, so
                // null settings disable it.
                isRoutePlanEnabled.set(
                    noOfDrops > 1 &&
                            AppController.globalSettings?.isRoutePlanEnabled == true
                )

                isUpcoming.set(data?.isUpcoming ?: false)
                // Rating is offered only for a completed booking the customer has not rated, and
                // it is left unset when settings are null.
                AppController.globalSettings?.let {
                    rateNow.set(it.isCustomerRating == true && data?.status == COMPLETED && data?.isCustomerRated != true)
                }

                viewModel.bookingTime.set(data?.bookingTime())
                doNotIgnore.set(data?.doNotIgnore)
                // Stored as the id that acceptBooking sends, and empty if the booking has no _id.
                id = data?._id ?: ""

                // Set adapterMultiStop items based on noOfTrip
                val noOfTrip = data?.noOfTrip ?: 1
                // For example, noOfTrip 2 with five addresses lists only the first two, while a
                // single trip lists all five.
                if (noOfTrip > 1) {
                    // Take only the first two addresses
                    viewModel.adapterMultiStop.addItems(data?.addresses?.take(2) ?: emptyList())
                } else {
                    // Add all addresses
                    viewModel.adapterMultiStop.addItems(data?.addresses ?: emptyList())
                }

                userImage.set(data?.fetchUserImage())
                bookingTime.set(data?.bookingTime())
                bookingType.set(data?.bookingType())
                userName.set(data?.fetchUserName()?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } ?: "")
                orderNumber.set(data?.getOrderTitle())
                orderRefNumber.set(data?.getRefOrderTitle())
                showRefOrderNo.set(!data?.metaData?.orderNo.isNullOrBlank())
                pickUpLocation.set(data?.getPickAddressToShow())
                dropOffLocation.set(data?.getLastDropAddressToShow())
                // Counts the non-pickup addresses, so two drops show "(2)", and a null address
                // list shows "(1)".
                dropCount.set("(" + (data?.addresses?.count { !it.isPickup } ?: 1) + ")")
                totalDistance.set(data?.getKM() ?: "")
                pickupNotes.set(data?.getPickNotesToShow())
                dropOffNotes.set(data?.getDropNotesToShow())
                totalCost.set(customNumberFormat.format(data?.totalAmount ?: 0.0))
                senderName.set(data?.metaData?.userName?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } ?: "")

                // Phone numbers are masked when call masking is enabled
                senderNumber.set(
                    if (!"alphaCourier".equals("betaTransit", ignoreCase = true)) {
                        // The result depends on isCallMasking: true masks the number, and false or
                        // null shows the phone, or "N/A" if it is absent.
                        if (AppController.globalSettings?.isCallMasking != true) {
                            data?.pickup?.phone ?: "N/A"
                        } else "*********"
                    } else "*********"
                )
                receiversPhoneNo.set(
                    if (!"alphaCourier".equals("betaTransit", ignoreCase = true)) {
                        if (AppController.globalSettings?.isCallMasking != true) {
                            data?.delivery?.phone ?: "N/A"
                        } else "*********"
                    } else "*********"
                )
                note.set(data?.notes ?: "")
                // Subtotal is order amount minus discount, for example 50.0 and 5.0 give 45.0
                // before formatting, with nulls taken as 0.0.
                subTotal.set(customNumberFormat.format((data?.orderAmount ?: 0.0) - (data?.discountAmount ?: 0.0)))
                discount.set(customNumberFormat.format(data?.discountAmount ?: 0.0))
                orderAmount.set(customNumberFormat.format(data?.totalAmount ?: 0.0))
                // The extra amount row is switched on only for positive amounts and is never
                // switched off here.
                if ((data?.extraAmount ?: 0.0) > 0.0) {
                    extraAmountObserve.set(true)
                    extraAmountVlaue.set(customNumberFormat.format(data?.extraAmount ?: 0.0))
                }
                // Unlike the commission flags, this needs isHidePricing to be exactly false, so
                // null settings hide amounts.
                val shouldShowAmount = data?.showAmount() == true && AppController.globalSettings?.isHidePricing == false
                wrapping.set(data?.wrappingMaterial)
                helperCount.set((data?.extraHelper ?: 0).toString())
                this.showAmount.set(shouldShowAmount)
                // Partial payment visibility follows the same rule as showing amounts.
                isPartialPayment.set(shouldShowAmount)
                paymentMode.set(data?.getPaymentMode_2())
                companyAmount.set(data?.totalAmount())
                driverAmount.set(data?.driverAmount())
                itemAmount.set(data?.returnItemPrice())
                storeName.set(data?.storeName() ?: "")
                storePhone.set(data?.storePhone() ?: "")
                // Each image string is wrapped in a DummyModel for the images adapter.
                viewModel.imagesAdapter.addItems(data?.images?.map { DummyModel(string = it) } ?: emptyList())
                viewModel.itemsAdapter.addItems(data?.items ?: listOf())
                Log.d("OrderDetails", "Drop-off Notes: ${dropOffNotes.get()}")
                Log.d("OrderDetails", "Receiver's Phone Number: ${receiversPhoneNo.get()}")
                Log.d("OrderDetails", "Sender's Number: ${senderNumber.get()}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers the socket listeners each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        addSocketListeners()
    }

    override fun onDestroyView() {
        // Clears the flag set in keepScreenAwake so the activity window no longer stays on after
        // leaving this screen.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    private fun addSocketListeners() {
        SocketHelper.setGlobalListeners(object : SocketHelper.GlobalListeners {
            override fun onBookingStatusChange(booking: BookingModel) {
                // Only a CANCELLED status for the booking shown here raises the alert, and other
                // bookings are ignored.
                if (booking._id == viewModel.data.data?._id && booking.status == CANCELLED) {
                    requireContext().showOkAlert(
                        getString(R.string.booking_cancelled, booking.jobId.toString())
                    ) {}
                }
            }

            // Uses the same filter and alert as onBookingStatusChange.
            override fun onBookingCancelAlert(booking: BookingModel) {
                if (booking._id == viewModel.data.data?._id && booking.status == CANCELLED) {
                    requireContext().showOkAlert(
                        getString(R.string.booking_cancelled, booking.jobId.toString())
                    ) {}
                }
            }

            // Uses the application context so session expiry handling does not depend on this
            // fragment still being attached.
            override fun onSessionEnd() {
                AppController.context.get()?.sessionExpired(viewModel.dataStore, viewModel.preferenceFile)
            }
        })
    }

    private fun keepScreenAwake() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
