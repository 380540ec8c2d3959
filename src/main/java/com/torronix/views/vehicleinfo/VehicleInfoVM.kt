/*
 * Backs the vehicle details screen, used both in sign-up and when editing a saved vehicle. Vehicle
 * types load into a spinner whose first row is a placeholder, and the selection listener keeps the
 * shown type and the chosen category id in step. Uploaded image URLs go to the vehicle photo or to
 * one side of a document row, chosen by clickedPos and isFrontImage. The Next tap turns every
 * non-blank field and document row into one JSON body, then adds or updates the vehicle. Every
 * network call needs auth set first, and edit mode needs vehicleDetails and fromEdit set before
 * categories load.
 */
package com.torronix.views.vehicleinfo

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.models.BaseResponse
import com.torronix.models.VehicleCategory
import com.torronix.models.VehicleMake
import com.torronix.models.VehicleModel
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.recycleradapter.SpinnerGenericAdapter
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.utils.datePickerCalendar
import com.torronix.utils.getRequestBody
import com.torronix.utils.navigateBack
import com.torronix.utils.navigateWithId
import com.torronix.utils.uploadFile
import com.torronix.validations.ValidatorUtils
import com.torronix.views.uploaddocuments.DocumentsData
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

class VehicleInfoVM @Inject constructor(private val repository: Repository
                                         , private val dataStoreUtil: DataStoreUtil
, private val preferenceFile: PreferenceFile) : ViewModel() {

    /**
     * Used only to reach the vehicle-type spinner for preselection; when null, categories still
     * load but nothing is preselected.
     */
    var profileSetup: VehicleInfo? = null
    /**
     * Token passed to every request; while null, getVehicleCategories, uploadFile and updateData
     * launch a coroutine that does nothing.
     */
    var auth: String? = null
    /**
     * Chooses the front or back image of the document row at clickedPos for the next finished
     * upload; ignored when clickedPos is -1.
     */
    var isFrontImage = false
    /**
     * The saved vehicle; a non-blank _id turns on update instead of add, spinner preselection and
     * the instant-block check.
     */
    var vehicleDetails: VehicleModel? = null
    /**
     * When true, the body always carries instantBlock and a successful save navigates back instead
     * of finishing sign-up.
     */
    var fromEdit = false
    /**
     * Time of the last accepted tap on the elapsed-realtime clock, so the one-second debounce is
     * not affected by wall-clock changes.
     */
    private var mLastClickTime = 0L
    var vehicleMap = LinkedHashMap<String, ArrayList<String>>()
    /**
     * -1 sends an upload to the vehicle photo; any other value must be a valid index into
     * vehicleDocs.
     */
    var clickedPos = -1
    /**
     * Empty while the placeholder row is selected, and then vehicleId is left out of the body.
     */
    var selectedCategoryId = ""
    var bundle:Bundle? = null
    /**
     * Document rows read by onClick to build vehicleDocuments; the date picker and uploads write
     * into these same items.
     */
    val vehicleDocs: RecyclerAdapter<DocumentsData> by lazy {
        RecyclerAdapter<DocumentsData>(R.layout.item_document_vehicle)
    }

    /**
     * Position 0 is always the placeholder added in getVehicleCategories, so spinner positions are
     * one higher than server list indexes.
     */
    val vehicleTypeAdapter: SpinnerGenericAdapter<VehicleCategory> by lazy {
        SpinnerGenericAdapter<VehicleCategory>(R.layout.spinner_vehicle)
    }

    val vehicleTypeClick = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The placeholder row clears both the label and the id, so a later Next omits
            // vehicleId.
            if (position == 0) {
                vehicleType.set("")
                selectedCategoryId = ""
            } else {
                if (vehicleTypeAdapter.getItem(position).isForBulkOrders == true) {
                    vehicleType.set(
                            vehicleTypeAdapter.getItem(position).getTypeTitle() + "(Also for bulk orders)"
                    )
                } else {
                    vehicleType.set(vehicleTypeAdapter.getItem(position).getTypeTitle())
                }
                // Changing the vehicle type of an existing vehicle blocks instant orders
                if (fromEdit && !vehicleDetails?._id.isNullOrBlank()) {
                    // Only sets the flag and never clears it, so choosing a new type and then the
                    // saved one again still sends instantBlock as true.
                    if (vehicleDetails?.vehicleId?._id != vehicleTypeAdapter.getItem(position)._id) {
                        instantBlockObserver.set(true)
                    }
                }
                selectedCategoryId =
                    vehicleTypeAdapter.getItem(position)._id ?: ""
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    /**
     * Resolved on first use from the current activity and kept afterwards; onClick casts it to
     * Activity to hide the keyboard.
     */
    private val context: Context by lazy {
        AppController.mInstance.getCurrentActivity()
    }

    val vehicleType: ObservableField<String> by lazy { ObservableField("") }
    val vehicleImage: ObservableField<String> by lazy { ObservableField("") }
    val vehicleBrand: ObservableField<String> by lazy { ObservableField("") }
    val vehicleModel: ObservableField<String> by lazy { ObservableField("") }
    val passengerCapacity: ObservableField<String> by lazy { ObservableField("") }
    /**
     * Sent as instantBlock only in edit mode; set by the type listener when the type of a saved
     * vehicle changes.
     */
    val instantBlockObserver: ObservableField<Boolean> by lazy { ObservableField(false) }
    val vehicleRegistrationNo: ObservableField<String> by lazy { ObservableField("") }
    val color: ObservableField<String> by lazy { ObservableField("") }

    fun onClick(view: View) {
        // Taps within one second of the last accepted tap are ignored, e.g. taps at 5000 ms and
        // 5600 ms run onClick only once.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        try {
            ValidatorUtils.hideSoftKeyboard(context as Activity)
            when (view.id) {
                R.id.btNext -> {
                    val jsonObject = JSONObject()
                    // Each field is added only when non-blank, so empty inputs are left out of the
                    // body instead of being sent as empty strings.
                    if (selectedCategoryId.isNotBlank()) {
                        jsonObject.put("vehicleId", selectedCategoryId)
                    }

                    if (!vehicleRegistrationNo.get().isNullOrBlank()) {
                        jsonObject.put("vehicleRegistrationNo", vehicleRegistrationNo.get()?.trim())
                    }

                    if (!vehicleImage.get().isNullOrBlank()) {
                        jsonObject.put("driverVehicleImage", vehicleImage.get()?.trim())
                    }

                    // Capacity is sent only when the global settings list TAXI among supported
                    // platforms; otherwise a typed value is dropped.
                    if (AppController.globalSettings?.supportedPlatforms?.contains("TAXI") == true) {
                        if (!passengerCapacity.get().isNullOrBlank()) {
                            jsonObject.put("passengerCapacity", passengerCapacity.get()?.trim())
                        }
                    }

                    if (!vehicleBrand.get().isNullOrBlank()) {
                        jsonObject.put("make", vehicleBrand.get()?.trim())
                    }

                    if (!vehicleModel.get().isNullOrBlank()) {
                        jsonObject.put("model", vehicleModel.get()?.trim())
                    }

                    if (!color.get().isNullOrBlank()) {
                        jsonObject.put("color", color.get()?.trim())
                    }

                    val documentsArray = JSONArray()
                    // Each row becomes one object holding only its filled values; the id, image
                    // URLs and number are copied and the dates are reformatted.
                    for (document in vehicleDocs.getAllItems()) {
                        val documentObject = JSONObject()
                        if (!document._id.isNullOrBlank()) {
                            documentObject.put(
                                "documentId",
                                document._id
                            )
                        }
                        if (!document.frontImageFile.isNullOrBlank()) {
                            documentObject.put(
                                "image",
                                document.frontImageFile
                            )
                        }
                        if (!document.backImageFile.isNullOrBlank()) {
                            documentObject.put(
                                "backImage",
                                document.backImageFile
                            )
                        }

                        if (!document.numberText
                                .get().isNullOrBlank()
                        ) {
                            documentObject.put(
                                "certificateNumber",
                                document.numberText.get()?.trim()
                            )
                        }
                        if (!document.issueDateText
                                .get().isNullOrBlank()
                        ) {
                            // Dates are held as day-month-year with dashes and reordered to
                            // year-month-day for the request; the expiry date below follows the
                            // same rule.
                            documentObject.put(
                                "issueDate",
                                DateTimeUtil.convertTimeFormat(
                                    document.issueDateText.get()?.trim() ?: "",
                                    "dd-MM-yyyy",
                                    "yyyy-MM-dd"
                                )
                            )
                        }
                        if (!document.expireDateText
                                .get().isNullOrBlank()
                        ) {
                            documentObject.put(
                                "expiryDate",
                                DateTimeUtil.convertTimeFormat(
                                    document.expireDateText.get()?.trim() ?: "",
                                    "dd-MM-yyyy",
                                    "yyyy-MM-dd"
                                )
                            )
                        }
                        // A row with no values adds nothing, and vehicleDocuments is added only
                        // when at least one row remains.
                        if (documentObject.length() > 0) {
                            documentsArray.put(documentObject)
                        }
                    }
                    if (documentsArray.length() > 0) {
                        jsonObject.put("vehicleDocuments", documentsArray)
                    }
                    // In edit mode this key is always present, even as false, so the body is never
                    // empty and the save request always runs.
                    if (fromEdit) {
                        jsonObject.put("instantBlock", instantBlockObserver.get())
                    }
                    // An empty body skips the request: stored login data and auth are cleared and
                    // the flow goes straight to sign-up complete.
                    if (jsonObject.length() > 0) {
                        updateData(view, getRequestBody(jsonObject.toString()))
                    } else {
                        dataStoreUtil.removeKey(LOGIN_DATA){}
                        preferenceFile.storeKey("auth", "")
                        view.navigateWithId(R.id.action_vehicleInfo_to_signUpComplete)
                    }
                }
                R.id.ivBack -> view.navigateBack()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * position must index vehicleDocs; the picked text is written into the row's observable field,
     * and onClick later parses it as dd-MM-yyyy.
     */
    fun showDatePicker(isIssueDate: Boolean, position: Int) {
        try {
            datePickerCalendar(
                isIssueDate
            ) { date ->
                if (isIssueDate) {
                    vehicleDocs.getAllItems()[position].issueDateText.set(date)
                } else {
                    vehicleDocs.getAllItems()[position].expireDateText.set(date)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The response's data list fills the spinner and its payload list of makes goes to callBack;
     * nothing is called back while auth is null.
     */
    fun getVehicleCategories(callBack: (List<VehicleMake>) -> Unit): Job {
        return viewModelScope.launch {
            auth?.let {
                repository.makeCall(
                    false,
                    object : ApiProcessor<Response<BaseResponse<List<VehicleCategory>, List<VehicleMake>>>> {
                        override suspend fun sendRequest(api: RetrofitApi): Response<BaseResponse<List<VehicleCategory>, List<VehicleMake>>> {
                            return api.getVehicleCategory(auth = it)
                        }

                        override fun onResponse(res: Response<BaseResponse<List<VehicleCategory>, List<VehicleMake>>>) {
                            val data: MutableList<VehicleCategory> = mutableListOf()
                            // The placeholder keeps position 0 even when the body or its data is
                            // null, so the spinner always has at least one row.
                            data.add(VehicleCategory(name = "Select Vehicle Type"))
                            data.addAll(res.body()?.data ?: mutableListOf())
                            vehicleTypeAdapter.addItems(data)
                            // Preselect the saved vehicle type when editing an existing vehicle
                            if (!vehicleDetails?._id.isNullOrBlank()) {
                                // Searching the list that already holds the placeholder makes the
                                // found index equal to the spinner position.
                                val position = data.indexOfFirst { it._id == vehicleDetails?.vehicleId?._id }
                                if (position != -1) {
                                    // Selecting the saved type lets the listener fill vehicleType
                                    // and selectedCategoryId; the ids match, so instant block is
                                    // not set.
                                    profileSetup?.binding?.spVehicleType?.setSelection(position)
                                }
                            }
                            // Makes come from payload, not data; a missing body gives the callback
                            // an empty list.
                            callBack(res.body()?.payload ?: emptyList())
                        }
                    }
                )
            }
        }
    }

    /**
     * clickedPos and isFrontImage are read when the upload finishes, so changing them while it
     * runs sends the URL to the new target.
     */
    fun uploadFile(imagePath: String, path: (String) -> Unit): Job {
        return viewModelScope.launch {
            // Does nothing when auth is null. The URL goes to the vehicle photo (row -1) or to the
            // picked side of the document row, then to path.
            auth?.let { repository.uploadFile(File(imagePath), it) { uploadedPath ->
                if (clickedPos == -1) vehicleImage.set(uploadedPath)
                else vehicleDocs.getItemAt(clickedPos).let { doc ->
                    if (isFrontImage) doc.frontImageFile = uploadedPath else doc.backImageFile = uploadedPath
                    // Passing the item as a payload refreshes only that row after its image URL
                    // changes.
                    vehicleDocs.notifyItemChanged(clickedPos, doc)
                }
                path(uploadedPath)
            } }
        }
    }

    /**
     * The body comes from onClick; whether to add or update is decided when the request is sent,
     * from vehicleDetails.
     */
    private fun updateData(view: View, body: RequestBody): Job {
        return viewModelScope.launch {
            auth?.let {
                repository.makeCall(
                    true,
                    object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
                        override suspend fun sendRequest(api: RetrofitApi): Response<BaseResponse<Any, Any>> {
                            // A vehicle that already exists is updated, otherwise one is added.
                            val id = vehicleDetails?._id
                            return if (id.isNullOrBlank()) api.addVehicle(it, body) else api.updateVehicle(it, id, body)
                        }

                        override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                            // A failed response leaves the screen as it is and keeps all entered
                            // values.
                            if (res.isSuccessful) {
                                if (fromEdit) {
                                    view.navigateBack()
                                } else {
                                    // Outside edit mode a successful save ends sign-up: stored
                                    // login data and auth are cleared before moving to the
                                    // completion screen.
                                    dataStoreUtil.removeKey(LOGIN_DATA) {}
                                    preferenceFile.storeKey("auth", "")
                                    view.navigateWithId(R.id.action_vehicleInfo_to_signUpComplete)
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
