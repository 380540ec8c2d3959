/*
 * Shows the wallet screen, or an earnings screen when opened with the isFromEarning argument. It
 * shows a paged transaction list from WalletVM and offers bottom-sheet dialogs for topping up,
 * funding the float account and sending money to another user by phone number. Work starts in
 * onViewCreated, which sets binding, fusedLocationClient and isWeGetEnabled before the list,
 * listeners and dialogs use them. The amount field, set by the top-up dialog, and the address
 * fields, filled later by a location lookup, are read by the payment request builders. onResume
 * reloads page 1 of the list each time the screen returns to the foreground.
 */
package com.torronix.views.wallet

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.bottomsheet.CommonBottomSheet
import com.torronix.databinding.DialogFloatTransferBinding
import com.torronix.databinding.DialogTopUpBinding
import com.torronix.databinding.TransferMoneyDialogBinding
import com.torronix.databinding.WalletBinding
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.utils.AppController
import com.torronix.utils.JsonUtilities
import com.torronix.utils.findAddressFromLatLng
import com.torronix.utils.showPositiveAlerter
import com.torronix.utils.showToast
import com.torronix.views.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import org.json.JSONObject

/**
 * The annotation lets Hilt inject this fragment; the layout id goes to the base constructor, and
 * onViewCreated binds the view inflated from it.
 */
@AndroidEntryPoint
class Wallet : Hilt_Wallet(R.layout.wallet) {

    /**
     * Fragment-scoped WalletVM that holds the paging state (page, totalPageCount, isLoading), the
     * shared click timestamp mLastClickTime and the balance wAmount used by the transfer check.
     */
    private val viewModel: WalletVM by viewModels()
    /**
     * Assigned in onViewCreated; onResume can read it because the fragment lifecycle calls
     * onViewCreated before onResume.
     */
    private lateinit var binding: WalletBinding
    private var amount = ""
    /**
     * Copied from global settings in onViewCreated; it stays false when settings are null, and it
     * switches the top-up dialog between code entry and amount entry.
     */
    private var isWeGetEnabled = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Registered as a field initializer because Activity Result launchers must be registered
     * before the fragment is created; it receives the result of the WebViewActivity opened by
     * getDetailsForHtmlType and returns early on a null result.
     */
    private val resultCallBack = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it ?: return@registerForActivityResult
        when (it.resultCode) {

        }
    }

    /**
     * Receives the result of the WebViewActivity opened by hitMakePaymentApi; a RESULT_OK result
     * is only logged.
     */
    private val resultLauncherPaymentUrl =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it != null) {
                if (it.resultCode == RESULT_OK) {
                    Log.e("ResultFromPaymentUrl", "====>")
                }
            }
        }

    /**
     * Order matters: binding and fusedLocationClient must exist before htmltypeData,
     * setupPagination and initData use them, and isWeGetEnabled must be copied before any top-up
     * dialog can be opened.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WalletBinding.bind(view)
        binding.viewModel = viewModel
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Starts the location and address lookup only for the matching gateway keys; the address
        // fields are filled later, in a callback.
        htmltypeData()
        // When globalSettings is null, neither isWeGetEnabled nor isPayout is changed.
        AppController.globalSettings?.apply {
            this@Wallet.isWeGetEnabled = this.isWeGetEnabled
            viewModel.isPayout.set(this.enabledManualPayout)
        }
        setupPagination()
        initData()


        // Taps within 1000 ms of the last accepted tap are dropped, e.g. a tap at 5000 ms then one
        // at 5600 ms gives 600 < 1000 and is ignored. The timestamp lives in the ViewModel and is
        // shared with ivTransfer, so a tap on either button blocks the other for a second.
        binding.btnTopUp.setOnClickListener {
            if (SystemClock.elapsedRealtime() - viewModel.mLastClickTime < 1000) {
                return@setOnClickListener
            }
            viewModel.mLastClickTime = SystemClock.elapsedRealtime()

            // Only an explicit true goes to subscription plans; false or null settings open the
            // top-up dialog.
            if (AppController.globalSettings?.isWalletTopUp == true) {

                AppController.navListener?.setNavHost()?.navigate(
                    R.id.subscriptionPlans, bundleOf("isFromWallet" to true)
                )
            } else {
                showDialog()
            }
        }


        // Uses the same shared debounce timestamp as btnTopUp.
        binding.ivTransfer.setOnClickListener {
            if (SystemClock.elapsedRealtime() - viewModel.mLastClickTime < 1000) {
                return@setOnClickListener
            }
            viewModel.mLastClickTime = SystemClock.elapsedRealtime()

            // When isFloatTopUp is true this goes to the same subscriptionPlans destination, with
            // the same isFromWallet flag, as the top-up button.
            if (AppController.globalSettings?.isFloatTopUp == true) {

                AppController.navListener?.setNavHost()?.navigate(
                    R.id.subscriptionPlans, bundleOf("isFromWallet" to true)
                )
            } else {
                showFloatDialog()
            }
        }


        btnCLicks()
    }

    /**
     * Wires only the transfer button; initData keeps it hidden unless the settings allow wallet
     * transfers.
     */
    private fun btnCLicks() {
        binding.btntransfermoney.setOnClickListener {
            showTransferDialog()
        }
    }

    /**
     * Missing arguments or a missing isFromEarning key give false, so the screen falls back to
     * wallet mode.
     */
    private fun initData() {
        viewModel.fromEarning.set(arguments?.getBoolean("isFromEarning") ?: false)
        if (viewModel.fromEarning.get()) {
            binding.btnTopUp.visibility = GONE
            binding.tvTopTitle.text = requireContext().getString(R.string.earnings)
            binding.tvCreditAmount.visibility = GONE

            // Bundle.getDouble returns 0.0 when earningAmount is absent, so the screen then shows
            // a zero amount, prefixed with the settings currency or "$" when settings are null.
            viewModel.payoutAmount.set(arguments?.getDouble("earningAmount"))
            viewModel.dataModel.walletAmount.set(
                (AppController.globalSettings?.currency ?: "$") + " " + customNumberFormat.format(
                    arguments?.getDouble("earningAmount")
                )
            )
        } else {
            binding.tvTopTitle.text = requireContext().getString(R.string.wallet)
        }

        // The button is shown only when allowDriverWalletTransfer is exactly true; false or null
        // leave its layout visibility unchanged.
        AppController.globalSettings?.apply {
            if (allowDriverWalletTransfer == true){
                binding.btntransfermoney.visibility =View.VISIBLE
            }
        }
    }


    /**
     * Returns early unless paymentGatewayKey is 20 or 8, and a null key also returns. It never
     * asks for permission; it goes on only if fine or coarse location was already granted.
     */
    private fun htmltypeData() {
        if (AppController.globalSettings?.paymentGatewayKey != 20 && AppController.globalSettings?.paymentGatewayKey != 8) return
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // lastLocation may deliver null when no fix is cached, and then the address fields keep
        // their empty defaults.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location ?: return@addOnSuccessListener
            try {
                // context?.let skips the lookup if the fragment has been detached by the time the
                // location arrives, where requireContext would throw.
                context?.let {
                    findAddressFromLatLng(
                        it, location.latitude, location.longitude
                    ) { _, addresses ->
                        // Keep the resolved address for the html payment request
                        addresses?.firstOrNull()?.let { resolved ->
                            countryValue = resolved.countryName ?: ""
                            // Each address part falls back to an empty string when the geocoder
                            // leaves it null.
                            cityValue = resolved.locality ?: ""
                            stateValue = resolved.adminArea ?: ""
                            postalCodeValue = resolved.postalCode ?: ""
                            addressValue = resolved.getAddressLine(0) ?: ""
                            countryIsoCode = resolved.countryCode ?: ""
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // An exception from the lookup is only printed, and the address fields keep
                // whatever values they held before.
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads the next page when the list is scrolled to its end.
     */
    private fun setupPagination() {
        binding.rvWallet.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                // All five checks must hold: no load in progress, more pages left, last item
                // visible, a valid first position and at least 4 items. Example: itemCount 10,
                // childCount 5, first visible 5 gives 5 + 5 >= 10, so page goes from 1 to 2 if
                // totalPageCount > 1. The page is incremented before loadFeeds runs.
                if (!viewModel.isLoading.get() && viewModel.page < viewModel.totalPageCount && visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= 4) {
                    viewModel.page++
                    viewModel.loadFeeds(false)
                }
            }
        })
    }


    /**
     * Builds a JSON body from amount and login data. The callback opens the in-app WebViewActivity
     * with paymentUrl when url is null or empty; otherwise it hands url to an external app.
     */
    private fun hitMakePaymentApi() {
        val jsonObject = JSONObject()
        // Throws NumberFormatException when amount is not a number.
        jsonObject.put("amount", amount.toDouble())
        // org.json drops a key whose value is null, so missing login fields are simply left out of
        // the body.
        jsonObject.put("userId", AppController.loginData?._id)
        jsonObject.put("currency", AppController.globalSettings?.currency)
        jsonObject.put("isAddWallet", true)

        jsonObject.put("countryCode", AppController.loginData?.countryCode)
        jsonObject.put("phone", AppController.loginData?.phone)
        jsonObject.put("email", AppController.loginData?.email)

        viewModel.makePayment(jsonObject) {
            Log.e("ResponseDataHandling", "=====>${it.url}")
            if (it.url.isNullOrEmpty()) {
                resultLauncherPaymentUrl.launch(
                    Intent(requireContext(), WebViewActivity::class.java).putExtra(
                        "args", Bundle().apply {
                            putString("url", it.paymentUrl)
                        })
                )
            } else {
                // ActivityNotFoundException means no installed app can open the URL; the user gets
                // a toast instead.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    requireContext().showToast(getString(R.string.no_application))
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Filled asynchronously by the htmltypeData callback and read by getDetailsForHtmlType; each
     * stays empty until a lookup succeeds.
     */
    var countryValue = ""
    var cityValue = ""
    var stateValue = ""
    var postalCodeValue = ""
    var addressValue = ""
    var countryIsoCode = ""

    /**
     * Two-step sheet: the first button looks up a user by phone number, then btnTransfer sends the
     * amount to the user found.
     */
    private fun showTransferDialog() {

        try {
            // If the held reference is not a MainActivity the cast throws; the catch at the end
            // only prints the trace, and no sheet appears.
            val activity = AppController.context.get() as MainActivity
            activity.supportFragmentManager.let {
                CommonBottomSheet(R.layout.transfer_money_dialog) { view, dialog ->
                    val binding = TransferMoneyDialogBinding.bind(view)
                    // Shared by both click listeners: set by the lookup step and sent by the
                    // transfer step; it stays empty if no lookup has returned data.
                    var userId = ""

                    // An empty phone field is ignored without a message.
                    binding.btn.setOnClickListener {
                        if (binding.etNumber.text.toString().isNotEmpty()) {
                            val job = JSONObject().apply {
                                // With isUserDeatils true, trasnsferMoney performs a lookup; the
                                // transfer step calls the same method with false.
                                put("isUserDeatils", true)
                                put("phone", binding.etNumber.text.toString())
                                put("countryCode", binding.ccp.selectedCountryCodeWithPlus)
                            }

                            // On data, the card, amount field and transfer button are revealed,
                            // and the number and country picker are locked so the stored userId
                            // matches the shown number. Null data hides the card and leaves the
                            // lookup button usable.
                            viewModel.trasnsferMoney(JsonUtilities.getRequestBody(job)) {responseRecent->
                                responseRecent.data?.let {res->
                                    binding.crdMain.visibility = VISIBLE
                                    binding.etAmount.visibility = VISIBLE
                                    binding.btnTransfer.visibility = VISIBLE
                                    binding.btn.visibility = GONE
                                    binding.ccp.isClickable = false
                                    binding.etNumber.isEnabled = false
                                    userId = res._id
                                    // Fades the user card in from transparent to opaque over 500
                                    // ms.
                                    ObjectAnimator.ofFloat(binding.crdMain, View.ALPHA, 0f, 1f).apply {
                                        duration = 500
                                        start()
                                    }
                                    Glide.with(requireContext()).load(res.image).into(binding.ivProfilePic)
                                    binding.tvName.text = "Name :- ${res.fullName}"
                                    binding.tvEmail.text = "Email :- ${res.email}"

                                }?:run {
                                    binding.crdMain.visibility = GONE
                                }
                            }
                        }
                    }

                    binding.btnTransfer.setOnClickListener {
                        val amount = binding.etAmount.text.toString()
                        val amountValue = amount.toDoubleOrNull()
                        // The amount must parse and be strictly below wAmount: with wAmount 100.0,
                        // "100" is rejected and "99.99" passes.
                        if (amountValue != null && amountValue<viewModel.wAmount) {
                            val job = JSONObject().apply {
                                put("isUserDeatils", false)
                                put("amount", amountValue)
                                put("userId", userId)
                            }
                            // After the transfer response the sheet closes and the list restarts
                            // at page 1, so the new balance and entries appear.
                            viewModel.trasnsferMoney(JsonUtilities.getRequestBody(job)) {
                                dialog.dismiss()
                                viewModel.page = 1
                                viewModel.loadFeeds()
                            }
                        } else {
                            requireContext().showPositiveAlerter("Please add amount and amount cannot exceed wallet amount")
                        }

                    }
                }.show(it, "")
            }
        } catch (e: Exception) {
            // Failures while building or showing the sheet are only printed.
            e.printStackTrace()
        }

    }

    /**
     * Top-up sheet that takes either a code or an amount, depending on isWeGetEnabled.
     */
    private fun showDialog() {

        try {
            val activity = AppController.context.get() as MainActivity
            activity.supportFragmentManager.let {
                CommonBottomSheet(R.layout.dialog_top_up) { view, dialog ->
                    val binding = DialogTopUpBinding.bind(view)

                    binding.apply {
                        // Code mode uses plain text input of at most 15 characters.
                        if (isWeGetEnabled) {
                            tvAmount.text = getString(R.string.enter_Code)
                            etAmount.hint = getString(R.string.code)
                            etAmount.inputType = InputType.TYPE_CLASS_TEXT
                            etAmount.filters = arrayOf(InputFilter.LengthFilter(15))
                        } else {
                            tvAmount.text = getString(R.string.enter_amount)
                            etAmount.hint = getString(R.string.amount)
                            // Amount mode uses the ViewModel's input filters and keeps the
                            // layout's input type.
                            etAmount.filters = viewModel.filters
                        }

                        btn.setOnClickListener {

                            // Input that is blank after trimming shows the prompt that matches the
                            // current mode and keeps the sheet open.
                            if (etAmount.text.toString().trim().isEmpty()) {
                                btn.context.showPositiveAlerter(
                                    if (isWeGetEnabled) btn.context.getString(R.string.enter_Code)
                                    else btn.context.getString(
                                        R.string.enter_amount
                                    )
                                )
                            } else {

                                amount = etAmount.text.toString()

                                // Code mode redeems at once and goes to the success animation when
                                // the callback runs; amount mode passes from=wallet and the amount
                                // to the payment options screen.
                                if (isWeGetEnabled) {
                                    viewModel.addWalletAmountApi(amount) {
                                        AppController.navListener?.setNavHost()
                                            ?.navigate(R.id.successAnimation)
                                    }
                                } else {
                                    val bundle = Bundle()
                                    bundle.putString("from", "wallet")
                                    bundle.putString("amount", amount)
                                    AppController.navListener?.setNavHost()
                                        ?.navigate(R.id.paymentOptions, bundle)
                                }

                                // Dismisses right after starting the request or navigation,
                                // without waiting for the callback.
                                dialog.dismiss()
                            }
                        }
                    }

                }.show(it, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Float funding sheet that accepts whole positive numbers only.
     */
    private fun showFloatDialog() {
        try {
            val activity = AppController.context.get() as MainActivity
            activity.supportFragmentManager.let {
                CommonBottomSheet(R.layout.dialog_float_transfer) { view, dialog ->
                    val binding = DialogFloatTransferBinding.bind(view)

                    binding.apply {
                        tvAmount.text = getString(R.string.enter_amount)
                        ftAmount.hint = getString(R.string.amount)
                        ftAmount.filters = viewModel.filters

                        btn.setOnClickListener {
                            val amountText = ftAmount.text.toString().trim()
                            Log.d("FloatDialog", "Input amount: $amountText")
                            if (amountText.isEmpty()){
                                btn.context.showPositiveAlerter(getString(R.string.enter_amount))
                            }
                            else {
                                try {
                                    // toInt rejects decimals, so "12.5" falls to the
                                    // NumberFormatException branch; "0" or "-3" parse and hit the
                                    // invalid amount alert.
                                    val amount = amountText.toInt()
                                    Log.d("FloatDialog", "Parsed integer amount: $amount")
                                    if (amount <= 0) {
                                        Log.e("FloatDialog", "Invalid amount: Must be greater than 0")
                                        btn.context.showPositiveAlerter(getString(R.string.invalid_amount))
                                    } else {
                                        // Proceed with API call
                                        viewModel.fundFloatAccountApi(amount) {
                                            AppController.navListener?.setNavHost()?.navigate(R.id.successAnimation)
                                        }
                                        // As in the top-up sheet, the dialog closes before
                                        // fundFloatAccountApi's callback runs.
                                        dialog.dismiss()
                                    }
                                } catch (e: NumberFormatException) {
                                    Log.e("FloatDialog", "Failed to parse amount as integer", e)
                                    btn.context.showPositiveAlerter(getString(R.string.invalid_amount_format))
                                }
                            }
                        }
                    }
                }.show(it, "")
            }
        } catch (e: Exception) {
            // Failures opening the sheet are logged and printed; the screen stays as it was.
            Log.e("FloatDialog", "Error in showFloatDialog", e)
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume, including return from the payment and transfer
        // screens.
        viewModel.page = 1
        viewModel.loadFeeds()
        AppController.globalSettings?.apply {
            // In earnings mode the credit line stays hidden, as initData left it.
            if (viewModel.fromEarning.get()) return@apply
            // A positive driverWalletLimit, e.g. 50.0, shows the minimum-balance text with the
            // currency and the formatted limit; zero or a negative limit hides it.
            binding.tvCreditAmount.visibility = if (driverWalletLimit > 0.0) View.VISIBLE else View.GONE
            if (driverWalletLimit > 0.0) {
                binding.tvCreditAmount.text = getString(
                    R.string.min_wallet_balance,
                    AppController.globalSettings?.currency + " " + customNumberFormat.format(
                        driverWalletLimit
                    )
                )
            }
        }
    }

    /**
     * Builds the request for the HTML-form payment flow from amount, the address fields gathered
     * by htmltypeData and the login data.
     */
    private fun getDetailsForHtmlType() {
        val obj = HashMap<String, Any>()
        obj["currency"] = AppController.globalSettings?.currency.toString()
        obj["amount"] = amount.toString()
        obj["order_id"] = ""
        obj["description"] = "hello"
        obj["country"] = countryValue
        obj["zip_code"] = postalCodeValue
        obj["state"] = stateValue
        obj["address_line_1"] = addressValue
        obj["city"] = cityValue
        obj["isoCode"] = countryIsoCode
        obj["email"] = AppController.loginData?.email.toString()
        obj["phone"] = AppController.loginData?.phone.toString()
        obj["userId"] = AppController.loginData?._id.toString()
        obj["isAddWallet"] = true

        // Runs only when the response carries a payload; otherwise nothing opens. Each payload
        // field, with null sent as empty, is URL-encoded into a form string in fixed order, and
        // address_line_2 is always sent empty.
        viewModel.makePaymenthtml(obj) { paymentWeb->
            try {
                paymentWeb.payload?.let {
                    // URLEncoder uses form encoding, so spaces become "+", e.g. city "New York"
                    // becomes "city=New+York".
                    val data =
                        "address_line_1=" + URLEncoder.encode(it?.address_line_1 ?: "", "UTF-8") +
                                "&merchant_id=" + URLEncoder.encode(it?.merchant_id ?: "", "UTF-8") +
                                "&merchant_key=" + URLEncoder.encode(it?.merchant_key ?: "", "UTF-8") +
                                "&item_name=" + URLEncoder.encode(it?.item_name ?: "", "UTF-8") +
                                "&address_line_2=" + URLEncoder.encode("", "UTF-8") +
                                "&amount=" + URLEncoder.encode(it?.amount ?: "", "UTF-8") +
                                "&api_key=" + URLEncoder.encode(it?.api_key ?: "", "UTF-8") +
                                "&city=" + URLEncoder.encode(it?.city ?: "", "UTF-8") +
                                "&country=" + URLEncoder.encode(it?.country ?: "", "UTF-8") +
                                "&currency=" + URLEncoder.encode(it?.currency ?: "", "UTF-8") +
                                "&description=" + URLEncoder.encode(it?.description ?: "", "UTF-8") +
                                "&mode=" + URLEncoder.encode(it?.mode ?: "", "UTF-8") +
                                "&order_id=" + URLEncoder.encode(it?.order_id ?: "", "UTF-8") +
                                "&return_url=" + URLEncoder.encode(it?.return_url ?: "", "UTF-8") +
                                "&return_url_failure=" + URLEncoder.encode(
                            it?.return_url_failure ?: "", "UTF-8"
                        ) + "&state=" + URLEncoder.encode(it?.state ?: "", "UTF-8") +
                                "&udf1=" + URLEncoder.encode(it?.udf1 ?: "", "UTF-8") +
                                "&udf2=" + URLEncoder.encode(it?.udf2 ?: "", "UTF-8") +
                                "&udf3=" + URLEncoder.encode(it?.udf3 ?: "", "UTF-8") +
                                "&udf4=" + URLEncoder.encode(it?.udf4 ?: "", "UTF-8") +
                                "&udf5=" + URLEncoder.encode(it?.udf5 ?: "", "UTF-8") +
                                "&name=" + URLEncoder.encode(it?.name ?: "", "UTF-8") +
                                "&email=" + URLEncoder.encode(it?.email ?: "", "UTF-8") +
                                "&phone=" + URLEncoder.encode(it?.phone ?: "", "UTF-8") +
                                "&zip_code=" + URLEncoder.encode(it?.zip_code ?: "", "UTF-8") +
                                "&hash=" + URLEncoder.encode(it?.hash ?: "", "UTF-8")
                    // Opens WebViewActivity with the form string and the whole response,
                    // serialized by Gson, as extras; any exception thrown here is only printed.
                    resultCallBack.launch(Intent(AppController.context?.get(), WebViewActivity::class.java)
                            .putExtra("paymentHtmlData", data)
                            .putExtra("paymentWeb", Gson().toJson(paymentWeb))
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
