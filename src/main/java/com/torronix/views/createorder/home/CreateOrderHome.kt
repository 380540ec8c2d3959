/*
 * Collects a delivery order's pickup point, drop-off point, package type and optional scheduled
 * time, then navigates on with them packed into a Bundle. Locations come either from the device's
 * current position, turned into text by a Geocoder reverse lookup, or from Places autocomplete
 * suggestions typed into a location dialog; picking a suggestion starts a place details request
 * that fills in coordinates later. The package and address list adapters report choices back
 * through static callback fields that onViewCreated points at this fragment. Selection state lives
 * in fields on the fragment instance, and onViewCreated reuses it when a pickup latitude is
 * already set.
 */
package com.torronix.views.createorder.home

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.birjuvachhani.locus.Locus
import com.dynamicProductCustomer.model.autoCompleteResponseModel.AutoCompleteResponse
import com.dynamicProductCustomer.model.autoCompleteResponseModel.Prediction
import com.dynamicProductCustomer.model.fetchLatLngModel.FetchLatLngResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.google.gson.Gson
import com.torronix.BuildConfig
import com.torronix.R
import com.torronix.databinding.ActivitySetlocation1Binding
import com.torronix.databinding.OrderHomeBinding
import com.torronix.databinding.ScheduleTaxiDialogBinding
import com.torronix.networkcalls.Repository
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.utils.compareCurrentDate
import com.torronix.utils.compareTime
import com.torronix.utils.getShaKey
import com.torronix.utils.setDecimalFormatTwoPlace
import com.torronix.utils.showToast
import com.torronix.views.createorder.model.fetchLatLngModel.Source
import com.torronix.views.home.AddressResultListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CompletableFuture
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives package choices through PackageTypeAdapter.PackageType and address choices through
 * AutoCompleteAddressAdapter.SetLocationType; both route into the fields below.
 */
@AndroidEntryPoint
class CreateOrderHome:Hilt_CreateOrderHome(R.layout.order_home),
    PackageTypeAdapter.PackageType, AutoCompleteAddressAdapter.SetLocationType {
    /**
     * Bound in onViewCreated before any listener or callback touches the views.
     */
    internal lateinit var binding: OrderHomeBinding

    internal val viewModel: CreateOrderHomeVM by viewModels()
    /**
     * Created anew each time setLocationBottomSheet runs; every address callback closes whichever
     * dialog was created last.
     */
    internal lateinit var setLocationDialog: Dialog
    private var packageAdapter: PackageTypeAdapter? = null

    /**
     * Replaced on each opening of the location dialog, so setLocationAdapter always fills the
     * newest dialog's list.
     */
    private lateinit var setLocationbindingView: ActivitySetlocation1Binding
    /**
     * Kept as text from preferences and parsed only when the user types a search; a value that
     * does not parse stops the suggestion lookup for that keystroke.
     */
    private var latitude = ""
    private var longitude = ""
    /**
     * Holds "pick" or "drop"; every branch tests only for "pick", so any other value is handled as
     * drop-off.
     */
    internal var locationType = ""
    /**
     * A latitude of 0.0 or null marks the address as unset, both for restoring in onViewCreated
     * and in validations.
     */
    internal var srcAddress= Source()
    internal var destAddress = Source()
    private var packageList = arrayListOf<Data>()
    /**
     * Index into packageList reported by the adapter; validations rejects it unless it lies within
     * the list's indices.
     */
    private var packagePosition:Int=0
    /**
     * Date as dd-MM-yyyy, 12-hour time and 24-hour time, all reset to now whenever the schedule
     * dialog opens.
     */
    private var selectedDate = ""
    private var selectedTime = ""
    private var selectedTime24 = ""
    private var dateFormat = SimpleDateFormat("dd-MM-yyyy")
    private var timeFormat = SimpleDateFormat("hh:mm a")
    private var timeFormat24 = SimpleDateFormat("HH:mm")
    /**
     * Converted timestamp passed on as "timeStamp"; read together with scheduleRide.
     */
    private var selectedDateTimeForSchedule = ""
    private var scheduleRide = false
    /**
     * Serializes the two Source values and the chosen package into Bundle strings.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var repository: Repository
    /**
     * Steps run in a set order: bind views, register this fragment as both adapters' callback,
     * load the stored coordinates, then attach click listeners. With a pickup already chosen, the
     * previous texts and package highlight come back and no package request is made; otherwise the
     * current location is looked up and packages are fetched.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OrderHomeBinding.bind(view)
        AutoCompleteAddressAdapter.setLocationTypeClass = this
        PackageTypeAdapter.packageType = this
        currentLatLng()
        onClick()
        Log.e("DataPreviousValue","==${packageList.size}" +"=>$srcAddress" +"--->${destAddress}"+"===>$packagePosition")
        if (srcAddress.latitude!=0.0){
            binding.tvPickupaddress.setText(srcAddress.address)
            binding.tvDropOffLocation.setText(destAddress.address)
            setAdapter(packagePosition)
        }else{
            // The reverse lookup result fills only the pickup field, never the drop-off.
            Locus.getCurrentLocation(requireContext()) { result ->
                val location = result.location
                if(location!=null){
                    try {
                        getAddressFromLatLng(requireContext(),location.latitude,location.longitude, object : AddressResultListener {
                            override fun onAddressFound(address: String) {
                               binding.tvPickupaddress.setText(address)
                                lifecycleScope.launch {
                                    // The coordinate list puts longitude before latitude, the same
                                    // order used wherever a Source is built here.
                                    srcAddress=Source(location.latitude,location.longitude,address,"",0, listOf(location.longitude,location.latitude))
                                }
                                setLocationDialog.dismiss()
                            }
                            override fun onError(errorMessage: String) {
                                Toast.makeText(requireContext(), getString(R.string.try_again), Toast.LENGTH_SHORT).show()
                            }
                        })
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
            // Called straight after the location request starts, not inside its callback, so
            // packages load whether or not a location is found.
            callPackageApi()
        }
    }
    /**
     * Replaces the whole list and rebuilds the adapter with the first item highlighted;
     * packagePosition is not changed here.
     */
    private fun callPackageApi(){
        viewModel.getPackages {
            packageList!!.clear()
            packageList.addAll(it.data)
            setAdapter(0)
        }
    }
    private fun onClick(){
        binding.tvPickupaddress.setOnClickListener {
            locationType= "pick"
            setLocationBottomSheet()
        }
        binding.tvDropOffLocation.setOnClickListener {
            locationType= "drop"
            setLocationBottomSheet()
        }
        binding.ivBack.setOnClickListener {
            AppController.navListener?.setNavHost()?.popBackStack()
        }
        // Navigates only when validations passes, so packageList[packagePosition] below is in
        // range.
        binding.tvNextBtn.setOnClickListener {
            if(validations()){
            AppController.navListener?.setNavHost()?.let { c ->
                val bundle=Bundle().apply {
                    putString("sourceAddress",gson.toJson(srcAddress))
                    putString("destAddress",gson.toJson(destAddress))
                    putString("packageData",gson.toJson(packageList[packagePosition]))
                    putBoolean("isSchedule",scheduleRide)
                    putString("timeStamp",selectedDateTimeForSchedule)
                }
                // A package with no set weight is the custom one: its details are filled in first.
                c.navigate(if (packageList[packagePosition].maxWeight.isNullOrEmpty()) R.id.customPackage else R.id.reviewDetail,bundle)
            }
            }
        }
        // scheduleRide becomes true again only on a successful submit. Closing the dialog without
        // submitting leaves the order unscheduled, and the old text is cleared with it.
        binding.tvScheduleDateTime.setOnClickListener {
            if (scheduleRide) {
                scheduleRide = false
                binding.tvScheduleDateTime.setText("")
            }
            scheduleDialog()
        }
    }
    private fun currentLatLng(){
        latitude= viewModel.preferenceFile.retrieveKey("currentLat").toString()
        longitude= viewModel.preferenceFile.retrieveKey("currentLong").toString()
    }
 /**
  * A new adapter and horizontal layout manager are made on every call; selectedPosition is the
  * item shown as chosen.
  */
 private  fun  setAdapter(selectedPosition:Int){
     packageAdapter=PackageTypeAdapter(requireContext(), packageList,selectedPosition)
     binding.rvPackageType.adapter=packageAdapter
     binding.rvPackageType.layoutManager = LinearLayoutManager(
         requireContext(),
         RecyclerView.HORIZONTAL, false
     )
 }

    /**
     * Builds a fresh location picker on every tap: a "use current location" row, a search field
     * feeding autocomplete, and a heading set from locationType.
     */
    private fun setLocationBottomSheet() {
        setLocationbindingView = ActivitySetlocation1Binding.inflate(layoutInflater)
        setLocationDialog = Dialog(requireContext(), R.style.ThemeOverlay_Material3_BottomSheetDialog)
        setLocationbindingView.tvMap.visibility=View.GONE
        setLocationbindingView.ivBack.setOnClickListener {
            setLocationDialog.dismiss()
        }
        setLocationbindingView.llCurrent.setOnClickListener {
            Locus.getCurrentLocation(requireContext()) { result ->
                val location = result.location
                if(location!=null){
                    try {
                        getAddressFromLatLng(requireContext(),location.latitude,location.longitude, object : AddressResultListener {
                            override fun onAddressFound(address: String) {
                                // locationType is read when the address arrives, so it follows
                                // whichever field opened this dialog.
                                if(locationType== "pick"){
                                    binding.tvPickupaddress.setText(address)
                                    lifecycleScope.launch {
                                        srcAddress=Source(location.latitude,location.longitude,address,"",0, listOf(location.longitude,location.latitude))
                                    }
                                }else{
                                    binding.tvDropOffLocation.setText(address)
                                    lifecycleScope.launch {
                                        destAddress=Source(location.latitude,location.longitude,address,"",0, listOf(location.longitude,location.latitude))
                                    }
                                }
                                setLocationDialog.dismiss()
                            }
                            override fun onError(errorMessage: String) {
                                Toast.makeText(requireContext(), getString(R.string.try_again), Toast.LENGTH_SHORT).show()
                            }
                        })
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }

        if (locationType== "pick"){
            setLocationbindingView.tvAddressState.setText(getString(R.string.pickup))
        } else{
            setLocationbindingView.tvAddressState.setText(getString(R.string.drop_off))
        }
        // Every keystroke starts its own autocomplete request; answers can arrive in any order,
        // and whichever arrives last fills the list.
        setLocationbindingView.edtSource.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                try {
                    val sourceLat= latitude.toDouble()
                    val soucerLong= longitude.toDouble()
                    // Reads the field's current text, not the p0 argument, so the query matches
                    // what is on screen at that moment.
                    getAutoCompletePlaces(sourceLat,soucerLong,setLocationbindingView.edtSource.text.toString()){
                            isGetAutoComplete,placeList->
                        if (isGetAutoComplete){

                            setLocationAdapter(placeList as ArrayList<Prediction>,locationType)
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            override fun afterTextChanged(p0: Editable?) {

            }
        })
        setLocationDialog.setContentView(setLocationbindingView.root)
        if (!setLocationDialog.isShowing)
        setLocationDialog.show()
    }



    /**
     * Runs the Geocoder synchronously on the caller's thread, asking for at most one result, and
     * joins its address lines with a space after each. For lines "12 Main St" and "Springfield"
     * the listener gets "12 Main St Springfield ". A null result list calls neither listener
     * method; only IOException becomes onError, and other exceptions reach the caller.
     */
    internal fun getAddressFromLatLng(context: Context, latitude: Double, longitude: Double, listener: AddressResultListener) {
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            val addresses: MutableList<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    val address: Address = addresses[0]
                    val addressString = StringBuilder()
                    for (i in 0..address.maxAddressLineIndex) {
                        addressString.append(address.getAddressLine(i)).append(" ")
                    }
                    listener.onAddressFound(addressString.toString())
                } else {
                    listener.onError("Address not found")
                }
            }
        } catch (e: IOException) {
            listener.onError("Error getting address: ${e.message}")
        }
    }
    /**
     * Posted to the main looper because getAutoCompletePlaces delivers results on a background
     * thread, and views may only be touched on the main thread.
     */
    fun setLocationAdapter(placeList :ArrayList<Prediction>, type:String) {
        Handler(Looper.getMainLooper()).post {
            val selectPlaceId =AutoCompleteAddressAdapter(requireActivity(), placeList,type)
            setLocationbindingView.rvLocation.adapter = selectPlaceId
            setLocationbindingView.rvLocation.layoutManager = (
                    LinearLayoutManager(requireActivity()))
            selectPlaceId.notifyDataSetChanged()
        }
    }
    /**
     * Requests Places autocomplete predictions biased to a 1000 m radius around lat,lng, with the
     * input URL-encoded and the key read from preferences. The work runs through
     * CompletableFuture.runAsync, so returnResult is called off the main thread. It is called only
     * on success, and then always with true; any failure is printed and the caller hears nothing.
     */
    fun getAutoCompletePlaces(
        lat: Double,
        lng: Double,
        input: String,
        returnResult: (Boolean, List<Prediction>) -> Unit
    ) {
        val url =
            "${BuildConfig.PLACES_URL}place/autocomplete/json?&input=${URLEncoder.encode(input, "UTF-8")}&location=$lat,$lng&radius=1000" + "&key=${viewModel.preferenceFile.retrieveKey("googleKey")}"
        CompletableFuture.runAsync {
            try {
                val res = URL(url).readText(Charsets.UTF_8)
                val responseOfPlaces = Gson().fromJson(res, AutoCompleteResponse::class.java)
                Log.e("AutoCompletResponse",responseOfPlaces.toString())
                returnResult.invoke(true, responseOfPlaces.predictions)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the position is kept; the other package details passed by the adapter are ignored here.
     */
    override fun packageType(
        id: String,
        name: String,
        position: Int,
        dimensions: String,
        weight: String,
        image: String,
        dimensionUnit: String,
        weightUnit: String
    ) {
        packagePosition=position
    }

    /**
     * The type argument is ignored; the field locationType decides whether the pickup or the
     * drop-off is updated.
     */
    override fun locationType(
        type: String,
        address: String,
        placesId: String,
    ) {
        if(locationType== "pick"){
            binding.tvPickupaddress.setText(address)
            srcAddress = Source()
            lifecycleScope.launch {
                srcAddress=getLocationFromGeocoderAPI(placesId,address)
            }
        }else{
            binding.tvDropOffLocation.setText(address)
            destAddress = Source()
            lifecycleScope.launch {
                destAddress=getLocationFromGeocoderAPI(placesId,address)
            }
        }
        // The dialog closes at once, while the place details lookup finishes later and replaces
        // the Source when it returns. Until then the place counts as not chosen.
        setLocationDialog.dismiss()
    }



    /**
     * Fetches Places details for placesId on the IO dispatcher and builds a Source from
     * result.geometry.location, keeping the given address text. The coordinate list is built with
     * listOfNotNull, longitude first, so a missing coordinate shortens it. Any exception yields
     * Source(null, null, null), whose null latitude validations treats as no selection.
     */
    private suspend fun getLocationFromGeocoderAPI(
        placesId: String,
        addressValue: String
    ): Source = withContext(Dispatchers.IO) {
        try {
            val apiKEY = "${BuildConfig.PLACES_URL}place/details/json?placeid=$placesId&key=${viewModel.preferenceFile.retrieveKey("googleKey")}"

            var geocoderAPIResponse: FetchLatLngResponse = FetchLatLngResponse()
            context?.let {
                it.getShaKey {
                    val shaKey = this
                    val request = URL(apiKEY).openConnection() as HttpURLConnection
                    // These two headers identify the calling app to Google APIs for keys
                    // restricted to Android apps.
                    request.setRequestProperty("X-Android-Package", "com.example.delivery.driver")
                    // Falls back to a fixed certificate fingerprint when none could be read
                    val certificate = shaKey.ifBlank {
                        "YOUR_CERT_SHA1_FINGERPRINT"
                    }
                    // Fingerprints written with colons such as "AB:CD:EF" are sent as "ABCDEF".
                    request.setRequestProperty("X-Android-Cert", certificate.replace(":", ""))
                    // Any answer other than HTTP 200 leaves the default FetchLatLngResponse in
                    // place, so the coordinates come from that default.
                    if (request.responseCode == HttpURLConnection.HTTP_OK) {
                        request.inputStream.use { stream ->
                            val inputString = BufferedReader(InputStreamReader(stream, "UTF-8")).readText()
                            geocoderAPIResponse = Gson().fromJson(inputString, FetchLatLngResponse::class.java)
                        }
                    }
                }
            }

            val lat = geocoderAPIResponse.result?.geometry?.location?.lat
            val lng = geocoderAPIResponse.result?.geometry?.location?.lng
            val latLong = listOfNotNull(lng, lat)
            Source(lat, lng, addressValue,"",0, latLong)
        } catch (e: Exception) {
            e.printStackTrace()
            Source(null, null, null)
        }
    }


    /**
     * Checks pickup, then drop-off, then package, showing a toast for the first that fails and
     * stopping there.
     */
    private fun validations():Boolean{
        // A latitude of exactly 0.0, or none from a failed lookup, counts as no selection.
        if ((srcAddress.latitude ?: 0.0)==0.0){
            showToast(requireContext(),getString(R.string.select_src))
            return false
        }
        if ((destAddress.latitude ?: 0.0)==0.0){
            showToast(requireContext(),getString(R.string.select_dest))
            return false
        }
        // -1 means no package chosen, and a list that has not loaded holds none. packagePosition
        // is otherwise whatever position the adapter last reported.
        if (packagePosition !in packageList.indices){
            showToast(requireContext(),getString(R.string.select_package))
            return false
        }
        return true
    }

    private fun showTimePicker() {
    }

    /**
     * Formats a 24-hour pick as 12-hour text in the default locale; hour 14 and minute 5 give
     * "02:05 PM" in English.
     */
    private fun setTime(hour: Int, minute: Int): String {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        return SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.time)
    }

    /**
     * Opens a bottom sheet preset to the current date and time; only the submit button writes the
     * schedule fields and sets scheduleRide.
     */
    private fun scheduleDialog() {
        val bindingDialog = ScheduleTaxiDialogBinding.inflate(layoutInflater)
        val dialogSchedule =
            BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme)
        // Peek height is the screen height divided by 1.7, so a 2000 px screen shows 1176 px at
        // first.
        dialogSchedule.behavior.peekHeight = (resources.displayMetrics.heightPixels / 1.7).toInt()
        selectedDate = dateFormat.format(Date())
        selectedTime = timeFormat.format(Date())
        selectedTime24 = timeFormat24.format(Date())
        bindingDialog.tvSelectDateValue.setText(selectedDate)
        bindingDialog.tvSelectTimeValue.setText(selectedTime)

        bindingDialog.tvSelectDateValue.setOnClickListener {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, dpYear, dpMonth, dpDayOfMonth ->
                    selectedDate =
                        "${setDecimalFormatTwoPlace(dpDayOfMonth)}-${setDecimalFormatTwoPlace(dpMonth + 1)}-${dpYear}"
                    bindingDialog.tvSelectDateValue.setText(selectedDate)
                }, year, month, day
            )
            // Choices are limited to the range from now to three calendar months ahead.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            val calendar = Calendar.getInstance().apply {
                add(Calendar.MONTH, 3)
            }
            datePickerDialog.datePicker.maxDate = calendar.timeInMillis
            datePickerDialog.show()
        }

        bindingDialog.tvSelectTimeValue.setOnClickListener {
            val cal = Calendar.getInstance()
            val hour = cal.get(Calendar.HOUR_OF_DAY)
            val minute = cal.get(Calendar.MINUTE)

            val timePicker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(hour)
                .setMinute(minute)
                .setTitleText("Select Time")
                .build()

            timePicker.addOnPositiveButtonClickListener {
                val selectedHour = timePicker.hour
                val selectedMinute = timePicker.minute
                // Zero-padded, so hour 9 and minute 5 become "09:05", matching the HH:mm form of
                // timeFormat24.
                val formatted = String.format("%02d:%02d", selectedHour, selectedMinute)
                bindingDialog.tvSelectTimeValue.setText(formatted)
                selectedTime24 = formatted
                // 12-hour form used for the schedule timestamp and the summary text
                selectedTime = setTime(selectedHour, selectedMinute)
            }

            timePicker.show(parentFragmentManager, "timePicker")

        }
        bindingDialog.tvSubmitBtn.setOnClickListener {
            // When compareCurrentDate holds for the chosen date, the time must also get a false
            // answer from compareTime before it is accepted, or a toast asks for a future time;
            // otherwise the date alone is enough.
            if (compareCurrentDate(selectedDate)) {
                if (!compareTime("$selectedDate $selectedTime24")) {
                    // Converts the 12-hour text, e.g. "dd-MM-yyyy hh:mm a", into the
                    // yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern sent with the order.
                    selectedDateTimeForSchedule =
                        DateTimeUtil.convertDateUniversalOneFormatToAnother(
                            "$selectedDate $selectedTime", "dd-MM-yyyy hh:mm a",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false,
                            true
                        )
                    binding.tvScheduleDateTime.setText("$selectedDate $selectedTime")
                    Log.e("SelectedDateTime","=====>${selectedDateTimeForSchedule}")
                    dialogSchedule.dismiss()
                    scheduleRide = true

                }
                else
                    Toast.makeText(context, "Please select future time", Toast.LENGTH_SHORT).show()
            } else {
                // Same conversion and display as the branch above, with no time check.
                selectedDateTimeForSchedule= DateTimeUtil.convertDateUniversalOneFormatToAnother("$selectedDate $selectedTime","dd-MM-yyyy hh:mm a","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",false,true)
                binding.tvScheduleDateTime.setText("$selectedDate $selectedTime")
                Log.e("SelectedDateTime","=====>${selectedDateTimeForSchedule}")
                dialogSchedule.dismiss()
                scheduleRide = true
            }
        }

        dialogSchedule.setContentView(bindingDialog.root)
        dialogSchedule.show()
    }
}
