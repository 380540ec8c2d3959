/*
 * List loaders fill the shared adapter page by page, and a tapped row goes through onBookingClick
 * to accept, reject, bid or open details. setData copies one booking into trackOrderData and finds
 * its next step by walking STATUS_ORDER through statusFlow. The slider or the status button then
 * calls changeStatus, which either emits a plain step or, at completion, opens proofPopup or asks
 * for the price before completeBooking. otpInput and photoButton are set by proofPopup and cleared
 * on its Done or Dismiss, and isShowingPopup blocks the slider while a popup is open. mMap, once
 * set by the host, receives the heat circles, the target marker and the route.
 */
package com.torronix.views.home

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.ncorti.slidetoact.SlideToActView
import com.torronix.R
import com.torronix.backgroundservice.bearingIs
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.databinding.RaiseFareDialogBinding
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.ACCEPTED
import com.torronix.models.ARRIVED_AT_DROP_OFF
import com.torronix.models.ARRIVED_AT_PICKUP
import com.torronix.models.BaseResponse
import com.torronix.models.BookingCalculation
import com.torronix.models.COMPLETED
import com.torronix.models.DELIVERY_START
import com.torronix.models.PENDING
import com.torronix.models.PICKED
import com.torronix.models.PICKED_ALL
import com.torronix.models.PICKUP_START
import com.torronix.models.PendingCoordinates
import com.torronix.models.SCHEDULED
import com.torronix.models.TrackOrderData
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.models.bookingmodel.Content
import com.torronix.models.bookingmodel.Pickup
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.models.getPopUpText
import com.torronix.models.getStatusName
import com.torronix.models.sosResponseModel.SosResponseModel
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.DummyModel
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import com.torronix.utils.FilePathUtil
import com.torronix.utils.JsonUtilities
import com.torronix.utils.SignaturePad
import com.torronix.utils.acceptBooking
import com.torronix.utils.rejectBooking
import com.torronix.utils.showPath
import com.torronix.utils.showPositiveAlerter
import com.torronix.utils.uploadFile
import com.torronix.views.scanqr.QrScanner
import com.torronix.views.subscription.SubscriptionModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * The home screen's state and actions: the booking lists (Active, Upcoming, Requests) with paging,
 * the tracked booking and its status steps over the socket, completion with proof/OTP, cancel, bids,
 * the request filter, SOS and the membership plan. The HomeVM* / *Callback / *Processor files of
 * this package are its request handlers and dialog callbacks.
 */
@HiltViewModel
class HomeVM @Inject constructor(
    val repository: Repository,
    val dataStore: DataStoreUtil,
    val preferenceFile: PreferenceFile,
    private val retrofitApi: RetrofitApi,
    val gson: Gson
) : ViewModel() {

    val isOnline = ObservableField(false)
    /**
     * True when the tracked booking has more than one trip; setData sets it.
     */
    val oldDesign = ObservableBoolean(false)
    /**
     * Bound state of the tracking sheet; it also carries the list's isLoading and noData flags.
     */
    val trackOrderData = TrackOrderData()
    val tripText = ObservableField("")
    val addressName = ObservableField("")
    val showFilters = ObservableField(false)
    /**
     * The typed ERP price; completeBooking sends it trimmed as erpPrice, but only while erpPricing
     * is on.
     */
    val erpPricingText = ObservableField("")
    /**
     * True when the navigateOn setting is non-empty; each setData refreshes it.
     */
    val isNavigateOn = ObservableField(false)

    /**
     * Exposed read-only; accept() posts to it after a successful accept by casting it to
     * MutableLiveData.
     */
    val acceptBooking: LiveData<BookingModel> = MutableLiveData()
    val activeBookingCount = MutableLiveData<Int>()
    val isMembershipPurchased = MutableLiveData<Boolean>()
    val subscriptionList: LiveData<SubscriptionModel> = MutableLiveData()

    /**
     * The booking list. getUpcomingBookings replaces its items on page 1 and appends later pages,
     * and its row taps go to onBookingClick.
     */
    val adapter = RecyclerAdapter<BookingModel>(R.layout.rv_all_bookings)
    /**
     * The content items of the stop where the next step happens, filled in setData.
     */
    val adapterContent = RecyclerAdapter<Content>(R.layout.content_item)
    /**
     * One row for each status step already reached, filled in setData.
     */
    val adapterStatus = RecyclerAdapter<DummyModel>(R.layout.rv_home_status)

    /**
     * Set by the host. While it is null, addHeatMap returns early and the marker and camera calls
     * are skipped.
     */
    var mMap: GoogleMap? = null
    /**
     * The 1-based page of the list being loaded; stopTracking and the filter's Apply reset it to
     * 1.
     */
    var page = 1
    /**
     * Kotlin gives this property the JVM setter setLast, so the last alias below renames its own
     * setter to avoid a clash.
     */
    var isLast = false

    /** The same flag as isLast, under the name the list callbacks use. */
    @set:JvmName("setLastPage")
    var last: Boolean
        get() = isLast
        set(value) {
            isLast = value
        }

    /** Request filters: highest price first, and the search range (null = not sent). */
    var priceHigh: Boolean? = null
    /**
     * pendingCoordinates parses it as a Double, so "25" gives 25.0; a blank choice on Apply is
     * stored as null.
     */
    var distance: String? = null

    /** Set while this driver's own completion is in flight, so its socket echo is not shown twice. */
    var completedByMe = false
    /**
     * Set when a proof popup is shown and cleared by closePopup; while it is set, slides are
     * undone and showPopup and showTripPopup return at once. Its JVM setter is setShowingPopup,
     * which is why the setter of the alias below is renamed.
     */
    var isShowingPopup = false

    @set:JvmName("setShowingPopupAlias")
    var showingPopup: Boolean
        get() = isShowingPopup
        set(value) {
            isShowingPopup = value
        }

    /** The delivery OTP (typed, or scanned from the customer's QR code into the open popup). */
    @set:JvmName("updateOtp")
    var otp = ""
        set(value) {
            field = value
            // With a proof popup open, the value is also written into the popup's OTP field;
            // otherwise it is only stored.
            otpInput?.setText(value)
        }

    @set:JvmName("updateLocationToFetch")
    var locationToFetch: LatLng? = null

    @set:JvmName("updateHome")
    var home: Home? = null

    /**
     * The slider's proof popup; popupDialog2 holds the one opened from the status button, the trip
     * flow or showPopup2.
     */
    var popupDialog: Dialog? = null
    var popupDialog2: Dialog? = null
    var addMoreTripDialog: Dialog? = null
    var eSignDialog: Dialog? = null
    var eSignAndProofDialog: Dialog? = null
    var routePlanDialog: Dialog? = null

    val latestSliderListener: SlideToActView.OnSlideCompleteListener? =
        object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // A slide made while a popup is open is only undone, so no step can start behind
                // the popup.
                if (isShowingPopup) view.resetSlider() else changeStatus(view)
            }
        }

    /**
     * The url of the uploaded proof photo. Each proofPopup clears it, so a photo from an earlier
     * stop does not satisfy Done.
     */
    private var proofUrl = ""
    /**
     * The open popup's OTP field, or null; the otp setter writes into it.
     */
    private var otpInput: EditText? = null
    private var photoButton: Button? = null
    /**
     * The single marker on the next stop: drawRoute replaces it and stopTracking removes it.
     */
    private var targetMarker: Marker? = null
    /**
     * The circles from the last addHeatMap call, kept so that the next call can remove them.
     */
    private val heatCircles = mutableListOf<Circle>()

    init {
        // Row taps are routed by the id of the tapped child view, not by the row alone.
        adapter.setOnItemClick { view, position, _ -> onBookingClick(view, position) }
    }

    /**
     * This has the same JVM signature, setHome(Home), as home's property setter would have, which
     * is why that setter is named updateHome.
     */
    fun setHome(home: Home) {
        this.home = home
    }

    /**
     * Goes through the otp setter, so the open popup's field is filled too; otp's own setter is
     * named updateOtp to avoid clashing with this function.
     */
    fun setOtp(value: String) {
        otp = value
    }

    /**
     * Clashes on the JVM with locationToFetch's default setter, which is why that setter is named
     * updateLocationToFetch.
     */
    fun setLocationToFetch(latLng: LatLng?) {
        locationToFetch = latLng
    }

    fun setDeliveryProof(path: String) {
        proofUrl = path
        // A blank path leaves the label unchanged; without a popup photo button, no text is
        // touched.
        if (path.isNotBlank()) photoButton?.setText(R.string.photo_added)
    }

    override fun onCleared() {
        // Cleared with its Home, when home is opened anew. That Home's slider reports a slide only
        // when the slide's animation ends, which may be later: it no longer reaches this model.
        home?.binding?.slideView?.onSlideCompleteListener = null
        home = null
        super.onCleared()
    }

    /**
     * The stored session key; callers that read it into a local val return without a request when
     * it is null.
     */
    private fun auth(): String? = preferenceFile.retrieveKey("auth")

    // ---- lists ----------------------------------------------------------------------------

    /** Active bookings (GET acceptedBooking); forOnlineToggle hands them to returnData only. */
    fun getOngoingBooking(forOnlineToggle: Boolean = false, returnData: (List<BookingModel>) -> Unit) {
        val auth = auth() ?: return
        // Only a plain load hides the request filters; the load for the online toggle leaves the
        // screen as it is.
        if (!forOnlineToggle) showFilters.set(false)
        repository.makeCall(false, OngoingBookingCallback(auth, this, forOnlineToggle, returnData))
    }

    /** Scheduled bookings assigned to the driver (GET booking?status=9), shown as upcoming. */
    fun getUpcomingBookings() {
        val auth = auth() ?: return
        showFilters.set(false)
        repository.makeCall(false, object : ApiProcessor<Response<BaseResponse<ArrayList<BookingModel>, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<ArrayList<BookingModel>, Any>> =
                retrofitApi.getBookings(auth, status = SCHEDULED, page = page)

            override fun onResponse(res: Response<BaseResponse<ArrayList<BookingModel>, Any>>) {
                // Loading stops before the body check, so an empty reply still ends the spinner.
                trackOrderData.isLoading.set(false)
                val body = res.body() ?: return
                // Flagged as upcoming, so that a tap opens details without the accept action.
                val bookings = body.data.orEmpty().onEach { it.isUpcoming = true }
                if (page == 1) adapter.addItems(bookings) else adapter.appendItems(bookings)
                // With pageCount 3, page 2 gives false and page 3 gives true. With no pageCount
                // the page itself is used, so that page counts as the last.
                isLast = page >= (body.pageCount ?: page)
                trackOrderData.noData.set(adapter.allItems.isEmpty())
            }

            override fun onError(message: String, responseCode: Int) {
                super.onError(message, responseCode)
                trackOrderData.isLoading.set(false)
                // Stepping back makes the next load ask for the same page again; page 1 stays as
                // it is.
                if (page > 1) page--
            }
        })
    }

    /** Requests waiting near locationToFetch (GET pendingBookings), with the filters applied. */
    fun getPendingBookings() {
        // Set before the checks, so the filter row shows even when no request is made.
        showFilters.set(true)
        val auth = auth() ?: return
        // With no location yet, loading just stops and no request is sent.
        val latLng = locationToFetch ?: return trackOrderData.isLoading.set(false)
        repository.makeCall(false, PendingBookingsProcessor(latLng, this, auth))
    }

    /** Where requests wait around lat/lng (GET pendingBookingsCordinates), for the heat map. */
    fun pendingCoordinates(lat: Double, lng: Double, onResult: (List<PendingCoordinates>) -> Unit) {
        val auth = auth() ?: return
        // The range is the filter's distance, else a positive locationCheckDistance, else 10.0;
        // distance "abc" with a setting of 0 gives 10.0.
        val range = distance?.toDoubleOrNull()
            ?: AppController.globalSettings?.locationCheckDistance?.takeIf { it > 0 }
            ?: DEFAULT_HEAT_DISTANCE
        repository.makeCall(false, object : ApiProcessor<Response<BaseResponse<ArrayList<PendingCoordinates>, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<ArrayList<PendingCoordinates>, Any>> =
                retrofitApi.pendingCoordinates(auth, lat, lng, range)

            override fun onResponse(res: Response<BaseResponse<ArrayList<PendingCoordinates>, Any>>) {
                // A missing body or data skips onResult, so the last heat map stays in place.
                res.body()?.data?.let(onResult)
            }
        })
    }

    /** Marks each waiting request with a translucent circle; the last set is replaced. */
    fun addHeatMap(list: List<PendingCoordinates>) {
        // Old circles are removed before the map check, so an empty list, or a missing map, still
        // clears them.
        heatCircles.forEach { it.remove() }
        heatCircles.clear()
        val map = mMap ?: return
        list.forEach { point ->
            val lat = point.latitude ?: return@forEach
            val lng = point.longitude ?: return@forEach
            heatCircles += map.addCircle(
                CircleOptions().center(LatLng(lat, lng)).radius(HEAT_RADIUS_METRES)
                    .fillColor(HEAT_COLOUR).strokeWidth(0f)
            )
        }
    }

    private fun onBookingClick(view: View, position: Int) {
        val booking = adapter.getItemAt(position)
        when (view.id) {
            // Details offer accept only for a plain request, not for a go-to-location or upcoming
            // booking.
            R.id.llFull, R.id.tvRoutePlan -> openDetails(booking, accept = !booking.gotoLocation && !booking.isUpcoming)
            R.id.tvGotoLocation -> setData(booking, true)
            R.id.tvAccept -> accept(view.context, booking)
            // The row is removed only on a 2xx reply; any other code leaves it in the list for
            // another try.
            R.id.tvReject -> repository.rejectBooking(preferenceFile, booking._id.orEmpty(), booking.isHomeService == true) { code ->
                if (code in 200..299) removeRow(booking)
            }
            R.id.tvMakeBid -> showBidDialog(view.context, booking)
        }
    }

    private fun accept(context: Context, booking: BookingModel) {
        // The row's listed driver and fleet fares are sent with the acceptance.
        val body = JSONObject().put("driverFare", booking.driverFare).put("fleetFare", booking.fleetFare)
        repository.acceptBooking(preferenceFile, booking._id.orEmpty(), JsonUtilities.getRequestBody(body)) { code ->
            if (code == 204) {
                context.showPositiveAlerter(context.getString(R.string.booking_already_taken))
                removeRow(booking)
            } else if (code in 200..299) {
                removeRow(booking)
                // Marked accepted locally, so setData skips its pending refetch and takes the step
                // after ACCEPTED as the next one.
                booking.status = ACCEPTED
                (acceptBooking as MutableLiveData).value = booking
                setData(booking, true)
            }
        }
    }

    private fun removeRow(booking: BookingModel) {
        // Found by _id, because the row's position may have moved while the request ran.
        val index = adapter.allItems.indexOfFirst { it._id == booking._id }
        if (index != -1) adapter.removeItemAt(index)
        trackOrderData.noData.set(adapter.allItems.isEmpty())
    }

    private fun openDetails(booking: BookingModel, accept: Boolean, track: Boolean = false) {
        // The booking is passed as a Gson JSON string; with no nav listener, nothing opens.
        AppController.navListener?.setNavHost()?.navigate(
            R.id.orderDetails,
            bundleOf(
                "booking" to gson.toJson(booking),
                "accept" to accept,
                "pickup" to booking.gotoLocation,
                "track" to track
            )
        )
    }

    // ---- the tracked booking --------------------------------------------------------------

    /** Shows booking on the tracking sheet (track = follow it on the map with its route). */
    fun setData(booking: BookingModel, track: Boolean) {
        // Nothing is shown once the app context is gone, because every title below needs it.
        val context = AppController.context.get() ?: return
        // Order details hand over the booking as they loaded it, before their accept: its status
        // is the one in the server's ongoing bookings.
        if (booking.status == PENDING) getOngoingBooking(true) { list -> list.firstOrNull { it._id == booking._id }?.let { setData(it, track) } }
        // The pending copy is shown at once. If the refetch finds the booking, it calls setData
        // again with the server's copy.
        val next = nextStatus(booking)
        val target = targetAddress(booking, next)
        with(trackOrderData) {
            data = booking
            bookingModel.set(booking)
            id = booking._id.orEmpty()
            status.set(booking.status)
            trackOrder.set(track)
            noData.set(false)
            isLoading.set(false)
            orderNo.set(booking.getOrderTitle())
            orderRefNumber.set(booking.getRefOrderTitle())
            showRefOrderNo.set(!booking.metaData?.orderNo.isNullOrBlank())
            userName.set(booking.fetchUserName())
            userImage.set(booking.fetchUserImage())
            userPhone.set(booking.fetchUserPhone())
            pickupLocation.set(booking.getPickAddressToShow())
            deliveryLocation.set(booking.getLastDropAddressToShow())
            countAddress.set(booking.getDropCount())
            headerDesc.set(booking.bookingTime())
            // The heading follows where the next step happens: the pickup until the goods are
            // picked up, the drop-off after that.
            addressTitle.set(context.getString(if (target?.isPickup == true) R.string.pickup else R.string.drop_off))
            addressToShow.set(target?.address.orEmpty())
            bookingStatusTitle.set(statusTitle(context, next, booking.moduleKey))
            // The driver may cancel until the goods are picked up.
            cancelCharge.set(booking.status in ACCEPTED..ARRIVED_AT_PICKUP)
            // ERP pricing applies only when the setting is on and the next step is completion.
            erpPricing.set(AppController.globalSettings?.erpPricingEnabled == true && next == COMPLETED)
            // Undelivered is offered from pickup until arrival at the drop-off, but never for the
            // taxi module.
            isUndelivered.set(
                booking.status in listOf(PICKED_ALL, PICKED, DELIVERY_START, ARRIVED_AT_DROP_OFF) &&
                    booking.moduleKey != TAXI_MODULE
            )
        }
        isNavigateOn.set(!AppController.globalSettings?.navigateOn.isNullOrEmpty())
        adapterContent.addItems(target?.content.orEmpty())
        val flow = statusFlow(booking)
        // The steps reached so far. ARRIVED_AT_PICKUP has index 2 in the default flow, so
        // ACCEPTED, PICKUP_START and ARRIVED_AT_PICKUP are listed; a status outside STATUS_ORDER
        // has index -1, so none are listed.
        val reached = STATUS_ORDER.indexOf(booking.status)
        adapterStatus.addItems(
            flow.filter { STATUS_ORDER.indexOf(it) <= reached }
                .map { DummyModel(string = statusTitle(context, it, booking.moduleKey)) }
        )
        // noOfTrip 3 with 4 addresses shows trip 2 of 3; null addresses count as 2, which gives
        // trip 1.
        val trips = booking.noOfTrip ?: 1
        oldDesign.set(trips > 1)
        tripText.set(if (trips > 1) context.getString(R.string.trip_of, (booking.addresses?.size ?: 2) / 2, trips) else "")
        // The slider is set back for the new step; a route is drawn only while tracking.
        home?.binding?.slideView?.resetSlider()
        if (track) drawRoute(target)
    }

    /** The statuses a booking goes through: the module's active dynamic statuses, else the usual steps. */
    private fun statusFlow(booking: BookingModel): List<Int> {
        // Only active dynamic statuses count. Active PICKUP_START and DELIVERY_START give
        // ACCEPTED, PICKUP_START, DELIVERY_START and COMPLETED, in STATUS_ORDER order, with the
        // first and last steps added.
        val dynamic = AppController.globalSettings?.moduleSetting
            ?.firstOrNull { it.moduleKey == booking.moduleKey }
            ?.dynamicStatus?.filter { it.isActive }?.map { it.status }
        return if (dynamic.isNullOrEmpty()) DEFAULT_FLOW else STATUS_ORDER.filter { it in dynamic || it == ACCEPTED || it == COMPLETED }
    }

    private fun nextStatus(booking: BookingModel): Int {
        val flow = statusFlow(booking)
        // Returns the first status after the current one in STATUS_ORDER that the flow holds.
        // PICKED_ALL in the default flow skips PICKED and gives DELIVERY_START. A status outside
        // STATUS_ORDER gives the flow's first step, and COMPLETED, or no step left, gives
        // COMPLETED.
        return STATUS_ORDER.drop(STATUS_ORDER.indexOf(booking.status) + 1).firstOrNull { it in flow } ?: COMPLETED
    }

    /** Where the next step happens: the pickup up to "picked", the (last) drop-off after. */
    private fun targetAddress(booking: BookingModel, next: Int): Pickup? =
        if (next <= PICKED_ALL) booking.addresses?.firstOrNull { it.isPickup } ?: booking.pickup
        else booking.addresses?.lastOrNull { !it.isPickup } ?: booking.delivery

    private fun statusTitle(context: Context, status: Int, moduleKey: String?): String =
        context.getStatusName(status, moduleKey).ifBlank { STATUS_TITLES[status]?.let(context::getString).orEmpty() }

    private fun drawRoute(target: Pickup?) {
        val context = AppController.context.get() ?: return
        // A target without coordinates gets no marker and no route.
        val lat = target?.latitude ?: return
        val lng = target.longitude ?: return
        val destination = LatLng(lat, lng)
        targetMarker?.remove()
        targetMarker = mMap?.addMarker(MarkerOptions().position(destination).title(target.address))
        // The route needs a last known position; without one, only the marker is placed.
        currentLocationIs?.let { showPath(context, it, destination, mMap, EtaTextUpdater(this, context)) }
    }

    /** In-app navigation: the route to the next stop, with the camera behind the driver. */
    fun navigateToMap() {
        val context = AppController.context.get() ?: return
        val booking = trackOrderData.data ?: return
        // The booking, the position and the target's coordinates are all needed; if any one is
        // missing, this does nothing.
        val from = currentLocationIs ?: return
        val target = targetAddress(booking, nextStatus(booking))
        val lat = target?.latitude ?: return
        val lng = target.longitude ?: return
        showPath(context, from, LatLng(lat, lng), mMap, EtaTextUpdater(this, context))
        // A close, tilted view along the last known bearing; the bearing is 0, north up, when none
        // is known.
        mMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(from).zoom(18f).tilt(60f).bearing(bearingIs ?: 0f).build()
            )
        )
    }

    private fun stopTracking() {
        targetMarker?.remove()
        targetMarker = null
        trackOrderData.data = null
        trackOrderData.bookingModel.set(null)
        trackOrderData.trackOrder.set(false)
        // When leaving the sheet, a later selected tab is swapped for tab 0; otherwise the active
        // list reloads here from page 1.
        val tabs = home?.binding?.tlTabs
        if (tabs != null && tabs.selectedTabPosition > 0) {
            tabs.getTabAt(0)?.select()
        } else {
            page = 1
            isLast = false
            adapter.clear()
            trackOrderData.isLoading.set(true)
            getOngoingBooking {}
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.navBar -> openDrawer(view)
            R.id.ivBack, R.id.llBack -> stopTracking()
            R.id.llDetails -> trackOrderData.data?.let { openDetails(it, accept = false, track = true) }
            R.id.cancelButton -> showCancelDialog(view.context)
            // The button does nothing while a popup is open.
            R.id.statusChangeButton -> if (!isShowingPopup) changeStatus(view)
            R.id.tvEarnings, R.id.tvDistance -> AppController.navListener?.setNavHost()?.navigate(R.id.earning)
        }
    }

    private fun openDrawer(view: View) {
        // Walks up the parents to the enclosing DrawerLayout; if there is none, the tap does
        // nothing.
        var parent = view.parent
        while (parent != null && parent !is DrawerLayout) parent = parent.parent
        (parent as? DrawerLayout)?.openDrawer(GravityCompat.START)
    }

    // ---- status changes and completion ----------------------------------------------------

    /**
     * Moves the tracked booking to its next status. Completion of a multi-trip booking asks for the
     * proof and then maybe the next trip; with proof or OTP required it goes through the socket
     * popup; otherwise the server's price is confirmed first.
     */
    private fun changeStatus(view: View) {
        val booking = trackOrderData.data ?: return
        val next = nextStatus(booking)
        // The id of the stop where the next step happens, or "" when it has none.
        val addressId = targetAddress(booking, next)?._id.orEmpty()
        // Set back at once, so the driver can slide again after a refused step.
        (view as? SlideToActView)?.resetSlider()
        if (next != COMPLETED) {
            // Any step before completion is emitted at once, with no popup and no price check.
            emitChangeBookingStatusAction(next, addressId)
            return
        }
        // A blank configured text becomes null, so the dialog shows no message.
        val message = view.context.getPopUpText(COMPLETED, booking.moduleKey).ifBlank { null }
        when {
            (booking.noOfTrip ?: 1) > 1 ->
                if (view is SlideToActView) showPopup(view, message, addressId) else showTripPopup(view, message, addressId)
            // Checked in order: a multi-trip booking always goes to a proof popup, the slider's
            // or, for the button, the trip one, even when no proof is required. Next, required
            // proof emits completion. Otherwise the price is asked for first.
            proofRequired() -> emitChangeBookingStatusAction(COMPLETED, addressId)
            else -> completeBookingCalculation(view)
        }
    }

    private fun proofRequired(): Boolean {
        val settings = AppController.globalSettings ?: return false
        // Any one of a photo requirement, OTP or a required sign type turns proof on.
        return settings.deliveryProofRequired > 0 || settings.isOtpEnabled || needSign()
    }

    /** An e-sign is asked for when deliveryTypeProof holds a required "...sign" type. */
    private fun needSign() = AppController.globalSettings?.deliveryTypeProof.orEmpty()
        .any { it.isRequired == true && it.type?.contains("sign", true) == true }

    /** Proof popup for the slider, completing (or asking for the next trip) on Done. */
    fun showPopup(slider: SlideToActView, msg: String?, addressId: String) {
        // Only one slider popup at a time; a second slide is ignored.
        if (isShowingPopup) return
        // The ref is filled with the dialog once it is built, so the callback can reach the dialog
        // it belongs to.
        val ref = Ref.ObjectRef<AlertDialog?>()
        popupDialog = proofPopup(slider.context, msg, ref, ShowPopupCallback(this, ref, addressId, slider))
    }

    /** Proof popup whose result (photo url, e-sign, OTP) goes to action. */
    fun showPopup2(view: View, msg: String?, pickup: Pickup?, action: (String, String, String) -> Unit) {
        val ref = Ref.ObjectRef<AlertDialog?>()
        // Without a configured text, the stop's address is shown as the message.
        popupDialog2 = proofPopup(view.context, msg ?: pickup?.address, ref, ShowPopup2ActionCallback(this, action, ref))
    }

    private fun showTripPopup(view: View, msg: String?, addressId: String) {
        if (isShowingPopup) return
        val ref = Ref.ObjectRef<AlertDialog?>()
        popupDialog2 = proofPopup(view.context, msg, ref, ShowPopup2Callback(this, ref, addressId, view))
    }

    /**
     * Asks for what the settings require at a stop: a photo (deliveryProofRequired, uploaded from
     * the camera) and the customer's 4-digit OTP (isOtpEnabled; typed or scanned when
     * isBarCodeEnabled) and the customer's e-sign (needSign; its picture uploaded on Done).
     * Done hands (photo url, e-sign url, OTP) to onDone.
     */
    private fun proofPopup(
        context: Context,
        msg: String?,
        ref: Ref.ObjectRef<AlertDialog?>,
        onDone: (String, String, String) -> Unit
    ): AlertDialog {
        val settings = AppController.globalSettings
        val needPhoto = (settings?.deliveryProofRequired ?: 0) > 0
        val needOtp = settings?.isOtpEnabled == true
        val needSign = needSign()
        // Reset so that the photo check counts only a photo taken in this popup.
        proofUrl = ""
        // 16 dp in pixels: density 2.0 gives 32. The sign pad is ten of these tall, which is 320
        // px.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, 0)
        }
        if (needPhoto) {
            photoButton = Button(context).apply {
                setText(R.string.take_photo)
                // The photo comes back through Home's camera launcher; without a Home, the tap
                // does nothing.
                setOnClickListener { home?.cameraResult?.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE)) }
            }
            content.addView(photoButton)
        }
        // Built even when no OTP is asked for, so that Done can read it; its text then stays empty
        // and "" is passed on.
        val otpField = EditText(context).apply {
            setHint(R.string.enter_otp)
            inputType = InputType.TYPE_CLASS_NUMBER
            // At most 4 characters, to match the exact-length check on Done.
            filters = arrayOf(InputFilter.LengthFilter(4))
        }
        if (needOtp) {
            otpInput = otpField
            content.addView(otpField)
            if (settings?.isBarCodeEnabled == true) {
                content.addView(Button(context).apply {
                    setText(R.string.scan_qr_code)
                    setOnClickListener { home?.qrResult?.launch(Intent(context, QrScanner::class.java)) }
                })
            }
        }
        val signPad = SignaturePad(context).apply { setBackgroundColor(Color.WHITE) }
        // The pad is created every time so that the Done check can refer to it, but it is added
        // only when a sign is required.
        if (needSign) content.addView(signPad, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding * 10))
        // Done gets no listener here and is wired in the show listener instead. The builder's own
        // button handling closes the dialog after each tap, so this way a failed check leaves the
        // dialog open.
        val dialog = AlertDialog.Builder(context)
            .setMessage(msg)
            .setView(content)
            .setCancelable(false)
            .setPositiveButton(R.string.done, null)
            .setNegativeButton(R.string.dismiss) { _, _ -> closePopup() }
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val code = otpField.text.toString().trim()
                when {
                    // The checks run photo, then OTP, then sign, and only the first failure is
                    // shown; with OTP on and a photo present, "123" fails on the OTP.
                    needPhoto && proofUrl.isBlank() -> context.showPositiveAlerter(context.getString(R.string.photo_required))
                    needOtp && code.length != 4 -> context.showPositiveAlerter(context.getString(R.string.enter_complete_otp))
                    needSign && !signPad.isSigned -> context.showPositiveAlerter(context.getString(R.string.signature_required))
                    else -> {
                        // Past the checks, the references are dropped, so later otp or proof
                        // updates no longer touch this dialog.
                        otpInput = null
                        photoButton = null
                        // Without a sign, onDone runs now. With one, the pad's bitmap is saved to
                        // a file and uploaded, and onDone gets its url when the upload returns.
                        if (!needSign) onDone(proofUrl, "", code)
                        else repository.uploadFile(File(FilePathUtil.saveImage(context, signPad.bitmap())), auth()) { onDone(proofUrl, it, code) }
                    }
                }
            }
        }
        // The ref and the popup flag are set before show, so callbacks and slides made during
        // showing see them.
        ref.element = dialog
        showingPopup = true
        dialog.show()
        return dialog
    }

    private fun closePopup() {
        // Reached from Dismiss and after a round is started; it clears the popup state and undoes
        // the slide.
        showingPopup = false
        otpInput = null
        photoButton = null
        home?.binding?.slideView?.resetSlider()
    }

    /** Asks the server what completing costs (POST completeBookingCalculations), then confirms. */
    private fun completeBookingCalculation(view: View) {
        val booking = trackOrderData.data ?: return
        val auth = auth() ?: return
        (view as? SlideToActView)?.resetSlider()
        // The price is confirmed by one of four listeners, picked by whether a slider was used and
        // whether ERP pricing is on.
        val erp = trackOrderData.erpPricing.get()
        val onPrice: (BookingCalculation) -> Unit = if (view is SlideToActView) {
            if (erp) HomeVMChangeStatusSliderNewListener(view, this) else HomeVMChangeStatusesListener(view, this)
        } else {
            if (erp) HomeVMChangeStatusNewListener(view, this) else HomeVMChangeStatuses2Listener(view, this)
        }
        repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<BookingCalculation, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<BookingCalculation, Any>> =
                retrofitApi.completeBookingCalculation(
                    auth, booking._id.orEmpty(), currentLocationIs?.latitude, currentLocationIs?.longitude
                )

            override fun onResponse(res: Response<BaseResponse<BookingCalculation, Any>>) {
                // A missing body or data ends here, with no confirmation.
                res.body()?.data?.let(onPrice)
            }
        })
    }

    /**
     * Completes the tracked booking (POST completeBooking) with the proofs, or marks it undelivered
     * with a reason. CompleteBookingCallback then opens the order summary.
     */
    fun completeBooking(
        customDialog: AlertDialog?,
        packagePhotos: JSONArray,
        eSign: String,
        addressId: String? = null,
        otp: String? = null,
        unDelivered: Boolean? = null,
        reason: String? = null
    ) {
        val booking = trackOrderData.data ?: return
        val auth = auth() ?: return
        val json = JSONObject()
            .put("id", booking._id)
            .put("proofOfDelivery", packagePhotos)
        // The optional fields are added only when present; the id and the photo array are always
        // sent.
        if (eSign.isNotBlank()) json.put("digitalSign", eSign)
        if (!addressId.isNullOrBlank()) json.put("addressId", addressId)
        if (!otp.isNullOrBlank()) json.put("otp", otp)
        if (trackOrderData.erpPricing.get()) json.put("erpPrice", erpPricingText.get()?.trim().orEmpty())
        // An undelivered completion carries the flag and the reason, or "" when there is none.
        if (unDelivered == true) {
            json.put("isUndelivered", true)
            json.put("reason", reason.orEmpty())
        }
        // The driver's last known position, when there is one.
        currentLocationIs?.let {
            json.put("latitude", it.latitude)
            json.put("longitude", it.longitude)
        }
        completedByMe = true
        repository.makeCall(true, CompleteBookingCallback(auth, json, customDialog, this, unDelivered))
    }

    /** A multi-trip booking with trips left: the driver starts the next round (PUT bookingStartRound). */
    fun wantToAddMoreTrip(view: View, proofs: JSONArray, eSign: String, addressId: String, otp: String) {
        val booking = trackOrderData.data ?: return
        // A leftover trip dialog is closed first, so only one is on screen.
        addMoreTripDialog?.dismiss()
        addMoreTripDialog = AlertDialog.Builder(view.context)
            .setMessage(tripText.get())
            .setCancelable(false)
            .setPositiveButton(R.string.next) { _, _ -> startNextRound(booking, proofs, eSign, addressId, otp) }
            .setNegativeButton(R.string.dismiss) { _, _ -> closePopup() }
            .show()
    }

    private fun startNextRound(booking: BookingModel, proofs: JSONArray, eSign: String, addressId: String, otp: String) {
        val auth = auth() ?: return
        // The round request carries the finished stop's id and its proofs.
        val body = JSONObject().put("addressId", addressId).put("proofOfDelivery", proofs)
        if (eSign.isNotBlank()) body.put("digitalSign", eSign)
        if (otp.isNotBlank()) body.put("otp", otp)
        repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<BookingModel, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<BookingModel, Any>> =
                retrofitApi.getBookingStartRound(auth, booking._id, JsonUtilities.getRequestBody(body))

            override fun onResponse(res: Response<BaseResponse<BookingModel, Any>>) {
                // On a reply the popup state is cleared and the returned booking is tracked
                // afresh.
                closePopup()
                res.body()?.data?.let { setData(it, true) }
            }
        })
    }

    /** Only the partner-driver build reports trips to its telematics SDK, which is not part of this app. */
    fun handleThirdPartyZenDrive(status: Int) {
        Log.d("HomeVM", "trip status $status (no telematics SDK in this build)")
    }

    private fun showCancelDialog(context: Context) {
        val booking = trackOrderData.data ?: return
        val binding = CancelDialogInflater()
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnYes.setOnClickListener {
            dialog.dismiss()
            // The cancel request carries an empty JSON body.
            repository.makeCall(
                true,
                HomeVMCancelBookingCallback(booking._id.orEmpty(), JsonUtilities.getRequestBody(JSONObject()), this)
            )
        }
        dialog.show()
    }

    /** Raise-fare dialog for a request open to bids: the offer moves in the module's bid steps. */
    private fun showBidDialog(context: Context, booking: BookingModel) {
        // A booking without an id gets no dialog.
        val id = booking._id ?: return
        val binding = RaiseFareDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The bid step comes from the module setting; a missing, zero or negative value means 1.0.
        val step = AppController.globalSettings?.moduleSetting?.firstOrNull { it.moduleKey == booking.moduleKey }
            ?.bidingBreakValue?.takeIf { it > 0 } ?: 1.0
        // The currency symbol from settings, or "$" when unset.
        val currency = AppController.globalSettings?.currency ?: "$"
        // The offer starts at the listed driver fare and can never go below it.
        var bid = booking.driverFare
        val show = { binding.tvPricing.text = currency + customNumberFormat.format(bid) }
        show()
        binding.tvMinusPrice.setOnClickListener {
            // With a fare of 20 and a step of 5, 25 goes down to 20, but at 20 a further tap is
            // refused.
            if (bid - step >= booking.driverFare) bid -= step
            show()
        }
        binding.tvPlusPrice.setOnClickListener {
            bid += step
            show()
        }
        binding.tvCancelRequest.setOnClickListener { dialog.dismiss() }
        binding.tvRaiseFare.setOnClickListener {
            // The dialog closes as soon as the bid is sent, without waiting for the reply.
            repository.makeCall(true, MakeBidingProcessor(id, JsonUtilities.getRequestBody(JSONObject().put("amount", bid))))
            dialog.dismiss()
        }
        dialog.show()
    }

    // ---- request filter -------------------------------------------------------------------

    /**
     * Fills the filter popup (a vertical LinearLayout) with the range choices, "highest price
     * first" and Apply; Apply reloads the requests with the chosen filters.
     */
    fun initFilter(view: View, dialog: Dialog) {
        // The popup body must be a LinearLayout; anything else leaves it empty.
        val list = view as? LinearLayout ?: return
        val context = view.context
        // With no unit set, the rows read like "10 KM".
        val unit = AppController.globalSettings?.distanceUnit.orEmpty().ifBlank { "KM" }
        // Holds the range picked so far, starting from the applied one, or "" when there is none.
        val chosenRange = Ref.ObjectRef<CharSequence>().apply { element = distance.orEmpty() }
        val inflater = LayoutInflater.from(context)
        // Rows 0 to 3 are the ranges, row 4 is the price toggle and row 5 is Apply, so count is 6.
        val priceIndex = FILTER_RANGES.size
        val count = FILTER_RANGES.size + 2
        // Stores an unticked price order and a blank range as null, then reloads the requests from
        // page 1.
        val apply: (Boolean, Dialog, String) -> Unit = { price, shown, range ->
            priceHigh = price.takeIf { it }
            distance = range.ifBlank { null }
            shown.dismiss()
            page = 1
            isLast = false
            trackOrderData.isLoading.set(true)
            getPendingBookings()
        }
        for (position in 0 until count) {
            val row: View = when {
                position < priceIndex ->
                    (inflater.inflate(android.R.layout.simple_list_item_single_choice, list, false) as CheckedTextView).apply {
                        text = "${FILTER_RANGES[position]} $unit"
                        // The applied range starts ticked.
                        isChecked = distance == FILTER_RANGES[position]
                    }
                position == priceIndex ->
                    (inflater.inflate(android.R.layout.simple_list_item_multiple_choice, list, false) as CheckedTextView).apply {
                        setText(R.string.price_high_to_low)
                        isChecked = priceHigh == true
                    }
                else -> Button(context).apply { setText(R.string.apply) }
            }
            // Only the Apply row is marked last. The index is capped at 3, so the price and Apply
            // rows never index past FILTER_RANGES.
            row.setOnClickListener(
                HomeVMClickListener(
                    true, position, this, context, showFilters.get() == true, count, chosenRange,
                    position == count - 1, position.coerceAtMost(FILTER_RANGES.lastIndex), true, priceIndex, apply, dialog
                )
            )
            list.addView(row)
        }
    }

    /**
     * A tap on filter row [position] of [count]: a range row (its range at [index]) is a single
     * choice kept in [ref]; the row at [priceIndex] toggles price order ([hasPrice]); the last row
     * applies the choice through [onConfirm] (price first?, dialog, range).
     */
    fun handleClick(
        enabled: Boolean,
        position: Int,
        vm: HomeVM,
        context: Context?,
        showFlag: Boolean,
        count: Int,
        ref: Ref.ObjectRef<CharSequence>,
        isLast: Boolean,
        index: Int,
        hasPrice: Boolean,
        priceIndex: Int,
        onConfirm: (Boolean, Dialog, String) -> Unit,
        dialog: Dialog,
        v: View?
    ) {
        // Taps do nothing when disabled, when the filters are hidden, or without a view.
        if (!enabled || !showFlag || v == null) return
        val rows = v.parent as? ViewGroup ?: return
        // The index of row 0 among the parent's children: Apply at child 7 with position 5 gives
        // 2.
        val first = rows.indexOfChild(v) - position
        val row = { i: Int -> rows.getChildAt(first + i) as? CheckedTextView }
        when {
            // Price first only when hasPrice is set and the price row is ticked; the range is the
            // kept choice.
            isLast -> onConfirm(hasPrice && row(priceIndex)?.isChecked == true, dialog, ref.element?.toString().orEmpty())
            position == priceIndex -> row(position)?.toggle()
            else -> {
                // Single choice: every range row is cleared, then the tapped one is ticked unless
                // it was ticked before. Tapping a ticked "10" leaves none ticked and sets the
                // range to "".
                val choose = row(position)?.isChecked != true
                for (i in 0 until priceIndex) row(i)?.isChecked = false
                row(position)?.isChecked = choose
                ref.element = if (choose) FILTER_RANGES[index] else ""
            }
        }
    }

    // ---- other actions --------------------------------------------------------------------

    /** Sends an SOS with the driver's position and address (POST sosRequest). */
    fun sosRequest(longitude: Double, latitude: Double, address: String, onResult: (SosResponseModel) -> Unit) {
        val auth = auth() ?: return
        val body = JSONObject().put("latitude", latitude).put("longitude", longitude).put("address", address)
        repository.makeCall(true, object : ApiProcessor<Response<SosResponseModel>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<SosResponseModel> =
                retrofitApi.sosRequest(JsonUtilities.getRequestBody(body), auth)

            override fun onResponse(res: Response<SosResponseModel>) {
                // onResult runs only when there is a body.
                res.body()?.let(onResult)
            }
        })
    }

    /** Uploads a proof photo (POST upload/upload); its url becomes the delivery proof. */
    fun uploadFile(file: File, onResult: (String) -> Unit) {
        // The url is also kept as the delivery proof, which relabels an open popup's photo button.
        repository.uploadFile(file, auth()) { url ->
            setDeliveryProof(url)
            onResult(url)
        }
    }

    /** The driver's membership plans (GET subscription), for the membership check. */
    fun loadSubscriptionApi() {
        val auth = auth() ?: return
        repository.makeCall(false, SubscriptionProcessor(auth, this))
    }

    private companion object {
        /**
         * The order in which steps are walked; nextStatus and the reached-steps list use positions
         * in this list.
         */
        val STATUS_ORDER = listOf(
            ACCEPTED, PICKUP_START, ARRIVED_AT_PICKUP, PICKED_ALL, PICKED, DELIVERY_START, ARRIVED_AT_DROP_OFF, COMPLETED
        )
        /**
         * The usual steps are every status except PICKED.
         */
        val DEFAULT_FLOW = STATUS_ORDER - PICKED
        /**
         * PICKED and PICKED_ALL share the picked-up title.
         */
        val STATUS_TITLES = mapOf(
            ACCEPTED to R.string.accepted,
            PICKUP_START to R.string.start_pickup,
            ARRIVED_AT_PICKUP to R.string.arrived_at_pickup,
            PICKED_ALL to R.string.picked_up,
            PICKED to R.string.picked_up,
            DELIVERY_START to R.string.start_delivery,
            ARRIVED_AT_DROP_OFF to R.string.arrived_at_drop_off,
            COMPLETED to R.string.complete
        )
        /**
         * Range choices, in the configured distance unit.
         */
        val FILTER_RANGES = listOf("5", "10", "25", "50")
        const val TAXI_MODULE = "taxi_taxi_1"
        /**
         * The heat-map range used when neither the filter nor the setting gives one.
         */
        const val DEFAULT_HEAT_DISTANCE = 10.0
        /**
         * A fixed circle radius in metres, whatever the range.
         */
        const val HEAT_RADIUS_METRES = 300.0
        const val HEAT_COLOUR = 0x44FF5722
    }
}
