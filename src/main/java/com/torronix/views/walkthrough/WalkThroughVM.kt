/*
 * The ViewModel that backs WalkThrough. It owns the pager adapter, so the pages outlive the
 * fragment's view, and it fills them once in init, either from memory or by one network call.
 */
package com.torronix.views.walkthrough

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.WALK_THROUGH
import com.torronix.models.BaseResponse
import com.torronix.models.WalkThroughResponse
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import javax.inject.Inject
import retrofit2.Response

/**
 * The first-run pages: taken from the global settings, or fetched when the settings carry none.
 * Finishing or skipping marks them seen and opens sign-in.
 */
class WalkThroughVM @Inject constructor(
    private val repository: Repository,
    private val dataStoreUtil: DataStoreUtil
) : ViewModel() {

    val adapter = RecyclerAdapter<WalkThroughResponse>(R.layout.rv_walk_through)

    init {
        val pages = AppController.globalSettings?.walkThrough
        // isNullOrEmpty covers both missing settings and an empty list, and only then is the
        // network used.
        if (!pages.isNullOrEmpty()) adapter.addItems(pages)
        else repository.makeCall(false, object : ApiProcessor<Response<BaseResponse<ArrayList<WalkThroughResponse>, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<ArrayList<WalkThroughResponse>, Any>> =
                retrofitApi.getWalkThrough()

            override fun onResponse(res: Response<BaseResponse<ArrayList<WalkThroughResponse>, Any>>) {
                // A null body adds an empty list, so the pager stays blank and Next finishes
                // immediately.
                adapter.addItems(res.body()?.data ?: arrayListOf())
            }
        })
    }

    fun finish(view: View) {
        // The seen flag is saved before navigating, so leaving by either button marks the pages as
        // seen.
        dataStoreUtil.saveData(WALK_THROUGH, true)
        // Popping up to walkThrough2 inclusively drops this screen from the back stack, so Back
        // from sign-in does not return here.
        view.findNavController().navigate(
            R.id.signIn, null, NavOptions.Builder().setPopUpTo(R.id.walkThrough2, true).build()
        )
    }
}
