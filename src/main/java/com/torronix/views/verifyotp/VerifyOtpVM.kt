/*
 * Runs a one-time-code screen: it counts down a 60-second resend window, resends codes, checks the
 * typed code and then moves on according to openedFrom. Input arrives through observable fields
 * bound to the layout. Each request builder reads those fields only when its sendRequest runs.
 * openedFrom picks both the resend endpoint in hitResendOtp and the next step in hitVerifyOtpApi.
 * Value 4 chains hitVerifyOtpApi to doLogin, then checkSteps and proceedToNext. hitVerifyPickupOtp
 * instead feeds hitCreateOrderApi, and the shared timer is started by init and by a successful
 * resend and stopped by a successful verification or by onCleared.
 */
package com.torronix.views.verifyotp

import android.content.Context
import android.os.BatteryManager
import android.os.Bundle
import android.os.CountDownTimer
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
import com.torronix.datastore.LOGIN_DATA
import com.torronix.datastore.LOGIN_PASSWORD
import com.torronix.datastore.REMEMBER_COUNTRY_CODE
import com.torronix.datastore.REMEMBER_EMAIL
import com.torronix.datastore.REMEMBER_PHONE
import com.torronix.datastore.VEHICLE_ID
import com.torronix.models.BaseResponse
import com.torronix.models.SignUpResponse
import com.torronix.models.TokenData
import com.torronix.models.logindata.LoginData
import com.torronix.models.stripeConnectModel.StripeConnectModel
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.utils.AppController
import com.torronix.utils.JsonUtilities.getRequestBody
import com.torronix.utils.getFirebaseMessagingToken
import com.torronix.utils.navigateBack
import com.torronix.utils.navigateWithId
import com.torronix.utils.showOkAlert
import com.torronix.utils.showPositiveAlerter
import com.torronix.views.createorder.home.Data
import com.torronix.views.createorder.model.fetchLatLngModel.Source
import com.torronix.views.createorder.reviewdetail.model.DataReview
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * Every request built here carries role "driver". All calls go through repository.makeCall with an
 * ApiProcessor whose sendRequest builds the body and whose onResponse or onError reacts. Network
 * results therefore come back through those callbacks and are never returned to callers.
 */
class VerifyOtpVM @Inject constructor(
    internal val repository: Repository,
    val dataStore: DataStoreUtil,
    private val preferenceFile: PreferenceFile,
    private val gson: Gson,
) : ViewModel() {

    /**
     * Holds the typed one-time code. isValidData accepts only exactly 4 characters, and the field
     * is cleared after a successful resend and after a failed verification.
     */
    val code by lazy { ObservableField("") }
    val phone by lazy { ObservableField("") }
    val password by lazy { ObservableField("") }
    val email by lazy { ObservableField("") }
    val referCode by lazy { ObservableField("") }

    /**
     * May hold the dialling code with or without a leading "+". hitVerifyOtpApi and doLogin add
     * the "+" when it is missing, while the resend and signup bodies send the trimmed value as it
     * is.
     */
    var countryCode = ObservableField("")
    var countryCodeISO = ObservableField("")
    var firstName = ObservableField("")
    /**
     * Only doLogin reads this flag. hitVerifyOtpApi instead chooses email or phone by whether
     * email is non-blank.
     */
    val loginWithEmail by lazy { ObservableBoolean(false) }
    /**
     * Defaults to true. proceedToNext stores the entered credentials only when this is exactly
     * true and removes them otherwise, so a null value counts as false.
     */
    val rememberMe by lazy { ObservableField(true) }
    var lastName = ObservableField("")
    /**
     * Forwarded as "userId" to profile setup after a verification with openedFrom 0.
     */
    var signupUserId = ObservableField("")
    /**
     * False while the countdown runs and while a resend is in flight. It becomes true when the
     * countdown finishes or a resend fails.
     */
    val enableSendButton by lazy {
        ObservableBoolean(true)
    }
    /**
     * When true, hitVerifyPickupOtp adds scheduletimeStamp to the order as "bookingDate".
     * Otherwise that key is left out.
     */
    var scheduleRide :ObservableField<Boolean> = ObservableField(false)
    var scheduletimeStamp :ObservableField<String> = ObservableField("")

    /**
     * hitResendOtp sends phone plus country code only when this is exactly false. Both true and
     * null send email as the key instead.
     */
    var isEmailVerification: Boolean? = false
    var isFormProfileVerification: Boolean? = false
    val textResend by lazy { ObservableField(AppController.context.get()?.getString(R.string.resend)) }

    /**
     * Elapsed-realtime value of the last accepted click, used by onClick to drop taps less than a
     * second apart.
     */
    private var mLastClickTime = 0L
    /**
     * Selects the flow. In hitResendOtp, 0 means signup code, 2 profile-change code and 3 package
     * code, and any other value goes to password reset. In hitVerifyOtpApi, 0 leads to profile
     * setup, 1 to reset password and 4 to login, and other values navigate nowhere.
     */
    var openedFrom: Int = 0
    /**
     * The running resend countdown, or null once cancelled. setCountDownForOtp replaces it with a
     * new started timer on each call.
     */
    var timer: CountDownTimer? = null
    /**
     * Must be assigned before a resend with openedFrom 3 or before hitVerifyPickupOtp builds an
     * order. Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var packageData: Data
    /**
     * Pickup and drop-off points copied into package OTP and order bodies. Each is sent both as
     * separate fields and as a [longitude, latitude] array.
     */
    var srcAddress : Source = Source()
    var destAddress : Source= Source()
    /**
     * When true, package requests carry the stored VEHICLE_ID as "vehicleId". When false, they
     * carry packageData._id as "teamId".
     */
    var isCustom = ObservableBoolean(false)
    val bookingDate by lazy { ObservableField("") }
    /**
     * Starts the countdown as soon as the ViewModel exists, so resend stays disabled for the first
     * 60 seconds.
     */
    init {
        setCountDownForOtp()
    }

    /**
     * Counts 60 000 ms down in 1 000 ms ticks. Each tick shows the remaining whole seconds and
     * keeps resend disabled. Finishing restores the resend label and re-enables the button.
     */
    private fun setCountDownForOtp() {
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds come from integer division. For example, 42 500 ms left gives 42 and the
                // label "00:42".
                textResend.set("00:" + (millisUntilFinished / 1000))
                enableSendButton.set(false)
            }

            override fun onFinish() {
                textResend.set(AppController.context.get()?.getString(R.string.resend))
                enableSendButton.set(true)
            }
        }.start()
    }

    /**
     * Handles the resend and back buttons. Both share a one-second guard against repeated taps.
     */
    fun onClick(view: View) {
        // The guard uses a strict less-than. If the last accepted click was at 5 000 ms, a tap at
        // 5 800 is ignored and a tap at 6 000 is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {

            R.id.btnResend -> {
                // Disabled before the request so a second tap cannot send another code while this
                // one is pending.
                enableSendButton.set(false)
                hitResendOtp()
            }
            R.id.ivBack -> navigateBack(view)
        }
    }


    /**
     * Asks the server for a new code using the stored "auth" token. openedFrom decides the
     * endpoint and body. A success clears the typed code and restarts the countdown, and a failure
     * re-enables the button.
     */
    private fun hitResendOtp() {
        try {
            // The request is built and sent only when a token is stored under "auth".
            preferenceFile.retrieveKey("auth")?.let { token ->
                repository.makeCall(true,
                    object : ApiProcessor<Response<out BaseResponse<*, *>?>> {
                        override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<out BaseResponse<*, *>?> {
                            val requestBody = JSONObject()
                            if (isEmailVerification == false) {
                                requestBody.put(
                                    "countryCode",
                                    countryCode.get()?.trim()
                                )
                                requestBody.put("key", phone.get()?.trim())
                            } else {
                                requestBody.put("key", email.get()?.trim())
                            }
                            // Added for every mode. The password-reset branch removes it again
                            // before sending.
                            requestBody.put("role", "driver")
                            return when (openedFrom) {
                                0 -> retrofitApi.signUpOTP(
                                    getRequestBody(requestBody)
                                )
                                2 -> retrofitApi.sendOtpForProfileChange(
                                    getRequestBody(requestBody),
                                    token
                                )
                                // Package mode sends a full route and contact object rather than
                                // the simple key body. "isSendOtp" is true, and the route is
                                // paired with either a vehicle or a team.
                                3 -> {
                                    // Coordinate arrays list longitude first, then latitude, while
                                    // the same values are also sent as named fields.
                                    val sourceCords  =JSONArray()
                                    sourceCords.put(srcAddress.longitude)
                                    sourceCords.put(srcAddress.latitude)
                                    val destinationCords  =JSONArray()
                                    destinationCords.put(destAddress.longitude)
                                    destinationCords.put(destAddress.latitude)
                                    val requestObject = JSONObject().apply {

                                        put("source",JSONObject().apply {
                                            put("longitude",srcAddress.longitude)
                                            put("latitude",srcAddress.latitude)
                                            put("address",srcAddress.address)
                                            put("cordinates",sourceCords)
                                        })
                                        put("destination",JSONObject().apply {
                                            put("longitude",destAddress.longitude)
                                            put("latitude",destAddress.latitude)
                                            put("address",destAddress.address)
                                            put("cordinates",destinationCords)
                                        })
                                        put("userDeatis",JSONObject().apply {
                                            put("countryCode",countryCode.get())
                                            put("phone",phone.get())
                                            put("firstName",firstName.get())
                                        })
                                        // Reads the lateinit packageData, so that field must
                                        // already be set for this branch.
                                        put("dimension",packageData.dimensions)
                                        put("isSendOtp",true)
                                        // suspendCoroutine turns the callback-based readData into
                                        // a suspending read. The request is not built until the
                                        // stored vehicle id arrives.
                                        if (isCustom.get())  put("vehicleId", suspendCoroutine<String?> { read ->
                                            dataStore.readData(VEHICLE_ID) { vehicleId -> read.resume(vehicleId) }
                                        })
                                        else put("teamId",packageData._id)
                                    }
                                    retrofitApi.sendPackageOtp(token, body = getRequestBody(requestObject))
                                }

                                else -> {
                                    // The password reset request is sent without a role
                                    requestBody.remove("role")
                                    retrofitApi.resetPassword(
                                        getRequestBody(requestBody)
                                    )
                                }
                            }

                        }

                        // Shows the server message when the body and message are both present. It
                        // then clears the old code and starts a fresh 60-second countdown, whose
                        // first tick disables the button again.
                        override fun onResponse(res: Response<out BaseResponse<*, *>?>) {
                            res.body()?.let {
                                it.message?.let {
                                    AppController.context.get()?.let { context ->
                                        showPositiveAlerter(context, it)
                                    }
                                }
                            }
                            code.set("")
                            setCountDownForOtp()
                        }

                        // Re-enables resend so the user can retry after a failed request.
                        override fun onError(message: String, responseCode: Int) {
                            super.onError(message, responseCode)
                            enableSendButton.set(true)
                        }
                    })
            }

        } catch (e: Exception) {
            // Exceptions thrown while setting up the call are printed and swallowed, leaving the
            // button state as it was.
            e.printStackTrace()
        }
    }

    /**
     * Cancels the countdown so no tick or finish updates the fields after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
        timer = null
    }

    /**
     * Checks the typed code before verification. Empty shows the enter_otp alert, any length other
     * than 4 shows the enter_complete_otp alert, and only a 4-character code returns true.
     */
    fun isValidData(): Boolean {

        when {
            code.get()?.isEmpty() == true -> {
                AppController.context.get()
                    ?.let { showPositiveAlerter(it, it.getString(R.string.enter_otp)) }
                return false
            }
            // A null code also lands here, because null != 4 is true. For example, "123" and null
            // both fail while "1234" passes.
            code.get()?.length != 4 -> {
                AppController.context.get()?.let {
                    showPositiveAlerter(
                        it,
                        it.getString(R.string.enter_complete_otp)
                    )
                }
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Fetches the messaging token first and only then sends the signup request. callBack receives
     * the Stripe details and signup data only when both are in the response.
     */
    fun hitSignUpApi(view: View, callBack: (StripeConnectModel, SignUpResponse) -> Unit) =
        viewModelScope.launch {
            try {
                getFirebaseMessagingToken(dataStore) { firebaseToken ->
                    repository.makeCall(true, object :
                        ApiProcessor<Response<BaseResponse<SignUpResponse, StripeConnectModel>>> {
                        override fun onError(message: String, responseCode: Int) {
                            super.onError(message, responseCode)

                        }

                        override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<SignUpResponse, StripeConnectModel>> {
                            val requestBody = JSONObject()
                            requestBody.put("firstName", firstName.get()?.trim())
                            requestBody.put("lastName", lastName.get()?.trim())
                            requestBody.put("password", password.get()?.trim())
                            requestBody.put("referralCode", referCode.get()?.trim())
                            requestBody.put("email", email.get()?.trim())
                            requestBody.put("phone", phone.get()?.trim())
                            requestBody.put("countryCode", countryCode.get()?.trim())
                            requestBody.put("role", "driver")
                            requestBody.put("deviceType", "ANDROID")
                            // A blank messaging token is replaced by a fixed fallback string, so
                            // the field is never empty.
                            requestBody.put(
                                "deviceToken",
                                firebaseToken.ifBlank { "abcdefghijkl" })
                            // With no known location the value is null, and org.json's put with a
                            // null value drops the key from the body.
                            requestBody.put("latitude", currentLocationIs?.latitude)
                            requestBody.put("longitude", currentLocationIs?.longitude)
                            requestBody.put("bearing", bearingIs)
                            // BATTERY_PROPERTY_CAPACITY gives the remaining charge as a whole
                            // percentage, for example 0 to 100.
                            val bm =
                                AppController.context.get()?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                            val batLevel: Int =
                                bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                            requestBody.put("batteryLevel", batLevel)

                            requestBody.put("lang", AppController.selectedLanguage)
                            // The entered code is sent together with the account data in this one
                            // signup call.
                            requestBody.put("code", code.get())
                            return retrofitApi.doSignUp(getRequestBody(requestBody))
                        }

                        // If either stripeDetails or data is missing, callBack is not called.
                        override fun onResponse(res: Response<BaseResponse<SignUpResponse, StripeConnectModel>>) {
                            res.body()?.stripeDetails?.let {
                                res.body()?.data?.let { loginData ->
                                    callBack(it, loginData)
                                }
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Hands the Stripe step to connectStripeRequest with this ViewModel, inside viewModelScope so
     * it is tied to the ViewModel's lifetime.
     */
    fun connectStripe(
        loginRes: SignUpResponse?,
        view: View,
        callBack: (StripeConnectModel) -> Unit
    ) = viewModelScope.launch {

            connectStripeRequest(loginRes, this@VerifyOtpVM, callBack)
    }

    /**
     * Sends the typed code for checking. On success it stops the countdown and routes by
     * openedFrom. On error it clears the code for a fresh entry.
     */
    fun hitVerifyOtpApi(view: View) = viewModelScope.launch {
        try {
            repository.makeCall(
                true,
                object : ApiProcessor<Response<BaseResponse<TokenData, Any>>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<TokenData, Any>> {
                        val requestBody = JSONObject().apply {
                            put("code", code.get())
                        }
                        // A non-blank email takes priority. Otherwise the phone and country code
                        // identify the user.
                        if (!email.get().isNullOrBlank()) {
                            requestBody.put("key", email.get()?.trim())
                        } else {
                            requestBody.apply {
                                put("phone", phone.get()?.trim() ?: "")

                                // This local code is the trimmed country code. Inside this block
                                // it shadows the code field that holds the typed code.
                                val code = countryCode.get()?.trim()
                                // Adds a leading "+" only when one is missing. For example, "91"
                                // becomes "+91" and "+91" is sent as is.
                                if ((code?.contains("+") == true)) {
                                    put("countryCode", code)
                                } else {
                                    put("countryCode", "+$code")
                                }
                            }
                        }
                        requestBody.put("role", "driver")
                        return retrofitApi.verifyOtp(getRequestBody(requestBody))
                    }

                    // Verification succeeded, so the countdown is stopped and nulled before
                    // navigation.
                    override fun onResponse(res: Response<BaseResponse<TokenData, Any>>) {
                        timer?.cancel()
                        timer = null
                        when (openedFrom) {
                            0 -> {
                                val bundle = Bundle()
                                bundle.apply {
                                    // The token from the response is passed as "Auth", or an empty
                                    // string if the body or data is missing.
                                    putString("Auth", res.body()?.data?.token ?: "")
                                    putString("userId", signupUserId.get())
                                    putString("countryCode", countryCode.get())
                                    putString("phone", phone.get())
                                    putString("email", email.get())
                                }
                                navigateWithId(
                                    view,
                                    R.id.action_verifyOtp_to_profileSetup,
                                    bundle
                                )

                            }
                            1 -> {
                                val bundle = Bundle()
                                bundle.putString("Auth", res.body()?.data?.token ?: "")
                                navigateWithId(
                                    view,
                                    R.id.action_verifyOtp_to_resetPassword,
                                    bundle
                                )
                            }

                            // Login mode gets a messaging token, then logs in. checkSteps then
                            // sends the user to profile setup or home.
                            4 -> {
                                    getFirebaseMessagingToken(dataStore) { firebaseToken ->
                                        doLogin(view, firebaseToken) {
                                            checkSteps(it, view)
                                        }
                                    }

                            }
                        }
                    }

                    // Clears the wrong code so the user starts a new entry.
                    override fun onError(message: String, responseCode: Int) {
                        super.onError(message, responseCode)
                        code.set("")
                    }

                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a login body from the form fields, device token, location and battery state. It
     * passes the returned LoginData to callBack only when the response has data.
     */
    fun doLogin(view: View, deviceToken: String, callBack: (LoginData) -> Unit) =
        viewModelScope.launch {
            try {
                repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<LoginData, Any>>>{
                    override fun onError(message: String, responseCode: Int) {
                        super.onError(message, responseCode)
                    }

                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<LoginData, Any>> {
                        val requestBody = JSONObject()
                        // A null password field is replaced by a fixed fallback string.
                        requestBody.put("password", password.get()?.trim()?: "GjdLXjUhtsIo")
                        // The flag picks the identifier. With email, the phone and country code
                        // are left out. Without it, the country code gets the same "+" handling as
                        // in hitVerifyOtpApi.
                        if (loginWithEmail.get()) {
                            requestBody.put("email", email.get()?.trim() ?: "")
                        } else {
                            requestBody.apply {
                                put("phone", phone.get()?.trim() ?: "")

                                val code = countryCode.get()?.trim()
                                if ((code?.contains("+") == true)) {
                                    put("countryCode", code)
                                }else{
                                    put("countryCode", "+$code")
                                }
                            }
                        }
                        requestBody.put("role", "driver")
                        requestBody.put("deviceType", "ANDROID")
                        requestBody.put(
                            "deviceToken",
                            deviceToken.ifBlank { "abcdefghijkl" })
                        requestBody.put("latitude", currentLocationIs?.latitude)
                        requestBody.put("longitude", currentLocationIs?.longitude)
                        requestBody.put("bearing", bearingIs)
                        val bm =
                            AppController.context.get()?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                        val batLevel: Int =
                            bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                        requestBody.put("batteryLevel", batLevel)
                        requestBody.put("lang", AppController.selectedLanguage)
                        return retrofitApi.doLogin(
                            getRequestBody(requestBody)
                        )
                    }

                    override fun onResponse(res: Response<BaseResponse<LoginData, Any>>) {
                        res.body()?.data?.let {
                            callBack(it)
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Routes after login. An incomplete profile goes to profile setup with the user's details. Any
     * other profile goes through proceedToNext, which saves the session and opens home.
     */
    fun checkSteps(
        loginRes: LoginData,
        view: View,
        callBack: (StripeConnectModel) -> Unit = {}
    ) {
        try {

            // Only the incomplete-profile branch skips saving LOGIN_DATA and the auth token.
            // Profile setup therefore gets the token only through the "Auth" bundle entry.
            if (!loginRes.isProfileComplete)
                loginRes.run {
                    val bundle = Bundle()
                    bundle.apply {
                        putString("Auth", loginRes.token ?: "")
                        putString("countryCode", loginRes.countryCode)
                        putString("firstName", loginRes.firstName)
                        putString("lastName", loginRes.lastName)
                        putString("phone", loginRes.phone)
                        putString("email", loginRes.email)
                    }
                    navigateWithId(view, R.id.action_verifyOtp_to_profileSetup, bundle)
                }

             else {
                proceedToNext(view, loginRes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The login data and the "auth" token are saved before navigating. Later calls in this class
     * that read "auth" depend on that saved token.
     */
    private fun proceedToNext(view: View, loginRes: LoginData) {
        dataStore.saveObject(LOGIN_DATA, loginRes)
        preferenceFile.storeKey("auth", loginRes.token ?: "")
        // Sets "showSubscription" to true on each completed login that reaches home.
        preferenceFile.storeBoolKey("showSubscription", true)
        if (rememberMe.get() == true) {
            dataStore.saveData(REMEMBER_EMAIL, email.get() ?: "")
            dataStore.saveData(REMEMBER_PHONE, phone.get() ?: "")
            dataStore.saveData(REMEMBER_COUNTRY_CODE, countryCode.get() ?: "")
            // A null password field is stored as the same fixed fallback string used in doLogin.
            dataStore.saveData(LOGIN_PASSWORD, password.get() ?: "GjdLXjUhtsIo")
        } else {
            // The removal callbacks are empty, so nothing waits for the removals to finish before
            // home opens.
            dataStore.removeKey(REMEMBER_EMAIL){}
            dataStore.removeKey(REMEMBER_PHONE){}
            dataStore.removeKey(REMEMBER_COUNTRY_CODE){}
            dataStore.removeKey(LOGIN_PASSWORD){}
        }
        navigateWithId(view, R.id.action_verify_to_home2)
    }

    /**
     * Sends the profile-change code check only when an "auth" token is stored. Building the body
     * and handling the reply are left to hitVerifyProfileOtpProcessor.
     */
    fun hitVerifyProfileOtp(view: View) = viewModelScope.launch {
        try {
            preferenceFile.retrieveKey("auth")?.let { token ->
                repository.makeCall(
                    true,
                    hitVerifyProfileOtpProcessor(token, this@VerifyOtpVM, view)
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the given body to getPackageDetail. Only when the reply confirms the booking does it
     * build an order body from this ViewModel's route, contact and package fields and pass it to
     * hitCreateOrderApi.
     */
    fun hitVerifyPickupOtp(view: View, requestBody:JSONObject) = viewModelScope.launch {
        try {
            preferenceFile.retrieveKey("auth")?.let { token ->
                try {
                    repository.makeCall(
                        true,
                        object :
                            ApiProcessor<Response<DataReview>> {
                            override fun onError(message: String, responseCode: Int) {
                                super.onError(message, responseCode)
                            }

                            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<DataReview> {
                                return retrofitApi.getPackageDetail(token, body = getRequestBody(requestBody))
                            }

                            override fun onResponse(res: Response<DataReview>) {
                                Log.e("ApiResponseValue", "====>${res.body()}")
                                try{
                                    res.body()?.let {
                                        // An unconfirmed booking produces no order and no message.
                                        if (it.data.isBookingConfirm){
                                            val sourceCords  =JSONArray()
                                            sourceCords.put(srcAddress.longitude)
                                            sourceCords.put(srcAddress.latitude)
                                            val destinationCords  =JSONArray()
                                            destinationCords.put(destAddress.longitude)
                                            destinationCords.put(destAddress.latitude)
                                            val requestObject = JSONObject().apply {

                                                put("source",JSONObject().apply {
                                                    put("longitude",srcAddress.longitude)
                                                    put("latitude",srcAddress.latitude)
                                                    put("address",srcAddress.address)
                                                    put("cordinates",sourceCords)
                                                })
                                                put("destination",JSONObject().apply {
                                                    put("longitude",destAddress.longitude)
                                                    put("latitude",destAddress.latitude)
                                                    put("address",destAddress.address)
                                                    put("cordinates",destinationCords)
                                                })
                                                put("userDeatis",JSONObject().apply {
                                                    put("countryCode",countryCode.get())
                                                    put("phone",phone.get())
                                                    put("firstName",firstName.get())
                                                })
                                                // Only scheduled rides carry a booking date. The key
                                                // is absent otherwise.
                                                if(scheduleRide.get() == true){
                                                    put("bookingDate",scheduletimeStamp.get())
                                                }
                                                // Uses the first module setting's key. When there is
                                                // none, the null value leaves "moduleKey" out of the
                                                // body.
                                                put("moduleKey",AppController.globalSettings?.moduleSetting?.firstOrNull()?.moduleKey)
                                                put("dimension",packageData.dimensions)
                                                // The amount comes from the package detail reply,
                                                // not from a local field.
                                                put("orderAmount",it.data.totalAmount)
                                                // A custom package's booking is sent from the readData callback, once vehicleId is in it.
                                                if (isCustom.get())  dataStore.readData(VEHICLE_ID) { vehicleId ->
                                                    put("vehicleId",vehicleId)
                                                    hitCreateOrderApi(this)
                                                }
                                                else put("teamId",packageData._id)
                                            }
                                            // A non-custom order is sent here, right after the
                                            // body is complete. The custom path sends from the
                                            // readData callback instead, so each path creates the
                                            // order once.
                                            if (!isCustom.get()) hitCreateOrderApi(requestObject)

                                        }
                                    }
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }

                            }
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Creates the order with the stored "auth" token. On any non-null reply body it shows a
     * confirmation, and tapping OK goes home. Nothing is sent when no token is stored.
     */
    fun hitCreateOrderApi(requestBody:JSONObject) = viewModelScope.launch {
        try {
            preferenceFile.retrieveKey("auth")?.let { token ->
                try {
                    repository.makeCall(true,
                        object : ApiProcessor<Response<DataReview>> {
                            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<DataReview> {
                                return retrofitApi.createOrder(token, body = getRequestBody(requestBody))
                            }
                            override fun onResponse(res: Response<DataReview>) {
                                Log.e("ApiResponseValue", "====>${res.body()}")
                                try { 
                                    res.body()?.let {
                                        AppController.context.get()?.let { context ->
                                            showOkAlert(context,"Created successfully") {
                                                // Navigation happens only when navListener and its
                                                // nav host are both non-null.
                                                AppController.navListener?.setNavHost()
                                                    ?.navigate(R.id.action_verify_to_home2)
                                            }
                                        }

                                    }
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                            }

                            override fun onError(message: String, responseCode: Int) {
                                super.onError(message, responseCode)
                            }
                        })
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
