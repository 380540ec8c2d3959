/*
 * Drives the payment screen: it keeps the saved-card adapter, the gateway adapter, the isData flag
 * and the selected card position. Each public action first reads the stored login data through
 * dataStoreUtil. It then launches a coroutine in viewModelScope that sends the request with that
 * user's token, or an empty string when no login data is stored. A card click either toggles a
 * single selection or deletes that card. fetchCards fills the card adapter, and results go back to
 * the caller through callbacks.
 */
package com.torronix.views.payment

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torronix.R
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.models.BaseResponse
import com.torronix.models.PaymentMethods
import com.torronix.models.checkpayment.Data
import com.torronix.models.fetchCardModel.DataX
import com.torronix.models.fetchCardModel.FetchCardResponse
import com.torronix.models.logindata.LoginData
import com.torronix.models.payment.PaymentWeb
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.JsonUtilities
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

/**
 * Holds the saved-card list, the gateway list and the selected card position for the payment
 * screen.
 */
class PaymentViewModel @Inject constructor(
    internal val repository: Repository,
    private val preferenceFile: PreferenceFile,
    private val dataStoreUtil: DataStoreUtil,
) : ViewModel() {

    /**
     * The init block touches adapter, so this lazy value is built as soon as the view model is
     * constructed, not on first use.
     */
    val adapter by lazy { createAdapter<DataX>() }
    val gatewayAdapter by lazy { RecyclerAdapter<PaymentMethods>(R.layout.gateway_listing) }
    /**
     * Set to true by fetchCards once it receives a non-empty card list; nothing in this class sets
     * it back to false.
     */
    var isData = ObservableBoolean(false)
    /**
     * -1 while no card is selected.
     */
    var sourceIdposition = -1

    init {
        // Clicks are routed by view id, and clicks from any other view in the row are ignored.
        adapter.setOnItemClick { view, position, item ->
            when (view.id) {
                R.id.ck_card -> {
                    // only one card stays selected; clicking the selected card clears it
                    val isItemIdIs =
                        adapter.getAllItems().indexOfFirst { it -> it.isSelected }
                    if (isItemIdIs != -1) {
                        adapter.getAllItems()[isItemIdIs].isSelected = false
                    }
                    // Example: if card 2 is selected and card 2 is clicked, isItemIdIs is 2, so
                    // its flag is cleared and not set again and sourceIdposition becomes -1. If
                    // card 4 is clicked instead, card 2 is cleared, card 4 is selected and
                    // sourceIdposition becomes 4.
                    if (position != isItemIdIs) {
                        adapter.getAllItems()[position].isSelected = true
                    }
                    // Refreshes every row, with the item list as payload, because both the
                    // previously selected row and the clicked row may change.
                    adapter.notifyItemRangeChanged(0, adapter.getAllItems().size, adapter.getAllItems())
                    sourceIdposition = if (position != isItemIdIs) position else -1
                }
                R.id.iv_delete -> {
                    deleteCard(position)
                }
            }
        }
    }


    fun deleteCard(position: Int) {
        // The login data arrives in a callback and may be null; the request is launched only after
        // it is read.
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java){ it->

            viewModelScope.launch {
                deleteCardRequest(position, it)
            }
        }
    }


    fun makePayment(jsonObject: JSONObject, success: (PaymentWeb) -> Unit) {
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java){ it->
            if (currentLocationIs != null) {
                viewModelScope.launch {
                    makePaymentRequest(success, it, jsonObject)
                }
            }
        }
    }

    fun checkProbase(jsonObject: JSONObject, success: (Data) -> Unit) {
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java){ it->
            viewModelScope.launch {
                repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<Data, Any>>> {

                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Data, Any>> {

                        // Sends the login token, or an empty string when no login data is stored,
                        // along with the JSON object converted to a request body.
                        return retrofitApi.probaseCheck(
                            it?.token ?: "",
                            JsonUtilities.getRequestBody(jsonObject)
                        )
                    }

                    override fun onResponse(res: Response<BaseResponse<Data, Any>>) {
                        try {
                            // success runs only when both the body and its data are present;
                            // otherwise the caller gets no callback at all.
                            res.body()?.data?.let { data ->
                                success.invoke(data)
                            }
                        } catch (ex: Exception) {
                            // Any exception thrown inside this handler, including one from
                            // success, is printed and then swallowed.
                            ex.printStackTrace()
                        }
                    }
                })
            }
        }
    }

    fun makePaymenthtml(hashMap: HashMap<String, Any>, success: (PaymentWeb) -> Unit) {
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java){ it->
            viewModelScope.launch {
                makePaymenthtmlRequest(success, it, hashMap)
            }
        }
    }

    fun fetchCards(paymentMethod: String, result: (ArrayList<DataX>) -> Unit) {
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java){ it->
            viewModelScope.launch {
                repository.makeCall(true, object : ApiProcessor<Response<FetchCardResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<FetchCardResponse> {
                        // Both the token and _id fall back to empty strings when login data is
                        // missing.
                        return retrofitApi.fetchCards(
                            it?.token ?: "",
                            it?._id ?: "",
                            paymentMethod = paymentMethod
                        )

                    }

                    override fun onResponse(res: Response<FetchCardResponse>) {
                        try {
                            res.body()?.data?.let {
                                // On an empty list, isData and the adapter are left unchanged and
                                // result is not called.
                                if (it.data.isNotEmpty()) {
                                    isData.set(true)
                                    adapter.addItems(it.data)
                                    result(it.data)
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                    override fun onError(message: String, responseCode: Int) {
                        super.onError(message, responseCode)
                        // After the default error handling, the caller still receives an empty
                        // list, so the error path always reports back.
                        result(arrayListOf())
                    }
                })
            }
        }
    }

    fun addCard(
        holderName: String,
        cardNumber: String,
        expiryMonth: String,
        expiryYear: String,
        cvv: String,
        result: () -> Unit
    ) {
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java){ it->
            viewModelScope.launch {
                // Forwards the card fields, the login data and the callback unchanged to
                // addCardRequest.
                addCardRequest(it, cardNumber, expiryMonth, expiryYear, cvv, result)
            }
        }
    }
}
