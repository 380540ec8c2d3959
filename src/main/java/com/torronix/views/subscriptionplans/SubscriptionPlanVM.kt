/*
 * Backs the subscription plans screen. loadData and makePayment read the "auth" key from
 * PreferenceFile and send a request through repository.makeCall in viewModelScope only when that
 * key exists. makePaymentHtml reads LoginData from the data store instead and sends it with the
 * payment map. Results go to callbacks supplied by the caller, not to observable state. onClick
 * pops the back stack for the back button, with a one-second debounce.
 */
package com.torronix.views.subscriptionplans

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.models.BaseResponse
import com.torronix.models.logindata.LoginData
import com.torronix.models.payment.PaymentWeb
import com.torronix.networkcalls.Repository
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import com.torronix.views.subscription.SubscriptionModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

class SubscriptionPlanVM @Inject constructor(
    private val repository: Repository,
    private val preferenceFile: PreferenceFile,
    val dataStore: DataStoreUtil
) : ViewModel() {
    val adapter: RecyclerAdapter<SubscriptionModel> by lazy {
        RecyclerAdapter<SubscriptionModel>(R.layout.subscription_card)
    }
    /**
     * NoDataInitializer is itself the initializer function, so noData starts as false on first
     * access.
     */
    val noData by lazy(NoDataInitializer)

    fun loadData(
        isLoaderVisible: Boolean =true,
        isWalletTopUp: Boolean = false,
        response:(Response<BaseResponse<List<SubscriptionModel>, Any>>)->Unit
    ):Job{
        return viewModelScope.launch{
            val auth = preferenceFile.retrieveKey("auth")
            // Without an auth key no request is made, and the returned Job finishes having done
            // nothing.
            auth?.let {
                repository.makeCall(isLoaderVisible, SubscriptionPlansProcessor(auth,isWalletTopUp,response))
            }
        }
    }

    fun makePayment(jsonObject:JSONObject,success:(PaymentWeb)->Unit):Job?{

        val auth = preferenceFile.retrieveKey("auth")
        // Returns null when no auth key is stored, and otherwise the launched job.
        return auth?.let {
            viewModelScope.launch {
                repository.makeCall(true, PaymentProcessor(success,auth,jsonObject))
            }
        }
    }
    private var mLastClickTime: Long = 0
    fun onClick(view: View) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        // Only accepted taps update this time: a tap at 5000 ms and another at 5600 ms differ by
        // 600, so the second is ignored.
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.ivBack -> {
                AppController.navListener?.setNavHost()?.popBackStack()
            }
        }
    }

    fun makePaymentHtml(
        hashMap: HashMap<String, Any>,
        success: (PaymentWeb) -> Unit
    ) {
        // The payment request is launched only inside the callback, after the login data has been
        // read.
        dataStore.readObject(LOGIN_DATA,LoginData::class.java){loginData->
            viewModelScope.launch {
                repository.makeCall(true, PaymentHtmlProcessor(success,loginData,hashMap))
            }
        }
    }

}
