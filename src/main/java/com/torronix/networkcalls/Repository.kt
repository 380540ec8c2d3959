/*
 * Runs server calls for the screens: makeCall sends an ApiProcessor's request with the shared
 * RetrofitApi on the IO dispatcher. Back on the main thread it routes the result to onResponse, to
 * onError or to the end of the session. Loader keeps one counted progress dialog over the current
 * activity while calls that asked for it run. Alerts and dialogs use whatever context
 * AppController holds at that moment.
 */
package com.torronix.networkcalls

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.pref.PreferenceFile
import com.torronix.utils.AppController
import com.torronix.utils.sessionExpired
import com.torronix.utils.showNegativeAlerter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Response

class Repository(
    val retrofitApi: RetrofitApi,
    val preferenceFile: PreferenceFile,
    val dataStore: DataStoreUtil,
    val okHttpClient: OkHttpClient,
) {

    /**
     * Sends the request on IO and answers on the main thread. A 2xx (body may be null) goes to
     * onResponse; a 401 ends the session; any other HTTP error or a failed request goes to
     * onError with the server's message, shown to the user when [showError] is set.
     */
    fun <T> makeCall(eventLoader: Boolean, callback: ApiProcessor<T>, showError: Boolean = true) {
        // Each call opens its own main-thread scope, so the result handlers run on the main thread
        // whoever calls makeCall.
        CoroutineScope(Dispatchers.Main).launch {
            if (eventLoader) Loader.show()
            val result = try {
                Result.success(withContext(Dispatchers.IO) { callback.sendRequest(retrofitApi) })
            } catch (e: Exception) {
                e.printStackTrace()
                Result.failure(e)
            }
            // Hidden before any callback runs, on success and failure alike, so each show is
            // matched by one hide.
            if (eventLoader) Loader.hide()
            val context = AppController.context.get()
            val res = result.getOrElse { e ->
                val message = e.message ?: context?.getString(R.string.some_error_occured) ?: ""
                if (showError) context?.showNegativeAlerter(message)
                // A thrown request has no HTTP status, so onError gets code 0.
                callback.onError(message, 0)
                return@launch
            }
            if (res is Response<*> && !res.isSuccessful) {
                if (res.code() == 401) {
                    // A 401 reaches neither callback, and if no context is held nothing more
                    // happens.
                    context?.sessionExpired(dataStore, preferenceFile)
                    return@launch
                }
                val message = errorMessage(res) ?: context?.getString(R.string.some_error_occured) ?: ""
                if (showError && !message.equals("Data not found", true)) {
                    context?.showNegativeAlerter(message)
                }
                callback.onError(message, res.code())
            } else {
                callback.onResponse(res)
            }
        }
    }

    /** The server's error text: a top-level "message", else "error.text". */
    private fun errorMessage(res: Response<*>): String? = try {
        // string() consumes the error body, so it is read once. An empty or non-JSON body throws
        // and gives null, and makeCall then falls back to the generic text.
        val json = JSONObject(res.errorBody()?.string() ?: "")
        when {
            json.has("message") -> json.getString("message")
            json.optJSONObject("error")?.has("text") == true -> json.getJSONObject("error").getString("text")
            else -> null
        }
    } catch (e: Exception) {
        null
    }

    /** One progress dialog over the current activity while any loader call is running. */
    private object Loader {
        private var count = 0
        private var dialog: Dialog? = null

        fun show() {
            count++
            if (dialog != null) return
            val activity = AppController.context.get() as? Activity ?: return
            if (activity.isFinishing) return
            dialog = Dialog(activity).apply {
                setContentView(ProgressBar(activity))
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                show()
            }
        }

        fun hide() {
            // Clamped at 0 so a stray hide cannot push the count below zero. With two calls
            // running, the dialog stays until the second one ends.
            count = maxOf(0, count - 1)
            if (count == 0) {
                try {
                    dialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Cleared even when dismiss throws, so the next show builds a new dialog.
                dialog = null
            }
        }
    }
}
