/*
 * Fetches the order packages for the stored vehicle and hands the parsed body to a caller's
 * callback. getPackages reads the vehicle id from DataStore, then the "auth" token from
 * preferences. Only when a token is present does it build an ApiProcessor, whose request and
 * response handler repository.makeCall then drives.
 */
package com.torronix.views.createorder.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.VEHICLE_ID
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Response

class CreateOrderHomeVM @Inject constructor(
    val repository: Repository,
    val dataStore: DataStoreUtil,
    val preferenceFile: PreferenceFile,

    private val retrofitApi: RetrofitApi,
    private val gson: Gson) :ViewModel() {




    fun getPackages(data:(response : PackageModel) -> Unit) {
        // Read before the request is made: the stored vehicle type, or "null" when none is stored.
        var vid = ""
        this.viewModelScope.launch {
                // suspendCoroutine turns the callback-based read into a suspending one, so the
                // request below waits for the id. The coroutine stays suspended if readData never
                // calls back.
                vid = suspendCoroutine { read -> dataStore.readData(VEHICLE_ID) { read.resume("$it") } }
                val authToken = preferenceFile.retrieveKey("auth")
                // With no stored token, nothing is sent and the callback never runs.
                authToken?.let { key ->
                    try {
                        val responseReceive =object : ApiProcessor<Response<PackageModel>> {
                            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<PackageModel> {
                                return retrofitApi.getOrderPackage(token = key, vehicleId = vid)
                            }
                            override fun onResponse(res: Response<PackageModel>) {
                                Log.e("ApiResponseValue", "====>" + res.body())
                                try {
                                    // A null body, such as on an error response, skips the
                                    // callback; exceptions thrown by the callback itself are
                                    // caught here.
                                    res.body()?.let { data(it) }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        repository.makeCall(true, responseReceive)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


        }


    }
}
