/*
 * Gathers app-wide helpers: input filters, date and number formatting, lookup of language-keyed
 * text, routing of Retrofit responses, geocoding, notifications, toasts and snackbars, intent
 * launchers and service start and stop. Several helpers reach a context through
 * AppController.context and do nothing when that holds no context. showPositiveAlerter and
 * showNegativeAlerter share the top-level toast field and post to the main dispatcher, so they can
 * be called from background threads, and a new message cancels the one still on screen.
 * handleResponse sends a successful body to its caller and turns each failure into one of these
 * toasts.
 */
package com.torronix.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.icu.util.Calendar
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.FCM_TOKEN
import com.torronix.models.BaseResponse
import com.torronix.models.LanguageArray
import com.torronix.pref.PreferenceFile
import com.torronix.views.home.Home

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Response

/**
 * Catches only Exception and prints its stack trace, so the caller gets no sign that the block
 * failed; Errors and other non-Exception Throwables still propagate.
 */
fun safeBlock(callback: () -> Unit) {
    try {
        callback()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Strips a leading '0' after each edit. The delete inside afterTextChanged fires the watcher
 * again, so pasting "007" goes to "07" and then to "7" through repeated callbacks.
 */
fun Context.disallowZeroAsFirstCharacter(editText: EditText) {
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
        }

        override fun afterTextChanged(editable: Editable?) {
            if (editable.isNullOrEmpty()) {
                return
            }
            if (editable[0] == '0') {
                editable.delete(0, 1)
            }
        }
    })
}



/**
 * Pads to at least two characters: 5 gives "05", while 12 and 123 stay as they are; -5 gives "-5"
 * because the minus sign fills the width.
 */
fun setDecimalFormatTwoPlace(inputValue: Int): String {
    return String.format("%02d", inputValue)
}


/**
 * True once the current time is later than midnight, in the device zone, of the given dd-MM-yyyy
 * day, so today already counts as passed. Text that cannot be parsed throws ParseException to the
 * caller.
 */
fun compareCurrentDate(my_date: String): Boolean {
    val sdf = SimpleDateFormat("dd-MM-yyyy")
    return System.currentTimeMillis() > sdf.parse(my_date).time
}

/**
 * True once the dd-MM-yyyy HH:mm moment has been reached, judged in the device zone; null input or
 * a parse failure gives false.
 */
fun compareTime(dateTime: String?): Boolean {
    if (dateTime == null) {
        return false
    }
    val dateFormat = "dd-MM-yyyy HH:mm"
    val desiredDateTimeString = dateTime
    val simpleDateFormat = SimpleDateFormat(dateFormat)
    try {
        val desiredDateTime: Date = simpleDateFormat.parse(desiredDateTimeString)
        val currentDateTime = Calendar.getInstance().time


        // A zero or negative difference means the target is not in the future: a target 90 seconds
        // ago gives -90000 ms and true.
        val timeDifference = desiredDateTime.time - currentDateTime.time
        Log.e("TIMECOMPARE","====<${ timeDifference <= 0}>====$timeDifference")
        return timeDifference <= 0
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return false
}

/**
 * The empty default region means parsing only succeeds for numbers in international form with a
 * leading plus. "+44 1234 567890" hands back "44" and "1234567890". On a parse failure the
 * callback is never invoked.
 */
fun Context.getNumberAndCountryCode(numberStr: String, callBack: (code: String, number: String) -> Unit) {
    val phoneUtil = PhoneNumberUtil.createInstance(this)
    val number: Phonenumber.PhoneNumber
    try {
        number = phoneUtil.parse(numberStr, "")
        callBack(number.countryCode.toString(), number.nationalNumber.toString())
    } catch (e: NumberParseException) {
        System.err.println("NumberParseException was thrown: $e")
    }
}

/**
 * Removes at most one zero: "007" becomes "07", and text without a leading zero comes back
 * unchanged.
 */
fun removeLeadingZero(number: String): String {
    var updatedNumber = number
    if (updatedNumber.startsWith("0")) {
        updatedNumber = updatedNumber.substring(1)
    }
    return updatedNumber
}


/**
 * Formats with the Arabic locale's digits and grouping. NumberFormat's default limit of three
 * fraction digits applies, so "1.23456" is rounded.
 */
fun Context.formatNumberNumericals(number: String): String {
    val numberFormat = NumberFormat.getInstance(Locale("ar"))
    // NumberFormat only accepts numeric values, so non-numeric text is returned unchanged
    val numericValue = number.toBigDecimalOrNull() ?: return number
    return numberFormat.format(numericValue)
}

/**
 * Caps the output at two fraction digits while the minimum stays zero: 3.14159 formats as 3.14,
 * and 2.0 as 2.
 */
fun Context.formatNumberToArabicWithDecimal(number: Double): String {
    val numberFormat = NumberFormat.getInstance(Locale("ar"))
    numberFormat.maximumFractionDigits = 2
    return numberFormat.format(number)
}

/**
 * Returns only the language code of the default locale, such as "en" for an English-United States
 * default, without the region.
 */
fun getDefaultPhoneLocale(): String {
    return Locale.getDefault().language
}

/**
 * Changes the JVM default locale and rewrites the configuration of this context's Resources in
 * place, so later string lookups through them use the new language. Views that are already
 * inflated keep their text until they are recreated.
 */
fun changeLocale(context: Context, localeCode: String) {
    val locale = Locale(localeCode)
    Locale.setDefault(locale)
    val resources: Resources = context.resources
    val configuration: Configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    context.createConfigurationContext(configuration)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * Lookup order: the entry matching the language stored under "languageKey" ("en" if absent), then
 * the English entry, then defaultValue. An empty value counts as missing at each step, so a stored
 * "fr" with only an English entry yields the English value.
 */
fun Context.setLanguageStrings(valueStringList:ArrayList<LanguageArray>, defaultValue : String, callBack: (value: String) -> Unit) {
    val sharedPreferences = this.getSharedPreferences(PreferenceFile.FILE_NAME, Context.MODE_PRIVATE)
    sharedPreferences?.let {
        val lang = sharedPreferences.getString("languageKey", "en") ?: "en"
        val value = valueStringList.find { it.lang == lang }?.value
        if (!value.isNullOrEmpty()) {
            callBack(value)
        } else {
            val valueDefault = valueStringList.find {it.lang == "en" }?.value
            if (!valueDefault.isNullOrEmpty()) {
                callBack(valueDefault)
            } else{
                callBack(defaultValue)
            }
        }
    }
}

/**
 * Same fallback order as setLanguageStrings but reads each entry's label instead of its value.
 */
fun Context.setDynamicText(valueStringList:ArrayList<LanguageArray>, defaultValue : String, callBack: (value: String) -> Unit) {
    val sharedPreferences = this.getSharedPreferences(PreferenceFile.FILE_NAME, Context.MODE_PRIVATE)
    val lang = sharedPreferences.getString("languageKey", "en") ?: "en"
    val label = valueStringList.find { it.lang == lang }?.label
    if (label.isNullOrEmpty()) {
        val labelDefault = valueStringList.find { it.lang == "en" }?.label
        if (labelDefault.isNullOrEmpty()) {
            callBack(defaultValue)
        } else {
            callBack(labelDefault)
        }
    } else {
        callBack(label)
    }

}



/**
 * The framework overload taking flags exists from API 24; legacy mode separates block elements
 * such as paragraphs with blank lines.
 */
fun fromHtml(html: String): Spanned{
    return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Parses the HTML twice, once only for the log, and returns styled text with entities such as
 * &amp; decoded.
 */
fun decodeHtml(encodedText: String): CharSequence {
    Log.e("DECODEDTEXT", HtmlCompat.fromHtml(encodedText, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
    val decoded: CharSequence = HtmlCompat.fromHtml(encodedText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    return decoded
}


/**
 * Runs on the main dispatcher, so callBack executes on the UI thread. A success with a null body
 * calls nothing. 1xx, 3xx, 404 and 5xx show the generic error and 401 shows session expiry. Any
 * other code, such as 400 or 422, has its error body read as JSON.
 */
fun <N, M> handleResponse(response: Response<BaseResponse<N, M>>, callBack: (BaseResponse<N, M>) -> Unit) {
    val context = AppController.context?.get()
    CoroutineScope(Main).launch {
        if (response.isSuccessful) {
            response.body()?.let {
                callBack.invoke(it)
            }
        } else if (response.code() in 100..199 || response.code() in 300..399 || response.code() == 404 || response.code() in 500..599) {
            context?.showNegativeAlerter(context?.resources?.getString(R.string.some_error_occured) ?: "")
        } else if (response.code() == 401) {
            context?.showNegativeAlerter(context?.resources?.getString(R.string.session_expired) ?: "")
        }
        else {
            // An error body that is not valid JSON becomes an empty object and ends in the generic
            // message.
            val errJsonStr = response.errorBody()!!.string()
            val jObjError = try { JSONObject(errJsonStr) } catch (e: Exception) { JSONObject() }
            // A top-level "message" takes precedence over a nested error.text. Either one equal to
            // "Data not found" in any letter case raises no toast, and a missing or empty
            // error.text falls back to the generic message.
            if (jObjError.has("message")) {
                if (!jObjError.getString("message").equals("Data not found", ignoreCase = true)) {
                    context?.showNegativeAlerter(jObjError.getString("message"))
                }
            } else {
                if (jObjError.has("error")) {
                    val errorObj = jObjError.getJSONObject("error")
                    val message = errorObj.optString("text").ifEmpty { context?.resources?.getString(R.string.some_error_occured) ?: "" }
                    if (!message.equals("Data not found", ignoreCase = true)) {
                        context?.showNegativeAlerter(message)
                    }
                } else {
                    context?.showNegativeAlerter(context?.resources?.getString(R.string.some_error_occured) ?: "")
                }
            }
        }
    }
}

/**
 * Returns the first address line of the nearest match, or "Unknown" when there is no line or any
 * exception occurs. This includes an empty result list, whose get(0) throws and is caught.
 */
fun Context.getNameFromLatLong(latitude: Double, longitude: Double):String{
    var locationName = "Unknown"
    try {
        val geoCoder = Geocoder(this, Locale.getDefault())
        val address: Address? = geoCoder.getFromLocation(latitude,longitude,1)?.get(0)
        address?.getAddressLine(0)?.let {
            locationName = it
        }
    }catch (e: Exception){}
    return locationName
}

/**
 * Takes the input method service from AppController's context rather than the view's, and does
 * nothing when that context is absent.
 */
fun hideKeyBoardDialog(view: View) {
    val activity = AppController.context?.get()
    val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * On success the token is stored under FCM_TOKEN before returnData receives it; a failed fetch
 * calls returnData with an empty string.
 */
fun getFirebaseMessagingToken(dataStoreUtil: DataStoreUtil, returnData : (value: String) -> Unit){
    // A build without a Firebase project (no google-services values) has no token: answered as a failed fetch.
    val messaging = try { FirebaseMessaging.getInstance() } catch (e: IllegalStateException) { returnData(""); return }
    messaging.token.addOnCompleteListener(object: OnCompleteListener<String> {
        override fun onComplete(task: Task<String>) {
            if (task.isSuccessful) {
                var fcmToken = task.result
                dataStoreUtil.saveData(FCM_TOKEN, fcmToken)
                returnData(fcmToken)
            }
        }
    }).addOnFailureListener{
        returnData("")
    }
}

/**
 * Channels exist only from API 26. Creating one again with the same id leaves the existing
 * channel's importance unchanged.
 */
fun showNotification(context: Context, channelId: String, channelName: String, title: String, message: String, targetActivity: Class<*> = Home::class.java) {
    val notificationChannel: NotificationChannel
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    val notification = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(title)
        .setContentText(message)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setContentIntent(PendingIntent.getActivity(context, 0, Intent(context, targetActivity), PendingIntent.FLAG_IMMUTABLE))
        .build()

    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Posting with the same id each time means every call replaces the notification shown before.
    notificationManager.notify(1, notification)
}


/**
 * Routes to showPositiveAlerter, so it gets the long duration and the shared single-toast
 * replacement; a null receiver shows nothing.
 */
fun Context?.showToast(message: String) {
    this?.showPositiveAlerter(message)
}

/**
 * Reports only whether an active network exists, not whether it reaches the internet. A missing
 * ConnectivityManager gives false.
 */
fun Context.isNetworkAvailable(): Boolean {

    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    var activeNetworkInfo = connectivityManager?.activeNetworkInfo

    return if (activeNetworkInfo != null) {
        true
    } else {
        false
    }
}

/**
 * Holds the last toast so the next message can cancel it instead of queueing behind it. In this
 * file it is only touched from coroutines on the main dispatcher.
 */
var toast: Toast? = null
fun Context.showPositiveAlerter(message: String) {
    if (message.isNotBlank()) {
        CoroutineScope(Main).launch {
            toast?.cancel()
            toast = Toast.makeText(this@showPositiveAlerter, message, Toast.LENGTH_LONG)
            toast?.show()
        }
    }
}

/**
 * Uses the content view of the activity held by AppController, which must be an Activity for the
 * cast to succeed. When nothing is held, it falls back to a short toast on this context.
 */
fun Context.showSnackBar(message: String) {
    if (message.isNotBlank()) {
        val baseActivity = AppController.context?.get()
        baseActivity?.let {
            val snackBar: Snackbar = Snackbar.make((it as Activity).findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_SHORT)
            snackBar.show()

        } ?: run {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

    }
}

/**
 * Same flow as showPositiveAlerter; only the short duration differs.
 */
fun Context.showNegativeAlerter(message: String) {
    if (message.isNotBlank()) {
        CoroutineScope(Main).launch {
            toast?.cancel()
            toast = Toast.makeText(this@showNegativeAlerter, message, Toast.LENGTH_SHORT)
            toast?.show()
        }
    }
}

/**
 * Wraps a JSON string as a request body with the application/json media type.
 */
fun getRequestBody(string: String): RequestBody {
    return string.toRequestBody("application/json".toMediaTypeOrNull())
}

/**
 * Reads a UTC timestamp with milliseconds and a literal Z, such as the time part "T14:05:00.000Z".
 * It formats the result in the device zone using AppController.globalSettings.dateFormat, or
 * SimpleDateFormat's locale default when that is blank. Empty input, a parse error or an invalid
 * pattern all give an empty string.
 */
fun changeTimeFormat(input: String): String {
    if (input.isEmpty()) {
        return ""
    }
    var output = ""
    try {
        val dateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // The Z is quoted as a literal, so without this the time would be read in the device zone
        // and shifted by its offset.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date: Date = dateFormat.parse(input)
        val dateFormatPerm: SimpleDateFormat = if (AppController.globalSettings?.dateFormat.isNullOrBlank().not()) {
            SimpleDateFormat(AppController.globalSettings?.dateFormat ?: "dd-MM-yyyy")
        } else {
            SimpleDateFormat()
        }
        output = dateFormatPerm.format(date)

    } catch (ex: Exception) {

        ex.printStackTrace()

    }
    return output
}

/**
 * Opens the dialer prefilled with the number through a chooser; the user still places the call. An
 * ActivityNotFoundException is only printed.
 */
fun Context.openDialPad(phone : String){
    try {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phone")
        callIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, phone)
        ContextCompat.startActivity(this, Intent.createChooser(callIntent, getString(R.string.dial_call)), null)
    }catch (ex : ActivityNotFoundException){ ex.printStackTrace() }
}

/**
 * Offers every app that can view the parsed URI; an ActivityNotFoundException is only printed.
 */
fun Context.openViewLink(url : String){
    try {
        val bUrl = Intent(Intent.ACTION_VIEW)
        bUrl.data = Uri.parse(url)
        startActivity(Intent.createChooser(bUrl, getString(R.string.open_in)))
    }catch (ex : ActivityNotFoundException){ ex.printStackTrace() }
}

/**
 * Pins the tab to one browser package and requires a non-null uri. If that package cannot open the
 * tab, its store listing opens instead.
 */
fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri?) {
    try {
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(activity, uri!!)
    } catch (e: ActivityNotFoundException) {
        val packageName = "com.android.chrome"
        // Chrome is not installed, so open its Play Store page
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        activity.startActivity(intent)
    }
}

/**
 * Looks for a string resource literally named "values-<locale>"; getIdentifier returns 0 when no
 * such name exists.
 */
fun Context.checkIfLocaleConfigured(localePassed : String): Boolean{
    return this.resources.getIdentifier("values-$localePassed", "string", this.packageName) != 0
}

/**
 * Starts the service only when no running service has the same class name, so repeated calls do
 * not deliver another start.
 */
fun Context.startServiceInternal( serviceClass: Class<*>){
    if (!isMyServiceRunning(serviceClass)){
        val serviceIntent: Intent = Intent(this, serviceClass)
        startService(serviceIntent)
    }
}

/**
 * Stops the service through the context held by AppController and does nothing when none is held.
 */
fun stopServiceInternal(serviceClass: Class<*>){
    if (isMyServiceRunning(serviceClass)){
        AppController.context?.get()?.stopService(Intent(AppController.context?.get(), serviceClass))
    }
}


/**
 * Matches services by fully qualified class name and needs AppController to hold a context for the
 * cast. From API 26 getRunningServices lists only the caller's own services, which still covers
 * this app's.
 */
private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
    val manager: ActivityManager = AppController.context?.get()?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

/**
 * Calls back with true and a one-element list on a match, or false and the empty list when there
 * is none. A null result or a logged exception means returnAddress is never called.
 */
fun Context.findAddressFromLatLng(lat: Double, lng: Double, returnAddress: (status: Boolean, address: List<Address>?) -> Unit) {
    val geocoder = Geocoder(this, Locale.getDefault())
    try {
        val addresses: MutableList<Address>? = geocoder.getFromLocation(lat, lng, 1)
        if (addresses != null) {
            if (addresses.size > 0) {
                returnAddress(true, addresses)
            } else {
                returnAddress(false, addresses)
            }
        }
    }catch (ex: Exception){
        Log.e("Exception", "Geo $ex")
    }
}
