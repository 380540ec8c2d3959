/*
 * Backs the earnings screen with observable totals, flags and an adapter of earning rows, and
 * starts network calls through Repository. chartData reads LoginData from the data store and runs
 * ChartDataApiProcessor, which fills earnings and the three amount fields. paymentList and row
 * clicks instead use the "auth" key from preferences, feeding PaymentListProcessor and
 * GetBookingProcessor. earnings must be assigned before any chart response arrives.
 */
package com.torronix.views.earning

import android.app.Activity
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.models.EarningsData
import com.torronix.models.logindata.LoginData
import com.torronix.networkcalls.Repository
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import com.torronix.utils.navigateBack
import com.torronix.validations.ValidatorUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class EarningVM @Inject constructor(
    internal val repository: Repository,
    private val dataStoreUtil: DataStoreUtil,
    private val preferenceFile: PreferenceFile,
    internal val gson: Gson,
) : ViewModel() {

    /**
     * Assigned from outside; ChartDataApiProcessor calls setData on it with each chart response.
     */
    lateinit var earnings: Earning
    /**
     * Set to true at the start of paymentList.
     */
    var isLoading = false
    private var mLastClickTime: Long = 0
    var totalPages: Int = 1
    var pageNo: Int = 1

    val adapter: RecyclerAdapter<EarningsData> by lazy {
        // The !! throws if the context reference is empty when the adapter is first built, which
        // happens during construction because init uses it.
        RecyclerAdapter(AppController.context.get()!!, R.layout.item_earning, EarningAdapterListener())
    }

    val isPayout: ObservableBoolean by lazy { ObservableBoolean(false) }

    val noData: ObservableField<Boolean> by lazy { ObservableField(false) }

    val isDataLoaded: ObservableField<Boolean> by lazy { ObservableField(false) }

    val totalAmount: ObservableField<String> by lazy { ObservableField("0") }

    val currentTotalAmountForPayout: ObservableField<String> by lazy { ObservableField("0") }

    val collectedCash: ObservableField<String> by lazy { ObservableField("0") }

    init {
        adapter.setOnItemClick { view, position, _ ->
            val bookingId = adapter.getItemAt(position).bookingId ?: ""
            val id = adapter.getItemAt(position)._id
            getBooking(view, bookingId, id ?: "")
        }
    }

    fun onClick(view: View) {
        // Ignore clicks repeated within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the throttle; e.g. a
        // click at 5000 ms followed by one at 5600 ms is dropped, since 600 < 1000.
        mLastClickTime = SystemClock.elapsedRealtime()

        try {
            // If the context is not an Activity, the cast throws before the when runs, so back
            // navigation is skipped and only the stack trace is printed.
            ValidatorUtils.hideSoftKeyboard(AppController.context.get() as Activity)

            when (view.id) {
                R.id.ivBack -> {
                    navigateBack(view)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getBooking(view: View, bookingId: String, _id: String) {
        try {
            // When no auth key is stored, no booking request is made.
            val savedAt = preferenceFile.retrieveKey("auth")

            if (savedAt != null) {
                repository.makeCall(
                    true,
                    GetBookingProcessor(
                        savedAt,
                        bookingId,
                        _id,
                        view,
                        this@EarningVM
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun paymentList(type: String) = viewModelScope.launch {
        isLoading = true

        // Unlike getBooking, the key is passed on even when retrieveKey returns null.
        val savedAt = preferenceFile.retrieveKey("auth")

        repository.makeCall(
            false,
            PaymentListProcessor(
                savedAt,
                this@EarningVM,
                type
            )
        )
    }

    fun chartData(type: String) = viewModelScope.launch {
        // The request is made inside the read callback, so it starts only after the login data has
        // been read, with that data as its token source.
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java) {
            repository.makeCall(
                false,
                ChartDataApiProcessor(
                    it,
                    type,
                    this@EarningVM
                )
            )
        }

    }

}
