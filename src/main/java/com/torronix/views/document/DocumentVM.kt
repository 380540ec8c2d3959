/*
 * Backs a document screen with a document list adapter and an observable boolean, handles the back
 * button, and sends files and document data through the injected repository. Both network calls
 * run in viewModelScope, so they stop when the view model is cleared. One shared timestamp gates
 * back navigation from the button and after the update response, so these two paths navigate back
 * at most once per second.
 */
package com.torronix.views.document

import android.os.SystemClock
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.BaseResponse
import com.torronix.models.VehicleModel
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.navigateBack
import com.torronix.utils.uploadFile
import com.torronix.views.uploaddocuments.DocumentsDataNew

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.RequestBody

import retrofit2.Response

class DocumentVM @Inject constructor(
    val repository: Repository,
    dataStore: DataStoreUtil,
    val preferenceFile: PreferenceFile
) :
    ViewModel() {

    /**
     * Milliseconds of elapsedRealtime at the last accepted back navigation, read and written by
     * onClick and the update response.
     */
    private var mLastClickTime: Long = 0
    val auth = ""
    var isFrontImage = false

    var docDetails: VehicleModel? = null

    val adapter by lazy {
        RecyclerAdapter<DocumentsDataNew>(R.layout.item_get_document_upload)
    }
    val noData by lazy { ObservableBoolean() }
    var clickedPos = -1

    private val adapterClick = RecyclerAdapter.OnItemClick { view, position, _ -> }

    init {
        adapter.setOnItemClick(adapterClick)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                // Presses within 1000 ms of the last accepted one are dropped, e.g. a press at
                // 5400 after one at 5000 returns early. elapsedRealtime is used because wall-clock
                // changes do not affect it.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                view.navigateBack()
            }
        }
    }

    fun uploadFile(imagePath: String, path: (url: String) -> Unit) =
        viewModelScope.launch {
            // The token is read from preferences on each call, with an empty string when none is
            // stored. The repository's result string goes to path.
            val auth = preferenceFile.retrieveKey("auth") ?: ""

            repository.uploadFile(File(imagePath), auth,
                {
                    path(it)
                })
        }

    /**
     * Here auth comes from the caller. The response callback never inspects res and navigates back
     * from the given view under the same one-second gate.
     */
    fun updateData(auth: String, view: View, body: RequestBody) = viewModelScope.launch {
        repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> {
                return retrofitApi.uploadDocs(auth, body)
            }

            override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                view.navigateBack()
            }
        })
    }
}
