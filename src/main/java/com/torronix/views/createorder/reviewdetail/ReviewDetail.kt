/*
 * Shows a review screen for a pickup-and-delivery order and, once the user enters a name and
 * phone, sends the order with an OTP flag and moves to the verifyOtp destination. onViewCreated
 * binds the view and getIntentData parses the source, destination and package from the fragment
 * arguments and calls setData; setupMap then asks for the map asynchronously. setData fills the
 * views, queues the route drawing and builds a price payload that requestPrice sends through the
 * view model. The send-OTP button builds a similar payload with user details in sendOtp and hands
 * it to requestOtp. pathPending links the delayed draw to onMapReady, so the route is drawn
 * whichever of the two runs last.
 */
package com.torronix.views.createorder.reviewdetail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.torronix.R
import com.torronix.databinding.ActivityReviewPickupDeliveryBinding
import com.torronix.datastore.VEHICLE_ID
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.networkcalls.Repository
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.utils.clearMap
import com.torronix.utils.showPath
import com.torronix.utils.showToast
import com.torronix.views.createorder.home.Data
import com.torronix.views.createorder.model.fetchLatLngModel.Source
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class ReviewDetail : Hilt_ReviewDetail(R.layout.activity_review_pickup_delivery),OnMapReadyCallback {
    /**
     * Bound in onViewCreated before any other method touches a view.
     */
    private lateinit var binding: ActivityReviewPickupDeliveryBinding
    private val  viewModel : ReviewDetailVM by viewModels()
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var repository: Repository
    /**
     * Stays null until onMapReady; the delayed draw and drawPath read it.
     */
    private var mMap: GoogleMap? = null
    private var mapFragment : SupportMapFragment? = null
    /**
     * Replaced by the parsed sourceAddress argument in getIntentData.
     */
    private var srcAddress: Source =Source()
    private var destAddress: Source =Source()
    /**
     * Set once in setData from the current time and only forwarded in the verifyOtp bundle.
     */
    private var bookingDate= ""
    /**
     * Assigned in getIntentData before setData reads it; reading it earlier throws.
     */
    private lateinit var packageData: Data
    /**
     * Decides whether the payloads carry vehicleId or teamId and whether the custom detail rows
     * are shown.
     */
    private var isCustom=false
    private var scheduleRide=false
    private var countryCode=""
    /**
     * Sent as bookingDate only when scheduleRide is true; always forwarded to verifyOtp.
     */
    private var scheduletimeStamp=""
    /**
     * Set when the delayed draw finds no map yet and cleared by onMapReady after it draws.
     */
    private var pathPending = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ActivityReviewPickupDeliveryBinding.bind(view)
        getIntentData()
        setupMap()
    }
    private fun setupMap() {
        // The layout must host a SupportMapFragment with this id; otherwise the cast throws.
        mapFragment = childFragmentManager.findFragmentById(R.id.mapViewPickup) as SupportMapFragment
        mapFragment?.getMapAsync(this)


    }
    private fun getIntentData() {
        // The arguments must carry sourceAddress, destAddress and packageData as JSON strings in
        // the Source and Data shapes.
        srcAddress = gson.fromJson(requireArguments().getString("sourceAddress", ""),
            Source::class.java)
                destAddress = gson.fromJson(requireArguments().getString("destAddress", ""),
            Source::class.java)
         packageData =  gson.fromJson(requireArguments().getString("packageData", ""),
            Data::class.java)
         isCustom = requireArguments().getBoolean("isCustom")
        // isSchedule defaults to false and timeStamp to an empty string when missing.
        scheduleRide = requireArguments().getBoolean("isSchedule",false)
        scheduletimeStamp = requireArguments().getString("timeStamp","")?:""
        Log.e("DetailsValue", "===>" + srcAddress + "==>" + destAddress + "===>" + packageData+"===>"+scheduleRide+"====>"+scheduletimeStamp)
        setData()
        // Listeners are set after setData, so the form is filled before a tap can trigger an OTP
        // request.
        binding.tvSendOtp.setOnClickListener {
            if (validation()){
                sendOtp()

            }
        }

        binding.ivBack.setOnClickListener {
            // With no navListener or nav host, the tap does nothing.
            AppController.navListener?.setNavHost()?.popBackStack()
        }

    }

    /**
     * Name is checked before phone, so only one toast shows per tap; a value of only spaces counts
     * as filled.
     */
    private fun validation():Boolean {
        if (binding.etName.text.toString().isEmpty()){
            showToast(requireContext(),getString(R.string.please_enter_name))
        }else if(binding.etPhone.text.toString().isEmpty()){
            showToast(requireContext(),getString(R.string.please_enter_phone))

        }else{
            return true
        }
        return false
    }

    private fun setData() {
        val url=packageData.image
        // A null or empty image URL falls back to the boximage drawable.
        if (!url.isNullOrEmpty()){
            Glide.with(requireContext()).load(url).into(binding.ivPackageImage)
        }else{
            Glide.with(requireContext()).load(R.drawable.boximage).into(binding.ivPackageImage)

        }
        binding.tvPickupaddress.text = srcAddress.address
        binding.tvDropOffAddress.text = destAddress.address
        // Custom packages show the fixed custom label instead of packageName().
        binding.tvPackageSize.text=if (isCustom)getString(R.string.custom) else packageData.packageName()

        // setData runs before setupMap, so the map is requested only after this block is posted.
        // mMap is read when the block runs 500 ms later; a map that is not ready by then draws the
        // path in onMapReady.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (!isAdded) return@postDelayed
            if (mMap == null) {
                pathPending = true
                return@postDelayed
            }
            drawPath()
        }, 500)
        // Formats the current time, read through Date().toString(), into the
        // yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern.
        bookingDate = DateTimeUtil.convertDateUniversalOneFormatToAnother(
            Date().toString(),
            "EEE MMM dd HH:mm:ss z yyyy",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            false,
            true
        )
        // For preset packages these rows and the card keep the visibility the layout gives them.
        if (isCustom)
        {
            if (packageData.quantity.isNullOrEmpty())
            {
                binding.tvQuantity.visibility = View.GONE
                binding.tvQuantityValue.visibility = View.GONE
            }
            else
            {
                binding.tvQuantity.visibility = View.VISIBLE
                binding.tvQuantityValue.visibility = View.VISIBLE
                binding.tvQuantityValue.text = packageData.quantity.toString()
            }
            if (packageData.maxWeight.isNullOrEmpty())
            {
                binding.tvWeight.visibility = View.GONE
                binding.tvWeightValue.visibility = View.GONE
            }
            else
            {
                binding.tvWeight.visibility = View.VISIBLE
                binding.tvWeightValue.visibility = View.VISIBLE
                binding.tvWeightValue.text = packageData.maxWeight.toString()
            }
            if (packageData.dimensions.isNullOrEmpty())
            {
                binding.tvDimensions.visibility = View.GONE
                binding.tvDimensionsValue.visibility = View.GONE
            }
            else
            {
                binding.tvDimensions.visibility = View.VISIBLE
                binding.tvDimensionsValue.visibility = View.VISIBLE
                // The value and unit are joined by a space, so dimensions "10x20" with unit "cm"
                // show "10x20 cm".
                binding.tvDimensionsValue.text = "${packageData.dimensions} ${packageData.dimensionsUnit}"
            }
            if (packageData.name.isNullOrEmpty())
            {
                binding.tvCategory.visibility = View.GONE
                binding.tvCategoryValue.visibility = View.GONE
            }
            else
            {
                binding.tvCategory.visibility = View.VISIBLE
                binding.tvCategoryValue.visibility = View.VISIBLE
                binding.tvCategoryValue.text = packageData.name.toString()
            }
            // Hide the whole detail card when no custom package detail is set
            if (packageData.name.isNullOrEmpty() && packageData.dimensions.isNullOrEmpty()
                && packageData.maxWeight.isNullOrEmpty() && packageData.quantity.isNullOrEmpty())
            {
                binding.crdPackageDetail.visibility = View.GONE
            }
            else
            {
                binding.crdPackageDetail.visibility = View.VISIBLE
            }
        }


        // Coordinate arrays put longitude first, so latitude 12.97 and longitude 77.59 become
        // [77.59, 12.97], next to separate latitude and longitude fields.
        val origin= JSONArray()
        origin.put(srcAddress.longitude)
        origin.put(srcAddress.latitude)
        val destination= JSONArray()
        destination.put(destAddress.longitude)
        destination.put(destAddress.latitude)
        val payload= JSONObject()
        val source=JSONObject()
        source.put("longitude",srcAddress.longitude)
        source.put("latitude",srcAddress.latitude)
        source.put("address",srcAddress.address)
        source.put("cordinates",origin)
        payload.put("source",source)
        val destinationObj=JSONObject()
        destinationObj.put("longitude",destAddress.longitude)
        destinationObj.put("latitude",destAddress.latitude)
        destinationObj.put("address",destAddress.address)
        destinationObj.put("cordinates",destination)
        payload.put("destination",destinationObj)
        // org.json drops a key when put is given null, so a package without dimensions sends no
        // dimension field.
        payload.put("dimension",packageData.dimensions)
        // A payload carries vehicleId for custom packages and teamId for preset ones, never both.
        // A custom package's payload is sent from the readData callback, once vehicleId is in it.
        if (isCustom)
            // readData answers through a callback, so the price request leaves only when that
            // callback runs.
            viewModel.dataStore.readData(VEHICLE_ID) {
                payload.put("vehicleId", it)
                requestPrice(payload)
            }
        else {
            payload.put("teamId",packageData._id)
            requestPrice(payload)
        }
    }

    private fun drawPath() {
        // A missing latitude or longitude is drawn at 0.0; the completion callback is left empty.
        showPath(
            requireContext(),
            LatLng(srcAddress.latitude?:0.0,srcAddress.longitude?:0.0),
            LatLng(destAddress.latitude?:0.0,destAddress.longitude?:0.0),
            mMap
        ) {

        }
    }

    private fun requestPrice(payload: JSONObject) {
        // Uses the same view-model call as requestOtp; here only the returned totalAmount is used.
        viewModel.getPackageDetail(payload) {
            try {
                // A null or blank currency setting falls back to "$"; the text is the currency, a
                // space, then totalAmount formatted by customNumberFormat.
                val currency = if (AppController.globalSettings?.currency?.isNotBlank() == true) AppController.globalSettings?.currency else "$"
                binding.tvPrice.text = ("$currency ${
                    customNumberFormat.format(it.data.totalAmount)
                }")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
    /**
     * Repeats the price payload and adds the user's name, phone and country code, the isSendOtp
     * flag and, for scheduled rides, the booking time; the field values are read at tap time.
     */
    private fun sendOtp() {
        val origin= JSONArray()
        origin.put(srcAddress.longitude)
        origin.put(srcAddress.latitude)
        val destination= JSONArray()
        destination.put(destAddress.longitude)
        destination.put(destAddress.latitude)
        val payload= JSONObject()
        val source= JSONObject()
        source.put("longitude",srcAddress.longitude)
        source.put("latitude",srcAddress.latitude)
        source.put("address",srcAddress.address)
        source.put("cordinates",origin)
        payload.put("source",source)
        val destinationObj=JSONObject()
        destinationObj.put("longitude",destAddress.longitude)
        destinationObj.put("latitude",destAddress.latitude)
        destinationObj.put("address",destAddress.address)
        destinationObj.put("cordinates",destination)
        payload.put("destination",destinationObj)
        val userDeatails=JSONObject()
        // Holds the country code chosen in the ccp picker, with its leading plus.
        userDeatails.put("countryCode",binding.ccp.selectedCountryCodeWithPlus)
        userDeatails.put("phone",binding.etPhone.text.toString())
        userDeatails.put("firstName",binding.etName.text.toString())
        payload.put("userDeatis",userDeatails)
        payload.put("isSendOtp",true)
        payload.put("dimension",packageData.dimensions)
        // Immediate rides send neither bookingDate nor isSchedule.
        if (scheduleRide)
        {
            payload.put("bookingDate",scheduletimeStamp)
            payload.put("isSchedule",scheduleRide)
        }
        if (isCustom)
            // The OTP request waits for the stored vehicle id, as in setData.
            viewModel.dataStore.readData(VEHICLE_ID) {
                payload.put("vehicleId", it)
                requestOtp(payload)
            }
        else {
            payload.put("teamId",packageData._id)
            requestOtp(payload)
        }
    }

    private fun requestOtp(payload: JSONObject) {
        // Whatever the call passes back is only logged; navigation happens on every callback, and
        // a failure while building the bundle is printed.
        viewModel.getPackageDetail(payload){
            try {

                Log.e("Suucesss","===>$it")
                AppController.navListener?.setNavHost()?.let { navController ->
                    val bundle = Bundle()
                    bundle.putString("sourceAddress", gson.toJson(srcAddress))
                    bundle.putString("destAddress", gson.toJson(destAddress))
                    bundle.putString("packageData", gson.toJson(packageData))
                    bundle.putString("bookingDate", bookingDate)
                    bundle.putString("countryCode",binding.ccp.selectedCountryCodeWithPlus)
                    bundle.putString("firstName",binding.etName.text.toString())
                    bundle.putString("phone",binding.etPhone.text.toString())
                    // This screen always marks the next step as a pickup.
                    bundle.putBoolean("isPickup",true)
                    bundle.putBoolean("isCustom",isCustom)
                    bundle.putBoolean("isSchedule",scheduleRide)
                    bundle.putString("timeStamp",scheduletimeStamp)


                    // The bundle repeats the parsed arguments plus the entered user details, so
                    // verifyOtp gets the whole order.
                    navController.navigate(R.id.verifyOtp,bundle)

                }

            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * May run before or after the 500 ms block in setData.
     */
    override fun onMapReady(p0: GoogleMap) {
        mMap=p0
        // Resets the new map through clearMap before the zoom controls are enabled and the compass
        // is disabled.
        mMap?.clearMap()
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.uiSettings?.isCompassEnabled = false
        // isAdded is checked because drawPath calls requireContext, which throws once the fragment
        // is detached.
        if (pathPending && isAdded) {
            pathPending = false
            drawPath()
        }
    }
}
