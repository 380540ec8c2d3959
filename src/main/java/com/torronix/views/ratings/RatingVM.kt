/*
 * Holds the paging state for the driver's reviews list and loads one page per ratings() call.
 * pageNo picks the page to request, isLoading is true while a request is pending, and totalPages
 * is updated from each response. ratings() never changes pageNo itself. The first argument to
 * makeCall is true only for page 1.
 */
package com.torronix.views.ratings

import android.view.View
import androidx.lifecycle.ViewModel
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.BaseResponse
import com.torronix.models.RatingData
import com.torronix.models.RatingDetail
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.navigateBack
import javax.inject.Inject
import retrofit2.Response

/**
 * The driver's rating summary and reviews, one page per call of ratings().
 */
class RatingVM @Inject constructor(
    private val repository: Repository,
    private val dataStoreUtil: DataStoreUtil,
    val preferenceFile: PreferenceFile
) : ViewModel() {

    /**
     * Set to null in onCleared so that the model stops referencing the screen once the model is
     * cleared.
     */
    private var rating: Rating? = null
    var token = ""
    var pageNo = 1
    var isLoading = false
    var totalPages = 1
    val adapter = RecyclerAdapter<RatingDetail>(R.layout.merchant_ratings_item_layout)

    /** Keeps the screen this model serves. */
    fun setEarnings(rating: Rating) {
        this.rating = rating
    }

    override fun onCleared() {
        rating = null
        super.onCleared()
    }

    fun onClick(view: View) {
        if (view.id == R.id.ivBack) view.navigateBack()
    }

    fun ratings(callBack: (RatingData) -> Unit) {
        isLoading = true
        // Copied first, so changing pageNo while the request runs cannot alter the page this
        // request asks for.
        val page = pageNo
        repository.makeCall(page == 1, object : ApiProcessor<Response<BaseResponse<RatingData, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<RatingData, Any>> =
                retrofitApi.reviews(token, page)

            override fun onResponse(res: Response<BaseResponse<RatingData, Any>>) {
                isLoading = false
                // A missing body or a missing count resets totalPages to 1.
                totalPages = res.body()?.totalPages ?: 1
                res.body()?.data?.let(callBack)
            }

            override fun onError(message: String, responseCode: Int) {
                super.onError(message, responseCode)
                isLoading = false
            }
        })
    }
}
