/*
 * Holds what the Subscription screen binds to; loadFeeds sends the plan request through Repository
 * with a SubscriptionFeedsProcessor that is given this view model.
 */
package com.torronix.views.subscription

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.networkcalls.Repository
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.navigateBack
import javax.inject.Inject

/**
 * The membership plans shown one per page in Subscription.
 */
class SubscriptionVM @Inject constructor(
    private val repository: Repository,
    private val preferenceFile: PreferenceFile,
    private val dataStoreUtil: DataStoreUtil
) : ViewModel() {

    val vpAdapter = RecyclerAdapter<SubscriptionModel>(R.layout.vp_subscription)

    /** Card colours; each loaded plan gets one at random. */
    val colorCodes = listOf("#C2185B", "#1976D2", "#388E3C", "#F57C00", "#7B1FA2")

    /**
     * Starts false; because it is observable, bound views update when it is set.
     */
    val noData = ObservableBoolean(false)

    /**
     * Only the back button is handled; clicks from any other view are ignored.
     */
    fun onClick(view: View) {
        if (view.id == R.id.ivBack) view.navigateBack()
    }

    /**
     * The token is read from preferences under "auth" at the time of the call.
     */
    fun loadFeeds() {
        repository.makeCall(true, SubscriptionFeedsProcessor(preferenceFile.retrieveKey("auth"), this))
    }
}
