/*
 * Backs the wallet screen: it pages wallet transactions into a list adapter, formats the balances
 * from the first page into observable strings, and opens bottom sheets for payout and card entry.
 * Every network call goes through repository.makeCall with an ApiProcessor whose sendRequest runs
 * the Retrofit call and whose onResponse or onError handles the result. Most calls take their
 * token from the LoginData in dataStoreUtil, but loadFeeds reads an "auth" key from preferenceFile
 * and transfers use AppController.authToken. loadFeeds must finish a non-earning first page before
 * a payout is attempted, because that response sets payoutAmount, the limit the payout dialog
 * checks.
 */
package com.torronix.views.wallet

import android.os.Bundle
import android.os.SystemClock
import android.text.InputFilter
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.backgroundservice.currentLocationIs
import com.torronix.bottomsheet.CommonBottomSheet
import com.torronix.creditcardutil.DigitsOnlyFilter
import com.torronix.databinding.CardDialogBinding
import com.torronix.databinding.DialogTopUpBinding
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.LOGIN_DATA
import com.torronix.models.BaseResponse
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.models.logindata.LoginData
import com.torronix.models.payment.PaymentWeb
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import com.torronix.utils.JsonUtilities
import com.torronix.utils.navigateBack
import com.torronix.utils.navigateWithId
import com.torronix.utils.showPositiveAlerter
import com.torronix.views.wallet.transfermodel.TransferResponse
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject
import kotlin.math.absoluteValue

/**
 * Holds the wallet screen's state between calls. repository performs the requests, preferenceFile
 * supplies the token for loading the feed, and dataStoreUtil supplies the stored LoginData used by
 * the payment, top-up, payout and card calls.
 */
class WalletVM @Inject constructor(
    internal val repository: Repository,
    private val preferenceFile: PreferenceFile,
    private val dataStoreUtil: DataStoreUtil

) : ViewModel() {
    /**
     * Receives the formatted balance strings, the float number and the no-data flag written by
     * loadFeeds.
     */
    val dataModel by lazy { UniversalModel() }
    /**
     * Rows use R.layout.rv_wallet; a first page goes through addItems and later pages through
     * appendItems, and item clicks are wired in init.
     */
    val adapter: RecyclerAdapter<TransactionData> by lazy { RecyclerAdapter<TransactionData>(R.layout.rv_wallet) }
    val isPayout by lazy { ObservableBoolean(false) }
    /**
     * Starts true, is set true again each time loadFeeds starts, and is cleared on either a
     * response or an error.
     */
    val isLoading by lazy { ObservableBoolean(true) }
    /**
     * Sent to the wallet and payout requests as the earning flag; while true, a first-page
     * response does not update any balance.
     */
    val fromEarning by lazy { ObservableBoolean(false) }
    /**
     * Time of the last accepted click, from SystemClock.elapsedRealtime; clicks that are ignored
     * do not move it.
     */
    var mLastClickTime: Long = 0
    /**
     * Upper limit for the payout amount entered in the dialog. It stays at 0.0 until a non-earning
     * first page loads, and while it is 0.0 every amount of 1 or more is rejected as exceeding the
     * balance.
     */
    var payoutAmount: ObservableField<Double> = ObservableField(0.0)
    /**
     * Read inside loadFeeds at the moment the request is sent, so callers set it before calling;
     * only the value 1 resets totals and balances.
     */
    var page: Int = 1
    /**
     * Taken from the first page's pageCount, and 1 when that is missing.
     */
    var totalPageCount: Int = 1
    var wAmount = 0.0
    var bAmount = 0.0
    var creditAmount = 0.0
    var holdAmount = 0.0
    var floatAccount = ""
    /**
     * Limits the payout field to six characters.
     */
    private val lengthFilter = InputFilter.LengthFilter(6)
    private val digitsOnlyFilter: DigitsOnlyFilter = DigitsOnlyFilter.newInstance(6)
    /**
     * Set on the payout amount field in showDialogPayout; the length filter runs before the
     * DigitsOnlyFilter.
     */
    val filters = arrayOf<InputFilter>(lengthFilter, digitsOnlyFilter)

    /**
     * loadingVisibility only decides whether makeCall shows its loader; the screen's own isLoading
     * is always raised. The earning flag is captured once for the request, but onResponse reads
     * fromEarning again when the response arrives.
     */
    fun loadFeeds(loadingVisibility: Boolean = true) {
        isLoading.set(true)
        val isFromEarning = fromEarning.get()
        viewModelScope.launch {
            // With no stored "auth" value no request is made and isLoading stays true.
            val tokn = preferenceFile.retrieveKey("auth")
            tokn?.let {
                repository.makeCall(
                    loadingVisibility,
                    object : ApiProcessor<Response<WalletResponse>> {
                        override suspend fun sendRequest(it: RetrofitApi): Response<WalletResponse> {
                            return it.getWallet(tokn, page, isFromEarning)
                        }

                        override fun onResponse(res: Response<WalletResponse>) {
                            isLoading.set(false)
                            // Page 1 refreshes totals, balances and the whole list; any other page
                            // only appends rows. For example, page 1 with pageCount 4 sets
                            // totalPageCount to 4, and page 2 then only appends its transactions.
                            if (page == 1) {
                                totalPageCount = res.body()?.pageCount ?: 1
                                // A null or empty transaction list on the first page sets the
                                // no-data flag; later pages never change it.
                                dataModel.isNoData.set(res.body()?.data?.transactions.isNullOrEmpty())
                                if (!fromEarning.get()) {
                                    wAmount = res.body()?.data?.walletAmount?.toDouble() ?: 0.0
                                    bAmount =
                                        res.body()?.data?.bevuraWalletbalance?.toDouble() ?: 0.0
                                    creditAmount = res.body()?.data?.creditAmount?.toDouble() ?: 0.0
                                    floatAccount = res.body()?.data?.bevuraFloatNumber ?: ""
                                    // The sign is dropped, so a hold of -25.0 becomes 25.0 and
                                    // passes the check below.
                                    holdAmount =
                                        res.body()?.data?.holdAmount?.toDouble()?.absoluteValue ?: 0.0
                                    // Every balance string is the currency from global settings,
                                    // or "$" when settings are absent, a space, then
                                    // customNumberFormat applied to the amount.
                                    dataModel.walletAmount.set(
                                        "${AppController.globalSettings?.currency ?: "$"} ${
                                            customNumberFormat.format(wAmount)
                                        }"
                                    )

                                    dataModel.bevuraFloatNumber.set("$floatAccount")
                                    dataModel.bevuraWalletbalance.set(
                                        "${AppController.globalSettings?.currency ?: "$"} ${
                                            customNumberFormat.format(bAmount)
                                        }"
                                    )
                                    // Keeps the payout limit equal to the wallet amount just
                                    // parsed.
                                    payoutAmount.set(wAmount)
                                    // This string puts two spaces between the symbol and the
                                    // number, unlike the other balances.
                                    dataModel.creditAmount.set(
                                        "${AppController.globalSettings?.currency ?: "$"}  ${
                                            customNumberFormat.format(creditAmount)
                                        }"
                                    )
                                    // When the hold is zero this field is cleared.
                                    if (holdAmount > 0) {
                                        // Shows the funds_processing text followed by the currency
                                        // and the formatted hold.
                                        dataModel.holdAmount.set(
                                            "${AppController.context.get()
                                                ?.getString(R.string.funds_processing)} ${AppController.globalSettings?.currency ?: "$"} ${
                                                customNumberFormat.format(
                                                    holdAmount
                                                )
                                            }"
                                        )
                                    } else {
                                        dataModel.holdAmount.set("")
                                    }

                                }
                                adapter.addItems(res.body()?.data?.transactions ?: listOf())
                            } else {
                                adapter.appendItems(res.body()?.data?.transactions ?: listOf())
                            }
                        }

                        // Runs the default error handling first, then clears the screen's loading
                        // flag.
                        override fun onError(message: String, responseCode: Int) {
                            super.onError(message, responseCode)
                            isLoading.set(false)
                        }
                    })
            }
        }
    }

    /**
     * Sends the JSON body as a payment request with the LoginData token, or an empty string when
     * none is stored. Nothing is sent while currentLocationIs is null, and success runs only when
     * the response carries non-null data.
     */
    fun makePayment(
        jsonObject: JSONObject,
        success: (cardPlan: PaymentWeb) -> Unit
    ) {
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java) { data ->
            currentLocationIs?.let { latLng ->
                viewModelScope.launch {
                    repository.makeCall(
                        true,
                        object : ApiProcessor<Response<BaseResponse<PaymentWeb?, Any?>>> {
                            override suspend fun sendRequest(it: RetrofitApi): Response<BaseResponse<PaymentWeb?, Any?>> {
                                return it.makePaymentNew(
                                    data?.token ?: "",
                                    JsonUtilities.getRequestBody(jsonObject)
                                )
                            }

                            override fun onResponse(res: Response<BaseResponse<PaymentWeb?, Any?>>) {
                                // A response without a body or data calls nothing, so the caller
                                // gets no signal.
                                res.body()?.data?.let { success(it) }
                            }
                        })
                }
            }
        }
    }

    /**
     * Sends the given code with the LoginData token. onResponse reads the body's data without
     * checking it, so success(true) follows any response handed to onResponse.
     */
    fun addWalletAmountApi(code :String,success: (cardPlan: Boolean) -> Unit){
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java) { data ->
            viewModelScope.launch {
                repository.makeCall(
                    true,
                    object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
                        override fun onError(message: String, responseCode: Int) {
                            super.onError(message, responseCode)
                        }

                        override suspend fun sendRequest(it: RetrofitApi): Response<BaseResponse<Any, Any>> {
                            return it.addWalletAmount(data?.token ?: "",code)
                        }

                        override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                            try {
                                res.body()?.data
                                success(true)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Same flow as addWalletAmountApi, sending an integer amount instead of a code; success(true)
     * follows any response handed to onResponse.
     */
    fun fundFloatAccountApi(amount :Int,success: (cardPlan: Boolean) -> Unit){
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java) { data ->
            viewModelScope.launch {
                repository.makeCall(
                    true,
                    object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
                        override fun onError(message: String, responseCode: Int) {
                            super.onError(message, responseCode)
                        }

                        override suspend fun sendRequest(it: RetrofitApi): Response<BaseResponse<Any, Any>> {
                            return it.fundFloatAccount(data?.token ?: "",amount)
                        }

                        override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                            try {
                                res.body()?.data
                                success(true)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Drops a click that comes under 1000 ms after the last accepted one; for example, after a
     * click at 5000 ms, one at 5600 ms is ignored and one at 6100 ms is handled.
     */
    fun onClick(view: View) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.ivBack -> navigateBack(view)
            R.id.btnPayout -> showDialogPayout(view)
        }
    }

    /**
     * Reuses the top-up sheet for payouts by hiding the payment-method label and card list and
     * retitling it. The host is taken from AppController.context cast to MainActivity; any
     * exception while building or showing the sheet is printed and no sheet appears.
     */
    private fun showDialogPayout(viewMain: View) {
        try {
            val manager = (AppController.context.get() as MainActivity).supportFragmentManager
            CommonBottomSheet(R.layout.dialog_top_up) { view, sheet ->
                with(DialogTopUpBinding.bind(view)) {
                    this.tvPaymentMethods.visibility = View.GONE
                    this.rvCard.visibility = View.GONE
                    this.tvTopUp.text = this.root.context.getString(R.string.payout)
                    etAmount.filters = filters
                    with(this.btn) {
                        setOnClickListener {
                            // Checks run in order: empty input, amount below 1, amount above
                            // payoutAmount. With payoutAmount 50.0, "0" gets the minimum alert,
                            // "75" the balance alert, and "40" goes on.
                            if (etAmount.text.toString()
                                    .trim().isEmpty()
                            ) showPositiveAlerter(
                                this.context,
                                this.context.getString(R.string.enter_amount)
                            )
                            else if (etAmount.text.toString()
                                    .toDouble() < 1
                            )
                                showPositiveAlerter(
                                    this.context,
                                    this.context.getString(R.string.enter_amount_more_than)
                                )

                            else if (etAmount.text.toString().toDouble() > (payoutAmount.get()
                                    ?: 0.0)
                            )
                                showPositiveAlerter(
                                    this.context,
                                    this.context.getString(R.string.oops_the_transaction_amount_exceeds_your_wallet_balance)
                                )
                            else {
                                // Only an explicit true sends the user to the manual payout screen
                                // with the amount and the earning flag; false or missing settings
                                // send the payout request directly.
                                if (AppController.globalSettings?.isPayoutMethodEnabled == true) {
                                    val bundle = Bundle().apply {
                                        putDouble("amount", etAmount.text.toString().trim().toDouble())
                                        putBoolean("fromEarning", fromEarning.get())
                                    }
                                    navigateWithId(
                                        viewMain,
                                        R.id.action_wallet_to_manulapayout,
                                        bundle
                                    )
                                    // The sheet closes right after navigating, whereas on the
                                    // direct path it closes only once the request succeeds.
                                    sheet.dismiss()
                                } else {
                                    // On success the feed reloads from page 1 without the loading
                                    // indicator.
                                    payoutRequest(
                                        etAmount.text.toString().trim().toDouble(),
                                        success = {
                                            sheet.dismiss()
                                            page = 1
                                            loadFeeds(false)
                                        })
                                }
                            }
                        }
                    }
                }
            }.show(manager, "")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Posts a JSON body with "amount" and "isRequestForEarning" using the LoginData token. The
     * earning flag is read when the stored data is delivered, and success runs only when the
     * response has non-null data.
     */
    private fun payoutRequest(
        amount: Double,
        success: () -> Unit
    ) {
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java) { data ->
            val postData = JSONObject()
            postData.put("amount", amount)
            postData.put("isRequestForEarning", fromEarning.get())

            viewModelScope.launch {
                repository.makeCall(
                    true,
                    object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
                        override fun onError(message: String, responseCode: Int) {
                            super.onError(message, responseCode)
                        }

                        override suspend fun sendRequest(it: RetrofitApi): Response<BaseResponse<Any, Any>> {
                            return it.payoutRequest(
                                data?.token ?: "",
                                body = JsonUtilities.getRequestBody(postData)
                            )
                        }

                        override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                            res.body()?.data?.let { success() }
                        }
                    }
                )
            }
        }
    }

    /**
     * Same result handling as makePayment, but the map is sent as fields and no location is
     * required. The map is copied into a HashMap with nullable keys and values to fit the api's
     * parameter type, and every level of the response may be null.
     */
    fun makePaymenthtml(hashMap: HashMap<String, Any>, success: (cardPlan: PaymentWeb) -> Unit
    ) {
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java) { data ->
            viewModelScope.launch {
                repository.makeCall(
                    true,
                    object : ApiProcessor<Response<BaseResponse<PaymentWeb?, Any?>?>?> {
                        override suspend fun sendRequest(it: RetrofitApi): Response<BaseResponse<PaymentWeb?, Any?>?>? {
                            return it.makePaymentNewhtml(data?.token ?: "", HashMap<String?, Any?>(hashMap))
                        }

                        override fun onResponse(res: Response<BaseResponse<PaymentWeb?, Any?>?>?) {
                            res?.body()?.data?.let { success(it) }
                        }
                    })
            }
        }
    }

    /**
     * Registers the item click once for the adapter's lifetime.
     */
    init {
        adapter.setOnItemClick { view, i, integer ->
            if (adapter.getItemAt(i).bookingId != null) {
                val bundle = Bundle()
                bundle.putString("id", adapter.getItemAt(i).bookingId?._id)
                bundle.putBoolean("makeMoreMoney", false)
                navigateWithId(view, R.id.action_wallet_to_orderCompleted, bundle)
            }
        }
    }

    /**
     * Unlike the other calls, this one does not read LoginData and sends the given body with
     * AppController.authToken.
     */
    fun trasnsferMoney(body :RequestBody,callBack:(TransferResponse)->Unit){
        viewModelScope.launch {
            repository.makeCall(true,object : ApiProcessor<Response<TransferResponse>>{
                override suspend fun sendRequest(it: RetrofitApi): Response<TransferResponse> {
                    return it.transferMoneyAmount(body,AppController.authToken)
                }

                override fun onError(message: String, responseCode: Int) {
                    super.onError(message, responseCode)
                }

                override fun onResponse(res: Response<TransferResponse>) {
                    // The callback runs only when the response has a body; otherwise the caller is
                    // not told.
                    if(res.body()!=null){
                        callBack.invoke(res.body()!!)
                    }
                }
            })
        }
    }

    /**
     * Validates the card fields in order, card number, then expiry month and year, then CVV, and
     * shows an alert and stops at the first one that is blank. The holder name is not checked. On
     * success result runs first and then the sheet is dismissed; an exception while building or
     * showing the sheet is printed and no sheet appears.
     */
    fun showCardDialog(amount :Double,result : () -> Unit){
        try {
            val manager = (AppController.context.get() as MainActivity).supportFragmentManager
            CommonBottomSheet(R.layout.card_dialog) { view, sheet ->
                with(CardDialogBinding.bind(view)) {
                    btn.setOnClickListener {
                        val cartNUmber = etCardNumber.creditCardNumber
                        if(cartNUmber.isNullOrBlank()){
                            showPositiveAlerter(this.btn.context,this.btn.context.getString(R.string.card_number_enter))
                            return@setOnClickListener
                        }
                        val month = etExpiry.month
                        val year = etExpiry.year
                        if(month.isNullOrBlank() || year.isNullOrBlank()){
                            showPositiveAlerter(this.btn.context,this.btn.context.getString(R.string.card_expiry_enter))
                            return@setOnClickListener
                        }
                        // The CVV is tested trimmed, and the trimmed text is what addCard
                        // receives.
                        val cvv = etCvv.text?.trim()
                        if(cvv.isNullOrBlank()){
                            showPositiveAlerter(this.btn.context,this.btn.context.getString(R.string.card_cvv_enter))
                            return@setOnClickListener
                        }
                        val holderName = etCardHolder.text?.trim().toString()
                        addCard(holderName,cartNUmber, month,year,etCvv.text.toString().trim(), result = {
                           result.invoke()
                            sheet.dismiss()
                        })
                    }
                }
            }.show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends number, expiry and CVV with the LoginData token, or an empty string when none is
     * stored. The holder name is accepted but not included in the request, and result runs only
     * when the response has a body.
     */
    private fun addCard(holderName: String, cardNumber :String, expiryMonth :String, expiryYear :String, cvv :String, result :() -> Unit){
        dataStoreUtil.readObject(LOGIN_DATA, LoginData::class.java) { data ->
            viewModelScope.launch {
                repository.makeCall(
                    true,
                    object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
                        override suspend fun sendRequest(it: RetrofitApi): Response<BaseResponse<Any, Any>> {
                            return it.addCard(data?.token ?: "", cardNumber, expiryMonth, expiryYear, cvv)
                        }

                        override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                            if (res.body() != null) {
                                result()
                            }
                        }
                    })
            }
        }
    }
}
