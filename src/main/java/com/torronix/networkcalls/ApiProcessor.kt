package com.torronix.networkcalls

import android.util.Log

/**
 * One server call for Repository.makeCall: sendRequest runs on the IO dispatcher, onResponse and
 * onError on the main thread.
 */
interface ApiProcessor<T> {
    suspend fun sendRequest(retrofitApi: RetrofitApi): T

    fun onResponse(res: T)

    fun onError(message: String, responseCode: Int) {
        Log.e("ApiProcessor", "$responseCode $message")
    }
}
