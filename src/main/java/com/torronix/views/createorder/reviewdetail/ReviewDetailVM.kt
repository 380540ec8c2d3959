/*
 * Fetches a package-detail response and hands the parsed body to a caller-supplied lambda. The
 * stored "auth" value is read first, then `repository.makeCall` is given an `ApiProcessor` whose
 * `sendRequest` builds the Retrofit call and whose `onResponse` unwraps the body. Each step sits
 * in its own try/catch, so failures are only printed and never reach the caller.
 */
package com.torronix.views.createorder.reviewdetail

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torronix.datastore.DataStoreUtil
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.utils.JsonUtilities
import com.torronix.views.createorder.reviewdetail.model.DataReview
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

@HiltViewModel
class ReviewDetailVM @Inject constructor(
    val repository: Repository,
    val dataStore: DataStoreUtil,
    val preferenceFile: PreferenceFile,
    private val retrofitApi: RetrofitApi,
    private val gson: Gson
) : ViewModel() {

    /**
     * `data` is called at most once, only when a token exists and the response body is non-null;
     * there is no failure callback, so the caller gets no signal otherwise.
     */
    fun getPackageDetail(requestBody: JSONObject, data: (data: DataReview) -> Unit) {
        viewModelScope.launch {
            try {
                // A null token skips the request entirely and `data` is never invoked.
                val token = preferenceFile.retrieveKey("auth")
                if (token != null) {
                    try {
                        repository.makeCall(
                            eventLoader = true,
                            callback = object : ApiProcessor<Response<DataReview>> {
                                // The `retrofitApi` parameter shadows the injected field, so the
                                // call uses whatever instance the repository passes in.
                                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<DataReview> {
                                    return retrofitApi.getPackageDetail(
                                        token,
                                        body = JsonUtilities.getRequestBody(requestBody)
                                    )
                                }

                                // The body is logged at error level on every response; a missing
                                // body logs the text "null".
                                override fun onResponse(res: Response<DataReview>) {
                                    Log.e(
                                        "ApiResponseValue",
                                        "====>${res.body().toString()}"
                                    )

                                    try {
                                        // Retrofit's `body()` is null for non-2xx responses, so
                                        // error replies never reach `data`.
                                        res.body()?.let {
                                            data(it)
                                        }
                                    } catch (e: Exception) {
                                        // Also swallows exceptions thrown inside the caller's
                                        // `data` lambda.
                                        e.printStackTrace()
                                    }
                                }
                            }
                        )
                    } catch (e: Exception) {
                        // Catches failures thrown by `makeCall` itself.
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
