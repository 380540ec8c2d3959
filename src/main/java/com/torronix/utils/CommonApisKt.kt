/*
 * Wraps single backend endpoints as extension functions on Repository, each building an
 * ApiProcessor whose sendRequest makes the Retrofit call and whose onResponse or onError turns the
 * result into a callback. Most functions read the stored "auth" token from PreferenceFile.
 * getGlobalSettings writes the app id, app code, map key, colors and the serialized settings back
 * into it. getGlobalRequestAppId later reads that stored "appId", so its result depends on an
 * earlier settings response. Several functions report failure to callers as the code 400 or as an
 * empty list.
 */
package com.torronix.utils

import android.util.Log
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.torronix.BuildConfig
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.bottomsheet.CommonBottomSheet
import com.torronix.databinding.CancelReasonBinding
import com.torronix.models.BankModel
import com.torronix.models.BaseResponse
import com.torronix.models.GlobalSettings
import com.torronix.models.logindata.LoginData
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.views.uploaddocuments.DocumentsData
import com.torronix.views.uploaddocuments.DocumentsDataNew
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File

/**
 * Chooses the app id sent with the settings request. A non-blank build-type id wins. Otherwise,
 * with no app code, the id saved by an earlier settings response is used, and with an app code
 * given, null is sent. Example: a debug build with appCode null returns the stored "appId" value.
 */
fun getGlobalRequestAppId(appCode: String?, preferenceFile: PreferenceFile): String? {
    return when {
        // appIdForSelectedEnvironment is evaluated twice, but it only reads BuildConfig, so both
        // calls yield the same string.
        appIdForSelectedEnvironment().isNotBlank() -> appIdForSelectedEnvironment()
        appCode.isNullOrBlank() -> preferenceFile.retrieveKey("appId")
        else -> null
    }
}

// Debug builds send no fixed app id; every other build type uses the configured one.
fun appIdForSelectedEnvironment(): String = when {
    // Build types are matched ignoring case, and any type not listed falls to the else branch.
    BuildConfig.BUILD_TYPE.equals("debug", true) -> ""
    BuildConfig.BUILD_TYPE.equals("debugV3", true) -> ""
    BuildConfig.BUILD_TYPE.equals("staging", true) -> "YOUR_APP_ID"
    BuildConfig.BUILD_TYPE.equals("stagingV3", true) -> "YOUR_APP_ID"
    BuildConfig.BUILD_TYPE.equals("qaV3", true) -> "YOUR_APP_ID"
    else -> "YOUR_APP_ID"
}

/**
 * Fetches global settings and reports (settings, colorsChanged, serverError) to gotResult. The
 * second flag is true only when a color differs from the stored one, and the third is true only on
 * an error with code 500 or above.
 */
fun Repository.getGlobalSettings(
    appCode: String? = null,
    preferenceFile: PreferenceFile,
    gotResult: (GlobalSettings?, Boolean, Boolean?) -> Unit,
) {
    makeCall(false, object : ApiProcessor<Response<BaseResponse<GlobalSettings, Any>>> {
        override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<GlobalSettings, Any>> =
            retrofitApi.getGlobalSettings(
                appCode = appCode,
                appId = getGlobalRequestAppId(appCode, preferenceFile),
            )

        override fun onResponse(res: Response<BaseResponse<GlobalSettings, Any>>) {
            // A null body or null data leads to (null, false, false), the same result a client
            // error gives.
            val items = res.body()?.data

            when (items) {
                null -> gotResult(null, false, false)
                else -> {

                    // An empty or missing list falls back to India and Kuwait, so the picker below
                    // always receives a non-empty preference list.
                    if (items.supportedCountryCode.isNullOrEmpty()) {
                        items.supportedCountryCode = arrayListOf("IN", "KW")
                    }
                    items.supportedCountryCode?.let { list ->
                        if (list.isNotEmpty()) {
                            // Flattens the list's toString form into a comma-separated string by
                            // stripping brackets, spaces and plus signs. For example, [IN, KW]
                            // becomes IN,KW before it is passed to setCountryPreference.
                            val code = list.toString().replace("[", "")
                                .replace("]", "").replace(" ", "")
                                .replace("+", "")
                            CountryCodePicker.setCountryPreference(code)
                            // The picker settings are static, so this restriction to preferred
                            // countries applies app-wide, not just to one screen.
                            CountryCodePicker.setShowOnlyPreferredCountries(true)
                        }
                    }


                    // The Android-specific key is preferred. A null or blank one falls back to the
                    // general key, and if both are missing an empty string is stored.
                    preferenceFile.storeKey("googleKey", (items.googleApiKeyAndroid ?: "").ifBlank { items.googleApiKey ?: "" })
                    preferenceFile.storeKey("appId", items.appId ?: "")
                    preferenceFile.storeKey("appCode", items.appCode ?: "")

                    // Serialized after the country default above, so the saved JSON includes that
                    // fallback list.
                    preferenceFile.storeKey("globalSettingsData", Gson().toJson(items))


                    // Blank or missing colors default to opaque black, so the comparison below
                    // always uses non-null strings.
                    val primaryColor = items.primaryColor?.takeIf {
                        it.isNotBlank()
                    } ?: "#FF000000"
                    val secondaryColor = items.secondaryColor?.takeIf {
                        it.isNotBlank()
                    } ?: "#FF000000"
                    // Only an exact, case-sensitive match of both colors skips the write and
                    // reports no change. Any difference in either color stores both and reports
                    // true.
                    if (secondaryColor == preferenceFile.retrieveKey("colorSecondary") && primaryColor == preferenceFile.retrieveKey(
                            "colorPrimary"
                        )
                    ) {
                        gotResult(items, false, false)
                    } else {
                        preferenceFile.storeKey("colorPrimary", primaryColor)
                        preferenceFile.storeKey("colorSecondary", secondaryColor)
                        gotResult(items, true, false)
                    }
                }
            }
        }

        // Shows the message and status code as a toast if a context is still available, then flags
        // codes of 500 or above. For example, 503 gives true and 404 gives false.
        override fun onError(message: String, responseCode: Int) {
            super.onError(message, responseCode)
            AppController.getContext().get()
                ?.showToast("${message} ${responseCode}")

            gotResult(
                null,
                false,
                responseCode >= 500
            )

        }
    }, false)
}

/**
 * Sends the accept request with the stored auth token and hands the response's HTTP status code to
 * callBack. Errors and thrown exceptions map to 400. With no stored token, no request is made and
 * callBack is not invoked.
 */
fun Repository.acceptBooking(
    preferenceFile: PreferenceFile,
    id: String,
    body: RequestBody,
    callBack: (Int) -> Unit,
) {
    try {
        preferenceFile.retrieveKey("auth")?.let { auth ->
            makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> =
                    retrofitApi.acceptBooking(id = id, auth = auth, data = body)

                override fun onResponse(res: Response<BaseResponse<Any, Any>>) {

                    // The raw status code is passed on, so callers decide what counts as success.
                    callBack.invoke(res.code())
                }

                override fun onError(message: String, responseCode: Int) {
                    super.onError(message, responseCode)
                    callBack.invoke(400)

                }
            })
        }
    } catch (e: Exception) {
        e.printStackTrace()
        callBack.invoke(400)

    }
}


// Upload file
fun Repository.uploadFile(file: File, authToken: String?, path: (String) -> Unit) {
    // Sends the file as the multipart part "file" with media type image/jpeg, whatever its
    // extension. path receives the returned string only when both body and data are non-null, and
    // is not invoked on error.
    try {
        makeCall(true, object : ApiProcessor<Response<BaseResponse<String, Any>>> {
            override fun onError(message: String, responseCode: Int) {
                super.onError(message, responseCode)
            }

            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<String, Any>> {
                // The part is built inside sendRequest, so the file is read when makeCall runs the
                // request, not when uploadFile is called.
                val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData("file", file.name,  requestFile)

                // A null token is sent as an empty string.
                return retrofitApi.uploadFile(authToken ?: "",  body)
            }

            override fun onResponse(res: Response<BaseResponse<String, Any>>) {
                res.body()?.let { item ->
                    item.data?.let {
                        path.invoke(it)
                    }
                }
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Sends the JSON body with the token. The response data is only logged, and the path callback is
 * not invoked anywhere in this function.
 */
fun Repository.onlineToggle(jsonObject: JSONObject, authToken: String?, path: (String) -> Unit) {
    try {
        makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
            override fun onError(message: String, responseCode: Int) {
                super.onError(message, responseCode)
            }

            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> {
                return retrofitApi.onlineToggle(
                    body = JsonUtilities.getRequestBody(jsonObject), authToken = authToken ?: ""
                )
            }

            override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                res.body()?.let { item ->
                    item.data?.let {
                        Log.e("PrintResponseForOnlineToggle", it.toString())
                    }
                }
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Home-service bookings need a reason entered in a bottom sheet before the reject call is made.
 * Other bookings are rejected at once, with no reason and no sheet.
 */
fun Repository.rejectBooking(
    preferenceFile: PreferenceFile, id: String, isHomeService: Boolean, callBack: (Int) -> Unit
) {
    try {
        if (isHomeService) {
            val editSheet = CommonBottomSheet(
                R.layout.cancel_reason
            ) { view, sheet ->
                val binding: CancelReasonBinding = CancelReasonBinding.bind(view)

                binding.btCancel.setOnClickListener {
                    sheet.dismiss()
                }
                binding.btIgnore.setOnClickListener {
                    // A blank reason shows an alert and keeps the sheet open. Otherwise the
                    // trimmed text is sent.
                    if (binding.tvTerms.text.toString().isBlank()) {
                        AppController.getContext().get()?.run {
                            showPositiveAlerter(
                                getString(R.string.please_add_rejection_reason)
                            )
                        }
                    } else {
                        // The sheet is passed along so it is dismissed only when a response
                        // arrives. After an error it stays open for another try.
                        rejectBookingApi(
                            preferenceFile, id, binding.tvTerms.text.toString().trim(), sheet, callBack
                        )
                    }
                }
            }
            // The current context is cast to MainActivity. Another context type or a null one
            // throws, and the catch below turns that into callBack(400).
            editSheet.show(
                (AppController.getContext().get() as MainActivity).supportFragmentManager, ""
            )
        } else {
            rejectBookingApi(preferenceFile, id, null, null, callBack)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        callBack.invoke(400)

    }
}

/**
 * Any response reports 200 regardless of its actual status code, unlike acceptBooking. Errors and
 * exceptions report 400, and with no stored token nothing is sent.
 */
fun Repository.rejectBookingApi(
    preferenceFile: PreferenceFile,
    id: String,
    reason: String? = null,
    sheet: BottomSheetDialogFragment?,
    callBack: (Int) -> Unit,
) {
    try {
        preferenceFile.retrieveKey("auth")?.let { auth ->
            makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> =
                    retrofitApi.ignoreBooking(id = id, auth = auth, reason = reason)

                override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                    sheet?.dismiss()

                    callBack.invoke(200)
                }

                override fun onError(message: String, responseCode: Int) {
                    super.onError(message, responseCode)
                    callBack.invoke(400)
                }
            })
        }
    } catch (e: Exception) {
        e.printStackTrace()
        callBack.invoke(400)
    }
}


/**
 * Delivers an empty list when the body or data is null or when onError runs. An exception caught
 * below delivers nothing.
 */
fun Repository.requiredBankDetails(auth: String, data: (List<BankModel>) -> Unit) {
    try {
        makeCall(true, object : ApiProcessor<Response<BaseResponse<List<BankModel>, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<List<BankModel>, Any>> =
                retrofitApi.requiredBankDetails(auth = auth)

            override fun onResponse(res: Response<BaseResponse<List<BankModel>, Any>>) {
                data.invoke(res.body()?.data ?: emptyList())
            }

            override fun onError(message: String, responseCode: Int) {
                super.onError(message, responseCode)
                data.invoke(emptyList())
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun Repository.hitRequiredDocs(auth: String, docs: (List<DocumentsData>) -> Unit) {
    try {
        makeCall(true, object : ApiProcessor<Response<BaseResponse<List<DocumentsData>, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<List<DocumentsData>, Any>> =
                retrofitApi.requiredDocument(auth = auth)

            override fun onResponse(res: Response<BaseResponse<List<DocumentsData>, Any>>) {
                // The success fallback is a new ArrayList while the error fallback is a read-only
                // emptyList, so callers should not rely on mutating the result.
                docs.invoke(res.body()?.data ?: arrayListOf())
            }

            override fun onError(message: String, responseCode: Int) {
                super.onError(message, responseCode)
                docs(emptyList())
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Follows the same pattern as hitRequiredDocs, but calls getDocuemnts and yields DocumentsDataNew
 * items.
 */
fun Repository.hitGetDocs(auth: String, docs: (List<DocumentsDataNew>) -> Unit) {
    try {
        makeCall(true,
            object : ApiProcessor<Response<BaseResponse<List<DocumentsDataNew>, Any>>> {
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<List<DocumentsDataNew>, Any>> =
                    retrofitApi.getDocuemnts(auth = auth)

                override fun onResponse(res: Response<BaseResponse<List<DocumentsDataNew>, Any>>) {
                    docs.invoke(res.body()?.data ?: arrayListOf())
                }

                override fun onError(message: String, responseCode: Int) {
                    super.onError(message, responseCode)
                    docs(emptyList())
                }
            })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Repository.callMasking(
    auth: String, bookingId: String, phone: String? = null, countryCode: String? = null
) {
    try {
        makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
            override fun onError(message: String, responseCode: Int) {
                super.onError(message, responseCode)
            }

            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> {
                // The apnaRide flavor, matched ignoring case, uses the booking-only endpoint.
                // Every other flavor also sends phone and countryCode, which may be null.
                return if (BuildConfig.FLAVOR.equals("apnaRide", true)) {
                    retrofitApi.callMasking(auth, bookingId)
                } else {
                    retrofitApi.numberMasking(auth, bookingId, phone, countryCode)
                }
            }

            // Success only shows a confirmation alert. The caller of callMasking gets no callback
            // either way.
            override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                AppController.getContext().get()
                    ?.run {
                        showPositiveAlerter(getString(R.string.call_requested))
                    }
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * callBack fires only with non-null data, so errors and empty bodies produce no call. Unlike the
 * functions above, makeCall is not wrapped in try/catch here.
 */
fun Repository.getProfileData(auth: String, callBack: (LoginData) -> Unit) {
    makeCall(true, object : ApiProcessor<Response<BaseResponse<LoginData, Any>>> {
        override fun onError(message: String, responseCode: Int) {
            super.onError(message, responseCode)
        }

        override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<LoginData, Any>> {
            return retrofitApi.getProfile(auth = auth)
        }

        override fun onResponse(res: Response<BaseResponse<LoginData, Any>>) {
            res.body()?.let { item ->
                item.data?.let {
                    callBack.invoke(it)
                }
            }
        }
    })
}
