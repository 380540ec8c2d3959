/*
 * Drives the driver sign-in screen: it holds the observable form fields the layout binds to,
 * reacts to taps, and routes a signed-in driver to the next setup step or to home. On creation it
 * clears the stored auth key, login data and FCM token, then refills phone, email, password and
 * country code from remembered values. The login button validates the phone, requires every
 * checkbox-style CMS item to be ticked, and requests an OTP before opening the verify screen with
 * the entered details. doLogin posts credentials with device, location and battery data and hands
 * the returned LoginData back to its caller. checkSteps and proceedToNext then pick profile setup,
 * document upload, vehicle info or home from the flags in that LoginData.
 */
package com.torronix.views.signin

import android.content.Context
import android.os.BatteryManager
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torronix.R
import com.torronix.backgroundservice.bearingIs
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.FCM_TOKEN
import com.torronix.datastore.LOGIN_DATA
import com.torronix.datastore.LOGIN_PASSWORD
import com.torronix.datastore.REMEMBER_COUNTRY_CODE
import com.torronix.datastore.REMEMBER_EMAIL
import com.torronix.datastore.REMEMBER_PHONE
import com.torronix.datastore.VEHICLE_ID
import com.torronix.models.BaseResponse
import com.torronix.models.CMS
import com.torronix.models.logindata.LoginData
import com.torronix.models.stripeConnectModel.StripeConnectModel
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.utils.JsonUtilities
import com.torronix.utils.hitRequiredDocs
import com.torronix.utils.navigateWithId
import com.torronix.utils.removeLeadingZero
import com.torronix.utils.showNegativeAlerter
import com.torronix.utils.showPositiveAlerter
import com.torronix.validations.Validation
import com.torronix.validations.ValidatorUtils
import com.torronix.views.uploaddocuments.DocumentsData
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

/**
 * Dependencies arrive by injection: repository carries every network call, dataStore and
 * preferenceFile persist session and remembered-login values, and gson serialises document and
 * vehicle lists into navigation bundles.
 */
class SignInVM @Inject constructor(val repository: Repository,
                                       val dataStore: DataStoreUtil,
                                       var preferenceFile: PreferenceFile,
                                       private val gson: Gson
): ViewModel() {

    /**
     * Passed unchanged as friendReferral when navigating to OTP verification.
     */
    var referCode=ObservableField("")
    /**
     * Decides whether the login button requests an OTP or only shows the validate_otp_receive
     * message; it starts true and this class never assigns it.
     */
    private val isOtpTerms = ObservableBoolean(true)
    /**
     * Elapsed-realtime timestamp of the last accepted tap; onClick drops any tap that comes less
     * than one second after it.
     */
    private var mLastClickTime = 0L
    /**
     * Keeps countryCode and countryIsoCode in step with the picker, so a country whose phone code
     * is 44 sets countryCode to "+44".
     */
    val onCountryChange = CountryCodePicker.OnCountryChangeListener { country ->
        countryCode.set("+${country?.phoneCode}")
        countryIsoCode.set(country?.iso)
    }
    /**
     * Created on first use; hitSendOtp reads its password and countryCode when filling the bundle
     * for the verify screen.
     */
    val signInData by lazy { SignInModel() }
    /**
     * Turned on in init when a remembered phone exists; its value at the end of a successful login
     * decides whether credentials are saved or the remembered keys are removed.
     */
    val rememberMe by lazy { ObservableField(false) }
    val phone by lazy { ObservableField("") }
    val email by lazy { ObservableField("") }
    /**
     * Default used until the picker changes it or init reads a remembered country code.
     */
    val countryCode by lazy { ObservableField("+260") }
    /**
     * init never restores this from storage, so it keeps this default until the picker sets a
     * country.
     */
    val countryIsoCode by lazy { ObservableField("ZM") }
    /**
     * Starts at a fixed value that also serves as the fallback in init, in doLogin and when
     * remembering credentials, so a null password is never sent or stored.
     */
    val password by lazy { ObservableField("GjdLXjUhtsIo") }
    /**
     * Starts from the global settings flag, or false when settings are missing; tvLoginWith
     * toggles it, and doLogin uses it to send either email or phone plus country code.
     */
    val loginWithEmail by lazy { ObservableBoolean(AppController.globalSettings?.isLoginWithEmail ?: false) }
    val allowBoth by lazy { ObservableBoolean(false) }
    /**
     * Holds the CMS entries shown on the screen; onClick and isDataValid read each item's
     * showCheckBox and isChecked flags to block login.
     */
    val recyclerAdapter = RecyclerAdapter<CMS>(R.layout.item_cms)

    /**
     * Each new instance signs the user out before reading remembered values. The reads deliver
     * through callbacks, so a field keeps its default until its callback runs.
     */
    init {
        preferenceFile.storeKey("auth","")
        dataStore.removeKey(LOGIN_DATA,{})
        dataStore.removeKey(FCM_TOKEN,{})
        // Any stored phone, even an empty string, switches rememberMe on; a missing key leaves it
        // off.
        dataStore.readData(REMEMBER_PHONE) { phone.set(it ?: ""); rememberMe.set(it != null) }
        dataStore.readData(REMEMBER_EMAIL) { email.set(it ?: "") }
        dataStore.readData(LOGIN_PASSWORD) { password.set(it ?: "GjdLXjUhtsIo") }
        dataStore.readData(REMEMBER_COUNTRY_CODE) {
            countryCode.set(it ?: "+260")
            println("countryCode $it")
        }
        println("countryIsoCode ${countryIsoCode.get()}")
    }

    /**
     * Wires the row click handler, then loads only the CMS entries whose showType contains LOGIN;
     * with no global settings or no cms list the adapter receives an empty list.
     */
    fun addCms() {
        recyclerAdapter.setOnItemClick { v, position, _ ->
            val item = recyclerAdapter.getItemAt(position)
            when (v.id) {
                // Flips the tick on the item itself, so the login checks that read isChecked see
                // the change at once.
                R.id.ivCheckBox -> {
                    item.isChecked = !item.isChecked
                    recyclerAdapter.notifyItemChanged(position, item)
                }
                R.id.tvLink -> {
                    val bundle = Bundle()
                    // A missing or blank cmsUrl becomes an empty string, so the URL then starts
                    // with the title.
                    val baseUrl = AppController.globalSettings?.cmsUrl.orEmpty().let { if (it.isNotBlank()) it else "" }
                    // URL is base, title, slash, app id: base "B/", title "Terms" and app id "7"
                    // give "B/Terms/7".
                    bundle.putString("url", "$baseUrl${item.cmsTitle}/${AppController.appId}")
                    bundle.putString("title", item.cmsTitle)
                    v.navigateWithId(R.id.action_signIn_to_webView, bundle)
                }
            }
        }
        val list = AppController.globalSettings?.cms?.filter { ((it.showType?.contains("LOGIN") == true)) }?: listOf<CMS>()
        recyclerAdapter.addItems(list)
    }

    /**
     * Debounce: with accepted taps at 5000 ms, a tap at 5600 ms is dropped and one at 6100 ms
     * passes. The timestamp is updated before the view id is checked, so even taps on views not
     * handled below restart the window.
     */
    fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.switchRememberMe -> {
                rememberMe.set(!(rememberMe.get() ?: false))
            }
            R.id.tvLoginWith -> {
                loginWithEmail.set(!loginWithEmail.get())
            }
            R.id.tvForgotPassword -> {
                view.navigateWithId(R.id.action_signIn_to_forgotPassword)
            }
            R.id.tvSignUp -> {
                view.navigateWithId(R.id.action_signIn_to_signUp)
            }
            // Login path: isValid checks the phone, then the first unticked checkbox item blocks
            // the request with a message naming it; only when all are ticked is an OTP requested.
            R.id.btnLogIn -> {
                if (isValid()) {
                    if(isOtpTerms.get()){
                        // With no context available the tap ends silently: no message and no
                        // request.
                        val context = AppController.context.get() ?: return
                        val cms = recyclerAdapter.allItems.firstOrNull { it.showCheckBox && !it.isChecked }
                        if (cms != null) {
                            val string = context.getString(R.string.please_tick_cms, cms.cmsTitle)
                            context.showNegativeAlerter(string)
                        } else hitSendOtp(view)
                    }
                    else{
                        val context = AppController.context.get() ?: return
                        val string = context.getString(R.string.validate_otp_receive) ?: ""
                        context.showPositiveAlerter(string)
                    }
                }
            }
        }
    }

    /**
     * Requests an OTP for the entered phone and, on response, opens the verify screen carrying the
     * phone, password, country data and referral code. Exceptions thrown while starting the call
     * are printed and swallowed.
     */
    private fun hitSendOtp(view: View) {
        try {
            repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> {
                    return retrofitApi.signInOTP(JsonUtilities.getRequestBody(JSONObject().apply {
                        // The phone is trimmed and passed through removeLeadingZero, the same
                        // treatment applied to the phone put in the verify screen's bundle, so
                        // both carry the same number.
                        put("key", removeLeadingZero(phone.get()?.trim() ?: ""))

                        // Ensures a leading plus: "260" is sent as "+260", while "+260" is sent
                        // unchanged.
                        if(countryCode.get()?.trim()?.contains("+") == true)
                        {
                            put("countryCode", countryCode.get()?.trim()?:"")
                        }
                        else{
                            put("countryCode", "+${countryCode.get()?.trim()}")
                        }
                        put("role", "driver")
                    }))
                }

                // Every response that reaches this callback leads to the verify screen; the signIn
                // flag tells that screen it came from sign-in.
                override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                        val bundle = Bundle()
                        bundle.putBoolean("signIn", true)
                        bundle.putString("phone", removeLeadingZero(phone.get()?.trim()?: ""))
                        // The password comes from signInData, not from the password field this
                        // class binds and restores.
                        bundle.putString("password", signInData.password.get()?.trim())
                        // Unlike the request body, both branches store countryCode trimmed with no
                        // plus added, and the test reads signInData.countryCode rather than
                        // countryCode.
                        if(signInData.countryCode.get()?.trim()?.contains("+") == true)
                        {
                            bundle.putString("countryCode", countryCode.get()?.trim())
                        }
                        else{
                            bundle.putString("countryCode", "${countryCode.get()?.trim()}")
                        }
                        bundle.putString("countryISOCode", countryIsoCode.get())
                        bundle.putString("friendReferral", "${referCode.get()}")
                        view.navigateWithId(R.id.action_signIn_to_verifyOtp, bundle)

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs in viewModelScope and returns the Job. callBack runs only when the response has a body
     * and that body has data; otherwise nothing is reported back. Exceptions thrown while starting
     * the call are printed and swallowed.
     */
    fun doLogin(view: View,deviceToken: String, callBack: (LoginData) -> Unit) = viewModelScope.launch {
        try {
            repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<LoginData, Any>>> {
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<LoginData, Any>> {
                    return retrofitApi.doLogin(JsonUtilities.getRequestBody(JSONObject().apply {
                        put("password", password.get()?.trim() ?: "GjdLXjUhtsIo")
                        // Email mode sends only the email. Phone mode sends the trimmed phone
                        // without removeLeadingZero, unlike the OTP request, plus a country code
                        // given a leading plus if it lacks one.
                        if (loginWithEmail.get()) put("email", email.get()?.trim() ?: "")
                        else {
                            put("phone", phone.get()?.trim() ?: "")
                            if(countryCode.get()?.trim()?.contains("+") == true)
                            {
                                put("countryCode", countryCode.get()?.trim() ?: "")
                            }
                            else{
                                put("countryCode", "+${countryCode.get()?.trim()}" )
                            }
                        }
                        put("role", "driver")
                        put("deviceType", "ANDROID")
                        // A blank device token is replaced with a fixed string, so the field is
                        // never empty.
                        put("deviceToken", deviceToken.ifBlank { "abcdefghijkl" })
                        // Location and bearing are the latest values held by the background
                        // service; latitude and longitude are null when no location is known yet.
                        put("latitude", currentLocationIs?.latitude)
                        put("longitude", currentLocationIs?.longitude)
                        put("bearing", bearingIs)
                        val context: Context? = AppController.context.get()
                        val batteryManager = context?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                        // BATTERY_PROPERTY_CAPACITY gives the remaining charge as an integer
                        // percentage.
                        put("batteryLevel", batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY))
                        put("lang", AppController.selectedLanguage)
                    }))
                }

                override fun onResponse(res: Response<BaseResponse<LoginData, Any>>) {
                    // An empty body or missing data ends the flow here without calling callBack.
                    val response = res.body() ?: return
                    val loginRes: LoginData = response.data ?: return
                    callBack(loginRes)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the request built by connectStripeProcessor, passing false as makeCall's first
     * argument where the OTP and login calls pass true.
     */
    private fun connectStripe(loginRes: LoginData, view: View, callBack: (StripeConnectModel) -> Unit) = viewModelScope.launch {
        try {
            repository.makeCall(false, connectStripeProcessor(loginRes, callBack))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Validation gathers the empty and format checks for the phone and returns their combined
     * result; only the phone is checked, whichever login mode is selected.
     */
    private fun isValid(): Boolean {
        val validation = Validation.create(AppController.context.get())
        validation.isEmpty(phone.get()?.trim(), AppController.context.get()?.getString(R.string.empty_phone) ?: "")
        validation.isPhoneValid(phone.get()?.trim(), AppController.context.get()?.getString(R.string.valid_phone) ?: "")
        return validation.isValid()
    }

    /**
     * Receives the LoginData from doLogin. An incomplete profile goes to profile setup with the
     * token under Auth and the known personal details; any other result continues in
     * proceedToNext. Exceptions are printed and swallowed.
     */
    fun checkSteps(loginRes: LoginData, view: View, callBack: (StripeConnectModel) -> Unit = {}) {
        try {
                        if (!loginRes.isProfileComplete) {
                            val bundle = Bundle()
                            bundle.apply {
                                putString("Auth", loginRes.token ?: "")
                                putString("countryCode", loginRes.countryCode )
                                putString("firstName", loginRes.firstName)
                                putString("lastName", loginRes.lastName)
                                putString("phone", loginRes.phone)
                                putString("email", loginRes.email)
                            }
                            view.navigateWithId(R.id.action_signIn_to_profileSetup, bundle)
                        }
                        else {
                            proceedToNext(view, loginRes, true)
                        }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing its message when a
     * context exists: in phone mode empty then invalid phone, in email mode empty then invalid
     * email, then an unticked checkbox item, then an empty password. A blank password with an
     * unticked item reports the password message, because the checkbox branch needs a non-blank
     * password. Any exception returns false.
     */
    fun isDataValid(): Boolean {
        val context = AppController.context.get()
        try {
            if (!loginWithEmail.get() && phone.get().isNullOrBlank())
            {
                context?.let { it.showNegativeAlerter(it.getString(R.string.empty_phone)) }
                return false
            } else if (!loginWithEmail.get() && !ValidatorUtils.isMobileValid(phone.get()?.trim() ?: "")) {
                context?.let { it.showNegativeAlerter(it.getString(R.string.valid_phone)) }
                return false
            } else if (loginWithEmail.get() && email.get().isNullOrBlank()) {
                context?.let { it.showNegativeAlerter(it.getString(R.string.empty_email)) }
                return false
            } else if (loginWithEmail.get() && !ValidatorUtils.isEmailValid(email.get()?.trim() ?: "")) {
                context?.let { it.showNegativeAlerter(it.getString(R.string.valid_email)) }
                return false
            } else if(!password.get().isNullOrBlank() && recyclerAdapter.allItems.any { it.showCheckBox && !it.isChecked }){
                val cms = recyclerAdapter.allItems.firstOrNull { it.showCheckBox && !it.isChecked }
                if (cms != null && context != null) {
                    val string = context.getString(R.string.please_tick_cms, cms.cmsTitle)
                    context.showNegativeAlerter(string)
                }
                return false
            }
            else if (password.get().isNullOrBlank()) {
                context?.let { it.showNegativeAlerter(it.getString(R.string.empty_password)) }
                return false
            }
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Fetches the document definitions with the login token, splits them into driver documents
     * (type 0.0) and vehicle documents (type 1.0), and navigates from the upload and verification
     * flags. There are three branches: documents uploaded and vehicle added, documents not
     * uploaded while driver documents exist, and everything else.
     */
    private fun proceedToNext(view: View, loginRes: LoginData, skipVehicleInfo: Boolean = false) {
        hitRequiredDocs(repository, loginRes.token ?: "") {docsAre->
                        val requiredDocs: List<DocumentsData> =
                            docsAre.filter { it.type == 0.0 }
                        val vehicleDocs: List<DocumentsData> =
                            docsAre.filter { it.type == 1.0 }
                        // Runs parallel to loginRes.documents, with a blank id where an upload has
                        // no requiredDocument, so indexOf on it gives an index into documents;
                        // with duplicate ids the first upload wins.
                        val uploadedDocIds = loginRes.documents.map { it.requiredDocument?._id ?: "" }

                        // Documents uploaded and vehicle added: unverified uploads go back to the
                        // upload screen, otherwise vehicle info or home.
                        if (loginRes.isDocumentUploaded && loginRes.isVehicleAdded) {
                            if (!loginRes.isUploadedDocumentVerified && requiredDocs.isNotEmpty()) {
                                // Fill the required documents with what the driver already uploaded
                                val list = requiredDocs.toMutableList()
                                // A required slot whose id matches an upload is replaced by a
                                // DocumentsData built from that upload, carrying its images,
                                // certificate number, status and dates converted from the server
                                // timestamp pattern to dd-MM-yyyy. Slots with no upload keep the
                                // server definition.
                                requiredDocs.forEachIndexed { index, data ->
                                    if (uploadedDocIds.contains(data._id)) {
                                        val localIndex = uploadedDocIds.indexOf(data._id)
                                        val obj = loginRes.documents[localIndex]
                                        list[index] = DocumentsData(
                                            _id = obj.requiredDocument?._id,
                                            name = obj.requiredDocument?.name,
                                            require = obj.requiredDocument?.require,
                                            requireType = obj.requiredDocument?.requireType,
                                            isExpiryDate = obj.requiredDocument?.isExpiryDate?: false,
                                            isIssueDate = obj.requiredDocument?.isIssueDate?: false,
                                            expiryDate = obj.expiryDate,
                                            issueDate = obj.issueDate,
                                            frontImageFile = obj.image,
                                            backImageFile = obj.backImage,
                                            type = obj.requiredDocument?.type ?: 0.0,
                                            status = obj.status,
                                            isApproved = obj.isApproved,
                                            numberText = ObservableField(obj.certificateNumber),
                                            issueDateText = ObservableField(
                                                DateTimeUtil.convertTimeFormat(
                                                    obj.issueDate ?: "",
                                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                    "dd-MM-yyyy"
                                                )
                                            ),
                                            expireDateText = ObservableField(
                                                DateTimeUtil.convertTimeFormat(
                                                    obj.expiryDate ?: "",
                                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                    "dd-MM-yyyy"
                                                )
                                            ),

                                            )
                                    }
                                }
                                // When global settings require vehicles, skip is true only if the
                                // driver has a vehicle and its documents are verified; otherwise
                                // it is always true. For example, one vehicle with unverified
                                // vehicle documents gives false.
                                val isVehicleReq = AppController.globalSettings?.isVehicles == true
                                val skip :Boolean = if (isVehicleReq) !loginRes.vehicleDetails.isNullOrEmpty() && loginRes.isUploadedVehicleDocumentVerified else true
                                Log.e("skip2",skip.toString())
                                // Login data is saved before leaving, so the upload screen can
                                // read it from the data store.
                                dataStore.saveObject(LOGIN_DATA, loginRes)
                                if (!loginRes.isUploadedVehicleDocumentVerified) {
                                    val bundle = Bundle()
                                    bundle.putString("Auth", loginRes.token ?: "")
                                    bundle.putString("requiredDocs", gson.toJson(list))
                                    // vehicleModel is the first vehicle serialised to JSON, added
                                    // only when at least one vehicle exists.
                                    if(loginRes.vehicleDetails.isNullOrEmpty().not()){
                                        bundle.putString("vehicleModel", gson.toJson(loginRes.vehicleDetails?.get(0)))
                                    }
                                    bundle.putBoolean("skipVehicleInfo",skip)
                                    view.navigateWithId(
                                        R.id.action_signIn_to_uploadDocuments,
                                        bundle
                                    )
                                } else {
                                    val bundle = Bundle()
                                    bundle.putString("Auth", loginRes.token ?: "")
                                    bundle.putString("requiredDocs", gson.toJson(list))
                                    if(loginRes.vehicleDetails.isNullOrEmpty().not()){
                                        bundle.putString("vehicleModel", gson.toJson(loginRes.vehicleDetails?.get(0)))
                                    }
                                    bundle.putBoolean("skipVehicleInfo",skip)
                                    view.navigateWithId(
                                        R.id.action_signIn_to_uploadDocuments,
                                        bundle
                                    )
                                }
                            } else {
                                // Reached when driver documents are verified or none are defined.
                                // The vehicle info screen opens only if vehicle documents are
                                // unverified, vehicle document types exist and the driver has no
                                // fleet code; it receives only the vehicle document list, under
                                // the lowercase auth key.
                                if (!loginRes.isUploadedVehicleDocumentVerified && vehicleDocs.isNotEmpty() && loginRes.fleetCode.isNullOrEmpty()) {
                                    dataStore.saveObject(LOGIN_DATA, loginRes)
                                    // This branch already requires unverified vehicle documents,
                                    // so skip is always true here and vehicleModel is added
                                    // whenever a vehicle exists.
                                    val skip = !loginRes.isUploadedVehicleDocumentVerified
                                    dataStore.saveObject(LOGIN_DATA, loginRes)
                                    val bundle = Bundle()
                                    bundle.putString("auth", loginRes.token ?: "")
                                    bundle.putString("requiredDocs", gson.toJson(vehicleDocs))
                                    if(skip && loginRes.vehicleDetails.isNullOrEmpty().not()){
                                        bundle.putString("vehicleModel", gson.toJson(loginRes.vehicleDetails?.get(0)))
                                    }
                                    view.navigateWithId(R.id.action_signIn_to_vehicleInfo, bundle)
                                } else {
                                    // Final path to home: it saves login data and the id of the
                                    // first vehicle that is both current and verified (empty if
                                    // none), stores the token under the auth key that init clears,
                                    // and sets showSubscription.
                                    dataStore.saveObject(LOGIN_DATA, loginRes)
                                    dataStore.saveData(
                                        VEHICLE_ID,
                                        loginRes.vehicleDetails?.firstOrNull { it.isCurrent && it.isVerify }?.vehicleId?._id?.toString() ?: ""
                                    )
                                    preferenceFile.storeKey("auth", loginRes.token ?: "")
                                    preferenceFile.storeBoolKey("showSubscription", true)
                                    // With rememberMe on, the current email, phone, country code
                                    // and password are saved for init to restore next time; with
                                    // it off, all four keys are removed, so the next sign-in
                                    // starts from defaults.
                                    if (rememberMe.get() == true) {
                                        dataStore.saveData(REMEMBER_EMAIL, email.get() ?: "")
                                        dataStore.saveData(REMEMBER_PHONE, phone.get() ?: "")
                                        dataStore.saveData(REMEMBER_COUNTRY_CODE, countryCode.get() ?: "")
                                        dataStore.saveData(LOGIN_PASSWORD, password.get() ?: "GjdLXjUhtsIo")
                                    } else {
                                        dataStore.removeKey(REMEMBER_EMAIL, {})
                                        dataStore.removeKey(REMEMBER_PHONE, {})
                                        dataStore.removeKey(
                                            REMEMBER_COUNTRY_CODE,
                                            {})
                                        dataStore.removeKey(LOGIN_PASSWORD, {})
                                    }
                                    view.navigateWithId(R.id.action_signIn_to_home2)
                                }
                            }
                        }
                        else if (!loginRes.isDocumentUploaded && requiredDocs.isNotEmpty()) {
                            // Fill the required documents with what the driver already uploaded
                            val list = requiredDocs.toMutableList()
                            requiredDocs.forEachIndexed { index, data ->
                                if (uploadedDocIds.contains(data._id)) {
                                    val localIndex = uploadedDocIds.indexOf(data._id)
                                    val obj = loginRes.documents[localIndex]
                                    list[index] = DocumentsData(
                                        _id = obj.requiredDocument?._id,
                                        name = obj.requiredDocument?.name,
                                        require = obj.requiredDocument?.require,
                                        requireType = obj.requiredDocument?.requireType,
                                        isExpiryDate = obj.requiredDocument?.isExpiryDate?: false,
                                        isIssueDate = obj.requiredDocument?.isIssueDate?: false,
                                        expiryDate = obj.expiryDate,
                                        issueDate = obj.issueDate,
                                        frontImageFile = obj.image,
                                        backImageFile = obj.backImage,
                                        type = obj.requiredDocument?.type ?: 0.0,
                                        status = obj.status,
                                        isApproved = obj.isApproved,
                                        numberText = ObservableField(obj.certificateNumber),
                                        issueDateText = ObservableField(
                                            DateTimeUtil.convertTimeFormat(
                                                obj.issueDate ?: "",
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                "dd-MM-yyyy"
                                            )
                                        ),
                                        expireDateText = ObservableField(
                                            DateTimeUtil.convertTimeFormat(
                                                obj.expiryDate ?: "",
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                                "dd-MM-yyyy"
                                            )
                                        ),

                                        )
                                }
                            }
                            val isVehicleReq = AppController.globalSettings?.isVehicles == true
                            // Same skip rule as above: true when vehicles are not required,
                            // otherwise only with a vehicle whose documents are verified.
                            val skip = if (isVehicleReq) !loginRes.vehicleDetails.isNullOrEmpty() && loginRes.isUploadedVehicleDocumentVerified else true
                            Log.e("skip", skip.toString())
                            dataStore.saveObject(LOGIN_DATA, loginRes)
                            if (loginRes.isUploadedVehicleDocumentVerified) {
                                val bundle = Bundle()
                                bundle.putString("Auth", loginRes.token ?: "")
                                bundle.putString("requiredDocs", gson.toJson(list))
                                // Here vehicleModel is attached only when vehicle documents are
                                // verified; the other branch sends no vehicle.
                                if (loginRes.vehicleDetails.isNullOrEmpty().not()) {
                                    bundle.putString("vehicleModel", gson.toJson(loginRes.vehicleDetails?.get(0)))
                                }
                                bundle.putBoolean("skipVehicleInfo", skip)
                                view.navigateWithId(R.id.action_signIn_to_uploadDocuments, bundle)
                            } else {
                                val bundle = Bundle()
                                bundle.putString("Auth", loginRes.token ?: "")
                                bundle.putString("requiredDocs", gson.toJson(list))
                                bundle.putBoolean("skipVehicleInfo", skip)
                                view.navigateWithId(R.id.action_signIn_to_uploadDocuments, bundle)
                            }
                        } else {
                            // Reached when documents are uploaded but no vehicle is added, or when
                            // documents are not uploaded and no driver document types exist. A
                            // missing vehicle with vehicle document types and no fleet code goes
                            // to vehicle info.
                            if (!loginRes.isVehicleAdded && vehicleDocs.isNotEmpty() && loginRes.fleetCode.isNullOrEmpty()) {
                                dataStore.saveObject(LOGIN_DATA, loginRes)
                                // skip is true exactly when vehicle documents are unverified, and
                                // only then is the first vehicle added to the bundle.
                                val skip = !loginRes.isUploadedVehicleDocumentVerified
                                dataStore.saveObject(LOGIN_DATA, loginRes)
                                val bundle = Bundle()
                                bundle.putString("auth", loginRes.token ?: "")
                                bundle.putString("requiredDocs", gson.toJson(vehicleDocs))
                                if(skip && loginRes.vehicleDetails.isNullOrEmpty().not()){
                                    bundle.putString("vehicleModel", gson.toJson(loginRes.vehicleDetails?.get(0)))
                                }
                                view.navigateWithId(R.id.action_signIn_to_vehicleInfo, bundle)
                            }else{
                                // Goes home like the path above, except that no VEHICLE_ID is
                                // saved.
                                dataStore.saveObject(LOGIN_DATA, loginRes)
                                preferenceFile.storeKey("auth", loginRes.token ?: "")
                                preferenceFile.storeBoolKey("showSubscription", true)
                                // Same remember-me handling as the other home path: save the four
                                // credentials when on, remove them when off.
                                if (rememberMe.get() == true) {
                                    dataStore.saveData(REMEMBER_EMAIL, email.get() ?: "")
                                    dataStore.saveData(REMEMBER_PHONE, phone.get() ?: "")
                                    dataStore.saveData(REMEMBER_COUNTRY_CODE, countryCode.get() ?: "")
                                    dataStore.saveData(LOGIN_PASSWORD, password.get() ?: "GjdLXjUhtsIo")
                                } else {
                                    dataStore.removeKey(REMEMBER_EMAIL, {})
                                    dataStore.removeKey(REMEMBER_PHONE, {})
                                    dataStore.removeKey(
                                        REMEMBER_COUNTRY_CODE,
                                        {})
                                    dataStore.removeKey(LOGIN_PASSWORD, {})
                                }
                                view.navigateWithId(R.id.action_signIn_to_home2)
                            }

                        }
                    }

    }
}
