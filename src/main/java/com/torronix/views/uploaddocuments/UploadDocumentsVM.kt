/*
 * Runs a paged document-upload screen whose pages are rows of pagerAdapter, with the current page
 * read from uploadDocs' viewPager2. A Next click is throttled, validates the current page's images
 * if that page is required, and rejects a page whose expiry check fails. It then posts the data of
 * every page to the server. On a reply it moves to the following page, or, on the last page,
 * clears stored login data and routes to vehicle info or sign-up complete. authToken must be set
 * before any upload or save call, because every request and the vehicle-info bundle read it.
 */
package com.torronix.views.uploaddocuments

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.models.BaseResponse
import com.torronix.models.VehicleModel
import com.torronix.models.logindata.LoginData
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.utils.JsonUtilities
import com.torronix.utils.datePickerCalendar
import com.torronix.utils.hitRequiredDocs
import com.torronix.utils.navigateWithId
import com.torronix.utils.showNegativeAlerter
import com.torronix.utils.showPositiveAlerter
import com.torronix.utils.uploadFile
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import javax.inject.Inject

class UploadDocumentsVM @Inject constructor(val repository: Repository, private val gson: Gson, val dataStore : DataStoreUtil, val preferenceFile: PreferenceFile) : ViewModel() {
    /**
     * Screen whose binding supplies the pager; while it or its binding is null, every position
     * lookup here falls back to 0.
     */
    var uploadDocs: UploadDocuments? = null
    /**
     * Built by createPagerAdapter on first access, so the adapter and its item list live as long
     * as this ViewModel.
     */
    val pagerAdapter: RecyclerAdapter<DocumentsData> by lazy { createPagerAdapter() }
    /**
     * elapsedRealtime of the last accepted click, used by the one-second throttle in onClick.
     */
    private var mLastClickTime = 0L
    /**
     * Read by setNextButtonText: stage 2 shows the done label, and any other value shows next.
     */
    var stage : ObservableField<Int> = ObservableField(0)
    var isFrontImage = false
    var authToken = ""
    var vehicleDetails: VehicleModel? = null
    /**
     * When true, finishing the last page goes to sign-up complete even if the vehicles setting
     * would otherwise route to vehicle info.
     */
    var skipVehicleInfo: Boolean = false

    fun onClick(view: View) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.btnNext -> {
                // Only pages flagged require run isDataValid; a page with require false or null
                // goes on to manageNext without checking images.
                if(pagerAdapter.getItemAt(uploadDocs?.binding?.viewPager2?.currentItem?: 0).require == true){
                    if(isDataValid(uploadDocs?.binding?.viewPager2?.currentItem?: 0)){
                        manageNext(view)
                    }
                }else{
                    manageNext(view)
                }
            }
            R.id.ivBack -> {
                manageBack(view)
            }
        }
    }

    /**
     * Returns null when AppController.context yields no context.
     */
    fun setNextButtonText(): String? {
        val position = stage.get()
        val context = AppController.context.get()
        return when (position) {
            2 -> context?.getString(R.string.done)
            else -> context?.getString(R.string.next)
        }
    }

    /**
     * Checks only the sides that are visible and stops at the first gap, so a page missing both
     * images shows only the front-image alert.
     */
    private fun isDataValid(currentPosition: Int): Boolean {
        val context = AppController.context.get()
        val item = pagerAdapter.getItemAt(currentPosition)
        if (item.isFrontVisible.get()) {
            if (item.frontImageFile.isNullOrBlank()) {
                context?.let { it.showPositiveAlerter(context.getString(R.string.empty_front_image)) }
                return false
            }
        }
        if (item.isBackVisible.get()) {
            if (item.backImageFile.isNullOrBlank()) {
                context?.let { it.showPositiveAlerter(context.getString(R.string.empty_back_image)) }
                return false
            }
        }
        return true
    }

    /**
     * Steps the pager back one page, or navigates up out of the screen when already on the first
     * page.
     */
    fun manageBack(view: View) {
        try {
            if(uploadDocs?.binding?.viewPager2?.currentItem?: 0 >0){
                uploadDocs?.binding?.viewPager2?.let { it.currentItem = (uploadDocs?.binding?.viewPager2?.currentItem?: 0)-1 }
            }else{
                view.findNavController().navigateUp()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun manageNext(view: View) {
        try {
            // An expired document blocks saving; the alert names the document through setNameLang
            // and the pager stays put.
            if(pagerAdapter.getItemAt(uploadDocs?.binding?.viewPager2?.currentItem?: 0).isExpiredEdit()){
                view.context.showNegativeAlerter("${view.context.getString(R.string.your_document)} ${pagerAdapter.getItemAt(uploadDocs?.binding?.viewPager2?.currentItem?: 0).setNameLang()} ${view.context.getString(R.string.document_expired)}")
                return
            }
            // Sends the data of every page, not only the current one; the pager moves only when
            // the server replies.
            hitSaveDocumentApi(view)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The callback gets the pager position at launch time and which side was chosen, so it can
     * attach the uploaded result to that page's front or back.
     */
    fun hitUploadFile(file: File, isFront: Boolean) = viewModelScope.launch {
        try {
            repository.uploadFile(file, authToken, uploadFileCallback(isFront, this@UploadDocumentsVM, uploadDocs?.binding?.viewPager2?.currentItem?: 0))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The position is passed in explicitly rather than read from the pager, so the picked date
     * goes to the row that asked for it.
     */
    fun showDatePicker(isIssueDate: Boolean, position: Int){
        try {
            datePickerCalendar(isIssueDate, datePickerCallback(isIssueDate, this, position))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    fun hitSaveDocumentApi(view: View) = viewModelScope.launch {
        try {
            val list = pagerAdapter.getAllItems()
            val allDocList = JSONArray()

            // Each page becomes one object with its documentId; optional fields are added only
            // when non-blank, so empty inputs are left out of the request rather than sent as
            // empty strings.
            for (doc in list){
                val obj = JSONObject()
                obj.put("documentId", doc._id)

                if(!doc.frontImageFile.isNullOrBlank()){
                    obj.put("image", doc.frontImageFile)
                }
                if(!doc.numberText.get().isNullOrBlank()){
                    obj.put("certificateNumber", doc.numberText.get())
                }
                if(!doc.backImageFile.isNullOrBlank()){
                    obj.put("backImage", doc.backImageFile)
                }
                if(!doc.vehicleBckImageFile.isNullOrBlank()){
                    obj.put("back", doc.vehicleBckImageFile)
                }
                if(!doc.vehicleIntImageFile.isNullOrBlank()){
                    obj.put("interior", doc.vehicleIntImageFile)
                }
                if(!doc.issueDateText.get().isNullOrBlank()){
                    // Dates are stored as day-month-year text and are reordered to year-month-day
                    // for the request after trimming spaces.
                    obj.put("issueDate", DateTimeUtil.convertTimeFormat(doc.issueDateText.get()?.trim() ?: "","dd-MM-yyyy", "yyyy-MM-dd"))
                }
                if(!doc.expireDateText.get().isNullOrBlank()){
                    obj.put("expiryDate", DateTimeUtil.convertTimeFormat(doc.expireDateText.get()?.trim() ?: "","dd-MM-yyyy", "yyyy-MM-dd"))
                }

                allDocList.put(obj)
            }

            val requestObject = JSONObject()
            requestObject.put("doc", allDocList)

            // With no pages, no request is sent and nothing navigates.
            if(list.isNotEmpty()){
                repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> {
                        return retrofitApi.uploadDocs(authToken, JsonUtilities.getRequestBody(requestObject))
                    }

                    override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                        // The position is read when the reply arrives, not when the request was
                        // made.
                        val currentPosition = uploadDocs?.binding?.viewPager2?.currentItem?: 0
                        // With 3 pages, only position 2 counts as last; earlier positions just
                        // advance.
                        if(currentPosition == pagerAdapter.itemCount -1){
                            dataStore.readObject(LOGIN_DATA, LoginData::class.java){
                                // Skipping vehicle info clears the stored login and the auth
                                // preference before going to sign-up complete.
                                if(skipVehicleInfo){
                                    dataStore.removeKey(LOGIN_DATA){}
                                    preferenceFile.storeKey("auth", "")
                                    view.navigateWithId(R.id.action_uploadDocuments_to_signUpComplete)
                                }else if(AppController.globalSettings?.isVehicles == true && it?.fleetCode.isNullOrEmpty()){
                                    repository.hitRequiredDocs(authToken) {requiredDocs ->
                                        val filterList = requiredDocs.filter { doc -> doc.type ==1.0 }
                                        // The auth preference is cleared, but the token still
                                        // reaches the next screen through the bundle.
                                        preferenceFile.storeKey("auth", "")
                                        val bundle = Bundle()
                                        bundle.putString("auth", authToken)
                                        bundle.putString("requiredDocs", gson.toJson(filterList))
                                        vehicleDetails?.let {vehicle ->
                                            bundle.putString("vehicleModel", gson.toJson(vehicle))
                                        }
                                        view.navigateWithId(R.id.action_uploadDocuments_to_vehicleInfo, bundle)
                                    }
                                }else{
                                    // Every other case ends sign-up the same way as the skip
                                    // branch.
                                    dataStore.removeKey(LOGIN_DATA){}
                                    preferenceFile.storeKey("auth", "")
                                    view.navigateWithId(R.id.action_uploadDocuments_to_signUpComplete)
                                }
                            }
                        }else{
                            // On a page other than the last, the pager advances one page.
                            uploadDocs?.binding?.viewPager2?.let { it.currentItem = currentPosition+1 }
                        }
                    }
                })
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
