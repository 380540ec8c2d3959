/*
 * Backs the order details screen. It holds an OrderDetailsData of observable fields, three lazily
 * built list adapters and two commission flags, and turns taps from the layout into navigation,
 * booking rejection, dialing or masked calls. The first init block sets the commission flags from
 * global settings and makes the proof and e-sign icons in each stop row open a popup. The second
 * copies the saved auth key into data and makes image taps open a zoom view. routePlan opens a
 * full-screen dialog where drops can be reordered by drag, and Continue passes the new order to
 * updateRoute, which posts it through RouteUpdateProcessor; that processor writes the returned
 * booking back into data and the adapters, then closes the dialog.
 */
package com.torronix.views.orderdetails

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.Gson
import com.torronix.R
import com.torronix.databinding.RoutePlanBinding
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.models.bookingmodel.FoodItem
import com.torronix.models.bookingmodel.Pickup
import com.torronix.networkcalls.Repository
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.DummyModel
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.recycleradapter.SwipeRV
import com.torronix.utils.AppController
import com.torronix.utils.callMasking
import com.torronix.utils.getNumberAndCountryCode
import com.torronix.utils.navigateBack
import com.torronix.utils.navigateWithId
import com.torronix.utils.rejectBooking
import com.torronix.utils.showAlertWrap
import com.torronix.utils.zoomImage
import com.torronix.views.ordercompleted.deliveryProofCallback
import kotlinx.coroutines.launch
import java.util.Collections
import javax.inject.Inject

/**
 * gson serialises booking data for navigation bundles, and RouteUpdateProcessor also uses it to
 * encode the reordered route.
 */
class OrderDetailsVM @Inject constructor(
    val repository: Repository,
    val dataStore: DataStoreUtil,
    val preferenceFile: PreferenceFile,
    val gson: Gson
): ViewModel(){

    /**
     * Shared screen state: onClick reads the id, booking and phone fields from it, and
     * RouteUpdateProcessor.onResponse replaces data.data and refills its observable fields.
     */
    var data = OrderDetailsData()

    val bookingTime by lazy {
        ObservableField("")
    }
    val bookingType by lazy {
        ObservableField("")
    }
    /**
     * Both commission flags are set once in init; a missing settings object counts as false
     * because of the == true comparison.
     */
    val showDriverComission by lazy {
        ObservableBoolean(false)
    }
    val showCompanyComission by lazy {
        ObservableBoolean(false)
    }

    val imagesAdapter by lazy {
        RecyclerAdapter<DummyModel>(
            layout = R.layout.rv_images,
            dynamicData = true
        )
    }
    val itemsAdapter by lazy {
        RecyclerAdapter<FoodItem>(
            layout = R.layout.items_food,
            dynamicData = true
        )
    }

    val adapterMultiStop by lazy {
        RecyclerAdapter<Pickup>(
            layout = R.layout.stop_item,
            dynamicData = true
        )
    }

    init {
        showDriverComission.set(AppController.globalSettings?.showDriverCommission == true)
        showCompanyComission.set(AppController.globalSettings?.showCompanyCommission == true)
        // Only the two icon ids react here; any other tap inside a stop row falls through the when
        // and does nothing.
        adapterMultiStop.setOnItemClick { view, position, _ ->
            val model = adapterMultiStop.getItemAt(position)
            when (view.id) {
                R.id.ivDeliveryProof -> {
                    // delivery is true for the proof icon and false for the e-sign icon, and
                    // deliveryProofCallback receives it together with the row's Pickup to set up
                    // the popup.
                    showDeliveryProofWithDrivers(view, true, model)
                }
                R.id.ivESign -> {
                    showDeliveryProofWithDrivers(view, false, model)
                }
            }
        }
    }

    /**
     * Looks the tapped image up by position and passes its string to the zoom viewer.
     */
    private val imagesAdapterClick = RecyclerAdapter.OnItemClick { view, position, data ->
        val model: DummyModel = imagesAdapter.getItemAt(position)
        zoomImage(model.string)
    }
    init {
        // If no auth key is stored, data.auth keeps whatever value OrderDetailsData starts with.
        preferenceFile.retrieveKey("auth")?.let { auth ->
            data.auth = auth
        }
        imagesAdapter.setOnItemClick(imagesAdapterClick)
    }


    private fun showDeliveryProofWithDrivers(view: View, delivery: Boolean = false,model: Pickup) {
        showAlertWrap(view.context, customView = R.layout.delivery_proofs_new, isDelivery = true, background = true, initViews = deliveryProofCallback(delivery, model))
    }

    /**
     * Debounce timestamp taken from the monotonic clock; because it starts at 0, the first click
     * passes once the device has been up for more than a second.
     */
    private var mLastClickTime: Long = 0
    fun onClick(view: View){
        // Any click within 1000 ms of the last accepted one is dropped, for every id. For example,
        // a tap at 5,400 ms after one accepted at 4,800 ms is ignored, because 600 < 1000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // The timestamp is updated before the id is checked, so even a tap on an id not handled
        // below restarts the 1000 ms window.
        mLastClickTime = SystemClock.elapsedRealtime();

        when(view.id) {
            R.id.btnRateNow -> {
                // The customer metaData is sent as JSON, or as "{}" when the booking or its
                // metaData is null, so the rating screen gets a JSON string either way.
                val bundle = bundleOf(
                    "userDetails" to (data.data?.metaData?.let { gson.toJson(it) } ?: "{}"),
                    "bookingId" to data.id
                )
                navigateWithId(
                    view,
                    id = R.id.customerRating,
                    bundle
                )
            }
            R.id.btnMakeMoreMoney ->
                navigateWithId(
                    view,
                    id = R.id.action_orderDetails_to_home2
                )
            R.id.btnAccept -> {
                // The whole booking is serialised for the destination; if it is null, gson writes
                // the text null.
                AppController.fromNotification = false
                val bundle = bundleOf(
                    "booking" to gson.toJson(data.data),
                    "id" to data.id,
                    "fromDetails" to "fromDetails"
                )
                navigateWithId(
                    view,
                    id = R.id.action_orderDetails_to_home2,
                    bundle
                )
            }
            // isHomeService counts as false when the booking or the flag is null; the screen
            // navigates back only inside the callback passed to rejectBooking.
            R.id.btnReject ->
                rejectBooking(repository, preferenceFile, data.id, (data.data?.isHomeService == true)) {
                    navigateBack(view)
                }
            R.id.btnUpdate -> navigateBack(view)
            R.id.ivBack -> navigateBack(view)
            R.id.tvReceiverData ->{
                // A missing settings object means no masking, so the plain dialer branch runs.
                val callM = AppController.globalSettings?.isCallMasking ?: false
                // The masked path needs a stored auth key and a live app context, and returns
                // silently without either. The raw receiver phone (empty when absent) is split
                // into a country code and a number, which are passed to callMasking with the
                // booking id.
                if ( "northCourier".equals("southFleet",true) || callM) {
                    val auth = preferenceFile.retrieveKey("auth") ?: return
                    val context = AppController.context.get()?:return
                    val number = data.data?.delivery?.phone ?: ""
                    getNumberAndCountryCode(context, number) { countryCode, cNumber ->
                        callMasking(repository, auth, data.id, cNumber, countryCode)
                    }
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in, and does
                    // nothing if the context reference is gone.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel: ${data.receiversPhoneNo.get()}")
                    val newCon = AppController.context.get()
                    newCon?.startActivity(intent)
                }
            }
            // Same flow as the receiver branch, but it uses the pickup phone and the displayed
            // senderNumber.
            R.id.tvSenderData -> {
                val callM = AppController.globalSettings?.isCallMasking ?: false
                if ("northCourier".equals("southFleet", true) || callM) {
                    val auth = preferenceFile.retrieveKey("auth") ?: return
                    val context = AppController.context.get()?:return
                    val number = data.data?.pickup?.phone ?: ""
                    getNumberAndCountryCode(context, number) { countryCode, cNumber ->
                        callMasking(repository, auth, data.id, cNumber, countryCode)
                    }
                } else {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel: ${data.senderNumber.get()}")
                    val newCon = AppController.context.get()
                    newCon?.startActivity(intent)
                }
            }
        }
    }






    /**
     * The data parameter shadows the data property, so the stops listed come from this argument; a
     * null booking does nothing.
     */
    fun routePlan(view: View, data: BookingModel?){
        data ?: return

        val context = AppController.context.get()?:return
        // The binding is inflated without a parent, and setLayout after setContentView stretches
        // the window to match the parent in both directions over a transparent background.
        val dialog = Dialog(context, R.style.DialogFullScreen)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = RoutePlanBinding.inflate(LayoutInflater.from(AppController.context.get()),null,false)

        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // This adapter holds only drop stops; the pickup is left out here and put back at index 0
        // by RouteUpdateProcessor.
        val adapter = RecyclerAdapter<Pickup>(R.layout.item_route, dynamicData = false)

        // dragging a stop reorders the backing list so the new order is sent on continue
        val rv = SwipeRV(swipeCallback = { _, fromPosition, toPosition ->
            Collections.swap(adapter.allItems, fromPosition, toPosition)
            adapter.notifyItemMoved(fromPosition, toPosition)
        })
        // ItemTouchHelper drives drag gestures on rvStops through SwipeRV, whose callback swaps
        // the backing items.
        val itemTouchHelper = ItemTouchHelper(rv)
        itemTouchHelper.attachToRecyclerView(binding.rvStops)
        adapter.setOnItemSwipe { view, bindingAdapterPosition, data -> }
        // Drops are the addresses with isPickup false; a null address list leaves the dialog list
        // empty.
        adapter.addItems(data.addresses?.filter { !it.isPickup }?: emptyList())
        binding.rvStops.adapter = adapter

        binding.ivBack.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnContinue.setOnClickListener {
            // A null booking id becomes an empty string. The list passed is the adapter's own
            // backing list in its dragged order, and the dialog stays open until a response closes
            // it.
            val id = data._id?:""
            updateRoute(id, adapter.allItems, dialog)
        }

        dialog.show()
    }


    /**
     * Returns the launched Job. If no auth key is stored, it ends before any call and the dialog
     * stays open. Exceptions that reach this block are printed and not rethrown.
     */
    private fun updateRoute(id: String, addresses: ArrayList<Pickup>, dialog: Dialog) = viewModelScope.launch {
        try {
            val auth = preferenceFile.retrieveKey("auth")?:return@launch
            repository.makeCall(true, RouteUpdateProcessor(addresses,this@OrderDetailsVM, id,
                auth, dialog
            ))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
