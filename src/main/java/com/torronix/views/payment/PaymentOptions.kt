/*
 * Lets the user pick a payment gateway from the global settings list, then starts the payment on
 * one of four paths chosen by the selected key: a card-entry screen, a form-encoded request shown
 * in a web view, a phone prompt before a payment request, or a direct request with the logged-in
 * user's phone. A payment request answers with an external URL opened in another app, a reference
 * polled behind a ten-second wait dialog, or a web payment URL opened for a result. The paths that
 * finish here post a "dataFromPayment" fragment result with an isFromWallet flag and pop the back
 * stack. Address fields are filled asynchronously from the device location and are read only when
 * the form-encoded request is built.
 */
package com.torronix.views.payment

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.birjuvachhani.locus.Locus
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torronix.R
import com.torronix.databinding.CustomPhoneBinding
import com.torronix.databinding.FragmentPaymentOptionsBinding
import com.torronix.databinding.ProgressLoaderBinding
import com.torronix.enum_.PaymentMethods
import com.torronix.utils.AppController
import com.torronix.utils.findAddressFromLatLng
import com.torronix.utils.showToast
import com.torronix.views.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Fragment whose state lives in plain fields, so values such as the selected gateway and the
 * polled reference persist only while this instance lives.
 */
@AndroidEntryPoint
class PaymentOptions : Hilt_PaymentOptions(R.layout.fragment_payment_options) {
    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaymentOptionsBinding
    private var isFromWallet = false
    /**
     * Set true only just before an external URL is opened, so onResume treats the next resume as a
     * return from that app and leaves the screen; each other launch path resets it to false.
     */
    private var isFromWave = false
   private var isPaymentRecurring=false
   /**
    * Holds the paymentGatewayKey of the tapped row; the pay button compares it with PaymentMethods
    * ordinals and treats a value equal to DEFAULT.ordinal as no choice.
    */
   private var selectedPaymentGateway=0
    private val viewModel by viewModels<PaymentViewModel>()
    /**
     * The "from" argument; the value "wallet" adds isAddWallet to both request bodies and forces
     * the wallet result in the status check.
     */
    private var requireScreen =""
    private var amount =""
   /**
    * These address fields stay empty unless reverse geocoding in htmlTypeData succeeds, and are
    * sent unchanged either way.
    */
   private var countryValue = ""
    private var cityValue = ""
    private var stateValue = ""
   private var postalCodeValue = ""
    private var addressValue = ""
   private var countryIsoCode = ""
  /**
   * Copy of the global methods, filled only while empty so a recreated view does not add the same
   * entries to the adapter twice.
   */
  private val list= ArrayList<com.torronix.models.PaymentMethods>()
    private var membershipId=""
    /**
     * Filled from a payment response and sent with every status check.
     */
    private  var  paymentReference = ""
    /**
     * False while a countdown runs, true once it has finished.
     */
    internal var isProbaseTime = false
    internal var waitDialog: Dialog? = null
    /**
     * A new wait dialog and timer are created for each polling round; onDestroyView cancels and
     * clears both.
     */
    private var timer: CountDownTimer? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPaymentOptionsBinding.bind(view)
        binding.setModel(viewModel)
        // Order matters: arguments and the gateway list come first, then the location lookup
        // starts, then the buttons are wired.
        initData()
        htmlTypeData()
        onClickHandle()
    }

    private fun initData() {
        // Missing string arguments fall back to the empty string.
        requireScreen = requireArguments().getString("from","")
        amount = requireArguments().getString("amount","")
        membershipId=requireArguments().getString("membershipId","")
        isPaymentRecurring=requireArguments().getBoolean("isPaymentRecurring")
        isFromWallet = requireArguments().getBoolean("isFromWallet", false)
        setPaymentGateways()

    }

    /**
     * Open Progress Dialog
     */
    private fun openProgressDialog() {
        // A fresh dialog is built on every round, replacing the reference to the one dismissed in
        // onFinish.
        waitDialog = Dialog(requireContext())
        val bindingDialog = ProgressLoaderBinding.inflate(LayoutInflater.from(requireContext()))
        waitDialog?.setContentView(bindingDialog.root)
        waitDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancelable, so only onFinish or onDestroyView close it while a status check is
        // pending.
        waitDialog?.setCancelable(false)
        waitDialog?.show()
        // 10000 ms with 1000 ms ticks gives about ten ticks before onFinish triggers the status
        // check.
        reverseTimer(10000L, bindingDialog.tvTitle)
    }

    /**
     * Timer set for reverse order
     */
    private fun reverseTimer(millisec: Long, tv: TextView) {
        isProbaseTime = false
        // Cancelling any earlier countdown keeps a single timer driving the status check.
        timer?.cancel()
        timer = object : CountDownTimer(millisec, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val sec = (millisUntilFinished / 1000).toInt()
                val seconds = sec % 60
                // Each tick sets only the fixed please-wait text.
                tv.text = getString(R.string.please_wait)
            }

            // Dismiss then check; a pending answer reopens the dialog, so the status is polled
            // every ten seconds until it is no longer pending or the view is destroyed.
            override fun onFinish() {
                isProbaseTime = true
                waitDialog?.dismiss()
                checkProBaseStatus()
            }
        }
        timer?.start()
    }

    override fun onDestroyView() {
        // Cancelling before the view goes away keeps onFinish from firing afterwards and starting
        // a status check with no view.
        timer?.cancel()
        timer = null
        waitDialog?.dismiss()
        waitDialog = null
        super.onDestroyView()
    }

    /**
     * Check Probase payment Status
     */
    internal fun checkProBaseStatus() {
        val jsonObject = JSONObject()
        // The body carries the reference from makePayment and the chosen gateway key.
        jsonObject.put("paymentReference", paymentReference)
        jsonObject.put("paymentGatewayMethod", selectedPaymentGateway)
        viewModel.checkProbase(jsonObject) {
            try {
                if (it.isPending) {
                    openProgressDialog()
                } else {
                    Log.e("MoveToPreviousScreen", "===>")
                    // Either the "wallet" origin or the isFromWallet argument reports true;
                    // otherwise false is posted. Both branches pop back past paymentOptions
                    // inclusively.
                    if (requireScreen == "wallet" || isFromWallet) {
                        val bundle = Bundle()
                        bundle.putBoolean("isFromWallet", true)
                        parentFragmentManager.setFragmentResult("dataFromPayment", bundle)
                        AppController.navListener?.setNavHost()?.popBackStack(
                            R.id.paymentOptions, true
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isFromWallet", false)
                        parentFragmentManager.setFragmentResult("dataFromPayment", bundle)
                        AppController.navListener?.setNavHost()?.popBackStack(
                            R.id.paymentOptions, true
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    private fun setPaymentGateways() {
        // With no global settings nothing is added, but the click handler below is still
        // installed.
        val list1 = AppController.globalSettings?.paymentMethods
        if (list1 != null && list.isEmpty()){
            list.addAll(list1)
            // Entries whose key equals WEGENERATE.ordinal are never offered.
            list.removeIf {
                it.paymentGatewayKey==PaymentMethods.WEGENERATE.ordinal
            }
            viewModel.gatewayAdapter.addItems(list)
        }
    // Keeps at most one row selected. Example: row 2 selected, tap row 4, so row 2 is cleared and
    // row 4 set; tapping row 2 again while it is selected changes nothing.
    viewModel.gatewayAdapter.setOnItemClick{ view,pos,item->
        selectedPaymentGateway=viewModel.gatewayAdapter.getItemAt(pos).paymentGatewayKey
        // -1 when no row is selected yet.
        val prevPos=viewModel.gatewayAdapter.allItems.indexOfFirst {
            it.isSelected
        }
        if (prevPos!=-1){
            if(prevPos!=pos){
                viewModel.gatewayAdapter.allItems[prevPos].isSelected=false
            }
        }
        if (pos!=prevPos){
            viewModel.gatewayAdapter.allItems[pos].isSelected=true
        }
        // Rebinds every row with the item list as payload so both the old and new selection
        // redraw.
        viewModel.gatewayAdapter.notifyItemRangeChanged(
            0,
            viewModel.gatewayAdapter.allItems.size,
            viewModel.gatewayAdapter.allItems
        )
    }
    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from the external app; posts the current isFromWallet and pops only
        // the top entry.
        if (isFromWave) {
            val bundle = Bundle()
            bundle.putBoolean("isFromWallet", isFromWallet)
            parentFragmentManager.setFragmentResult("dataFromPayment", bundle)
            AppController.navListener?.setNavHost()?.popBackStack()
        }
    }
    private fun htmlTypeData(){
          // The location lookup runs only when the global gateway key is 20 or 8.
          if (AppController.globalSettings?.paymentGatewayKey==20 || AppController.globalSettings?.paymentGatewayKey==8) {
            Locus.getCurrentLocation(requireContext()) { result ->
                result.location?.let { location ->
                    try {
                        // Skips the lookup when the fragment has lost its context by the time the
                        // location arrives.
                        context?.let {
                            findAddressFromLatLng(
                                it,
                                location.latitude,
                                location.longitude
                            ) { isFound, returnAddress ->
                                if (isFound && !returnAddress.isNullOrEmpty()) {
                                    // Only the first matched address is used.
                                    addressValue = returnAddress[0].getAddressLine(0)
                                    countryValue = returnAddress[0].countryName
                                    stateValue = returnAddress[0].adminArea
                                    cityValue = returnAddress[0].locality
                                    postalCodeValue = returnAddress[0].postalCode
                                    countryIsoCode = returnAddress[0].countryCode
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * All click related to the xml handle from this method
     */
    private fun onClickHandle() {
        // Back pops a single entry.
        binding.ivBackbtn.setOnClickListener { AppController.navListener?.setNavHost()?.popBackStack() }
        binding.btnPayment.setOnClickListener {
            Log.e("shdgsjhgdjhsgd","0000======>"+selectedPaymentGateway+"===>"+PaymentMethods.PROBASE.ordinal)
            // Dispatches on the selected key; none chosen only shows a toast.
            if (selectedPaymentGateway==PaymentMethods.DEFAULT.ordinal){
            Log.e("shdgsjhgdjhsgd","111111======>")
                showToast(requireContext(),getString(R.string.choose_payment_method))
            }
         else if (selectedPaymentGateway==PaymentMethods.STRIPE.ordinal || selectedPaymentGateway==PaymentMethods.PAYMOB.ordinal) {
            Log.e("shdgsjhgdjhsgd","22222======>")
            // Card gateways forward every argument plus the gateway key, as a string, to the card
            // screen.
            val bundle = Bundle()
            bundle.putString("from",requireScreen)
            bundle.putString("amount",amount)
            bundle.putString("membershipId",membershipId)
            bundle.putString("selectedPaymentGateway",selectedPaymentGateway.toString())
            bundle.putBoolean("isPaymentRecurring",isPaymentRecurring)
            bundle.putBoolean("isFromWallet",isFromWallet)
            AppController.navListener?.setNavHost()?.navigate(
                R.id.action_paymentOptions_to_addCard,
                bundle
                )
        }
            else if (selectedPaymentGateway==PaymentMethods.PAYAID.ordinal || selectedPaymentGateway==PaymentMethods.HYPERPAY.ordinal || selectedPaymentGateway==PaymentMethods.PAYFAST.ordinal){
            Log.e("shdgsjhgdjhsgd","33333======>")
            // These three gateways use the form-encoded web view flow.
            getDetailsForHtmlType()
         }
            else if (selectedPaymentGateway==PaymentMethods.PROBASE.ordinal){
            Log.e("shdgsjhgdjhsgd","444444======>")
            // This gateway first asks for a phone number, tinting the submit button with the
            // configured primary color.
            phoneDialog(
                Color.parseColor(
                    AppController.globalSettings?.primaryColor
                )
            ) { code, number ->
                hitMakePaymentApi(code,number)
            }
            }
            else {
                Log.e("shdgsjhgdjhsgd","55555======>")
                // Every other key pays with the logged-in user's own country code and phone.
                hitMakePaymentApi(AppController.loginData?.countryCode.toString(),AppController.loginData?.phone.toString())
            }
        }
    }
    /**
     * Bottom sheet that cannot be dismissed by tapping outside; only submit or cancel closes it.
     */
    private fun phoneDialog(backColor: Int,onClicked: (code:String,number:String) -> Unit) {
        val bindingCommentDialog = CustomPhoneBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(bindingCommentDialog.root)
        dialog.setCancelable(false)
        bindingCommentDialog.tvSubmit.backgroundTintList = ColorStateList.valueOf(backColor)
        dialog.show()
        Log.e("shdgsjhgdjhsgd","======>")

        bindingCommentDialog.tvSubmit.setOnClickListener {
            // The sheet closes on submit either way, but the callback runs only for a non-empty
            // phone, so empty input simply closes it.
            dialog.dismiss()
            if (bindingCommentDialog.etPhone.text.toString().isNotEmpty()){
                onClicked.invoke(bindingCommentDialog.ccpCode.selectedCountryCode,bindingCommentDialog.etPhone.text.toString())
            }
        }
        bindingCommentDialog.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
    internal  fun hitMakePaymentApi(countryCode:String,phoneNumber:String) {
        val jsonObject =JSONObject()
        // Throws NumberFormatException here if amount is not numeric, before any request is made.
        jsonObject.put("amount",amount.toDouble())
        jsonObject.put("userId",AppController.loginData?._id)
        jsonObject.put("currency",AppController.globalSettings?.currency)
        jsonObject.put("countryCode",countryCode)
        jsonObject.put("phone",phoneNumber)
        jsonObject.put("email", AppController.loginData?.email)
        // This body always marks a membership purchase, using whatever membershipId arrived,
        // possibly empty.
        jsonObject.put("isPurchaseMembership",true)
        jsonObject.put("membershipId",membershipId)
        jsonObject.put("isPaymentRecurring",isPaymentRecurring)
        jsonObject.put("paymentMethod",selectedPaymentGateway)
        // Only the "wallet" origin sets isAddWallet; the isFromWallet argument alone does not.
        if (requireScreen=="wallet") {
            jsonObject.put("isAddWallet", true)
        }
        viewModel.makePayment(jsonObject){
            Log.e("ResponseDataHandling", "=====>"+it.url)
                // Three outcomes: external URL, reference to poll, or web payment URL.
                if (it.url.toString().length > 0 && it.url != null) {
                    try {
                        // Set before starting the other app so the following onResume leaves this
                        // screen.
                        isFromWave = true
                        val uris = Uri.parse(it.url)
                        val intents = Intent(Intent.ACTION_VIEW, uris)
                        startActivity(intents)
                    } catch (e: ActivityNotFoundException) {
                        // With no app to open the link, the flag is cleared so onResume does not
                        // pop the screen.
                        isFromWave = false
                        showToast(requireContext(),getString(R.string.no_application))
                        e.printStackTrace()
                    }
                } else {
                    val paymentReference=it.payload?.paymentReference
                    // A non-empty reference starts the ten-second polling cycle.
                    if (paymentReference.isNullOrEmpty().not()){
                        this.paymentReference=paymentReference.toString()
                        openProgressDialog()
                    }
                    else {
                        isFromWave = false
                        // The web view receives paymentUrl inside an "args" bundle, and its result
                        // comes back through resultCallBack.
                        resultCallBack.launch(Intent(requireContext(), WebViewActivity::class.java).also { intent ->
                        val bundle=Bundle()
                        bundle.putString("url", it.paymentUrl)
                            intent.putExtra("args",bundle)
                        })
                    }
                }
        }
    }

    /**
     * Sends order and address details, some possibly empty, and opens a web view with the returned
     * fields as a form body.
     */
    private fun getDetailsForHtmlType() {
        val jsonObject = HashMap<String, Any>()
        isFromWave = false
        jsonObject["currency"] = AppController.globalSettings?.currency.toString()
        jsonObject["amount"] = amount
        jsonObject["order_id"] = ""
        jsonObject["description"] = "hello"
        jsonObject["country"] = countryValue
        jsonObject["zip_code"] = postalCodeValue
        jsonObject["state"] = stateValue
        jsonObject["address_line_1"] = addressValue
        jsonObject["city"] =cityValue
        jsonObject["isoCode"] = countryIsoCode
        jsonObject["paymentMethod"] =selectedPaymentGateway
        jsonObject["email"] = AppController.loginData?.email.toString()
        jsonObject["phone"] =  AppController.loginData?.phone.toString()
        jsonObject["userId"] =  AppController.loginData?._id.toString()
        if (requireScreen=="wallet"){
            jsonObject["isAddWallet"]=true
        }
        // Each payload field is URL-encoded with UTF-8 and joined as key=value pairs with "&"; a
        // missing field becomes an empty value, and address_line_2 is always empty. Example: city
        // "New York" becomes "city=New+York".
        viewModel.makePaymenthtml(jsonObject) {
                var stringHtmlData =
                    "address_line_1=" + (URLEncoder.encode(it.payload?.address_line_1 ?: "", "UTF-8")
                        .toString()) + "&merchant_id=" + (URLEncoder.encode(
                        it.payload?.merchant_id ?: "", "UTF-8"
                    ).toString()) + "&merchant_key=" + (URLEncoder.encode(
                        it.payload?.merchant_key ?: "", "UTF-8"
                    ).toString()) + "&item_name=" + (URLEncoder.encode(
                        it.payload?.item_name ?: "", "UTF-8"
                    ).toString()) + "&address_line_2=" + URLEncoder.encode(
                        "", "UTF-8"
                    ).toString() + "&amount=" + (URLEncoder.encode(
                        it.payload?.amount ?: "", "UTF-8"
                    ).toString()) + "&api_key=" + (URLEncoder.encode(
                        it.payload?.api_key ?: "", "UTF-8"
                    ).toString()) + "&city=" + (URLEncoder.encode(
                        it.payload?.city ?: "", "UTF-8"
                    ).toString()) + "&country=" + (URLEncoder.encode(
                        it.payload?.country ?: "", "UTF-8"
                    ).toString()) + "&currency=" + (URLEncoder.encode(
                        it.payload?.currency ?: "", "UTF-8"
                    ).toString()) + "&description=" + (URLEncoder.encode(
                        it.payload?.description ?: "", "UTF-8"
                    ).toString()) + "&mode=" + (URLEncoder.encode(
                        it.payload?.mode ?: "", "UTF-8"
                    ).toString()) + "&order_id=" + (URLEncoder.encode(
                        it.payload?.order_id ?: "", "UTF-8"
                    ).toString()) + "&return_url=" + (URLEncoder.encode(
                        it.payload?.return_url ?: "", "UTF-8"
                    ).toString()) + "&return_url_failure=" + (URLEncoder.encode(
                        it.payload?.return_url_failure ?: "", "UTF-8"
                    ).toString()) + "&state=" + (URLEncoder.encode(it.payload?.state ?: "", "UTF-8")
                        .toString()) + "&udf1=" + (URLEncoder.encode(
                        it.payload?.udf1 ?: "", "UTF-8"
                    ).toString()) + "&udf2=" + (URLEncoder.encode(
                        it.payload?.udf2 ?: "", "UTF-8"
                    ).toString()) + "&udf3=" + (URLEncoder.encode(
                        it.payload?.udf3 ?: "", "UTF-8"
                    ).toString()) + "&udf4=" + (URLEncoder.encode(
                        it.payload?.udf4 ?: "", "UTF-8"
                    ).toString()) + "&udf5=" + (URLEncoder.encode(
                        it.payload?.udf5 ?: "", "UTF-8"
                    ).toString()) + "&name=" + (URLEncoder.encode(
                        it.payload?.name ?: "", "UTF-8"
                    ).toString()) + "&email=" + (URLEncoder.encode(
                        it.payload?.email ?: "", "UTF-8"
                    ).toString()) + "&phone=" + (URLEncoder.encode(
                        it.payload?.phone ?: "", "UTF-8"
                    ).toString()) + "&zip_code=" + (URLEncoder.encode(
                        it.payload?.zip_code ?: "", "UTF-8"
                    ).toString()) + "&hash=" + (URLEncoder.encode(it.payload?.hash ?: "", "UTF-8")
                        .toString())
                // The web view gets the encoded body and the whole response as JSON, and is
                // started from the application context held by AppController.
                resultCallBack.launch(
                    Intent(
                        AppController.context.get(), WebViewActivity::class.java
                    ).putExtra("paymentHtmlData", stringHtmlData).putExtra(
                        "paymentWeb", Gson().toJson(it)
                    )
                )

        }
    }

    /**
     * Registered during field initialization, before the fragment starts, as the Activity Result
     * API requires. Only RESULT_OK posts the result and leaves the screen; any other code leaves
     * the user here to try again.
     */
    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it != null && it.resultCode == Activity.RESULT_OK) {
                val bundle = Bundle()
                bundle.putBoolean("isFromWallet", isFromWallet)
                parentFragmentManager.setFragmentResult("dataFromPayment", bundle)
                AppController.navListener?.setNavHost()?.popBackStack()
            }
        }


}
