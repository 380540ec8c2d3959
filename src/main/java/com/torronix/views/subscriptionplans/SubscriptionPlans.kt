/*
 * Fragment that lists either subscription plans or wallet top-up plans, chosen by the
 * "isFromWallet" argument, and drives their purchase. The view model loads the list into its
 * adapter. Tapping an unpurchased plan stores it in selectedModel and selectedPosition, optionally
 * asks about automatic renewal, and navigates to the payment options screen with a bundle. When a
 * "dataFromPayment" fragment result or a WebViewActivity result comes back, the list is reloaded
 * and compared with selectedModel to decide whether to show the success popup. Every reload, popup
 * and payment helper reads selectedModel, so an item click must come before any of them.
 */
package com.torronix.views.subscriptionplans

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import com.birjuvachhani.locus.Locus
import com.google.gson.Gson
import com.torronix.R
import com.torronix.databinding.AlertConfirmationBinding
import com.torronix.databinding.SubscriptionPlansBinding
import com.torronix.utils.AppController
import com.torronix.utils.findAddressFromLatLng
import com.torronix.utils.showAlertWrap
import com.torronix.utils.showToast
import com.torronix.views.subscription.SubscriptionModel
import com.torronix.views.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.net.URLEncoder

@AndroidEntryPoint
class SubscriptionPlans : Hilt_SubscriptionPlans(R.layout.subscription_plans) {
    private lateinit var binding: SubscriptionPlansBinding
    /**
     * Scoped to this fragment, so the adapter and noData flag live as long as the fragment's view
     * model.
     */
    private  val viewModel: SubscriptionPlanVM by viewModels()
    /**
     * Set only in the item click handler; any path that reads it before a click throws because it
     * is lateinit.
     */
    lateinit var selectedModel: SubscriptionModel
    var isFromWallet=false
    private var isFromWave=false
    /**
     * Chosen in the renewal dialog and sent as "isPaymentRecurring" on every payment path; plans
     * without renewal reuse whatever value it already holds.
     */
    var isPaymentRecurring=false
    private var previousCount=0
    /**
     * Address fields start empty and are filled only by the reverse-geocoding callback in
     * getDetailsForFormTypeGateway.
     */
    var countryValue=""
    var cityValue=""
    var stateValue=""
    var postalCodeValue=""
    var addressValue=""
    var countryIsoCode=""
    /**
     * Registered as a property initializer so registration happens during construction, which
     * AndroidX requires before the fragment is created; on RESULT_OK from WebViewActivity it shows
     * the success popup.
     */
    private val resultLauncherPaymentUrl = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()

    ) { result ->
        if (result != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                showSuccessPopUp()
            }
        }
    }
    private fun showSuccessPopUp(){
        // One-button alert; the wallet and subscription cases differ only in text, except that the
        // subscription case also marks the selected row purchased.
        requireContext().showAlertWrap(R.layout.alert_confirmation, isTwoButton = false) { view, dialog ->
            val alertBinding = AlertConfirmationBinding.bind(view)
            if (isFromWallet) {
                alertBinding.tvTitle.text = getString(R.string.success)
                alertBinding.tvMessage.text =
                    getString(R.string.amount_added_to_wallet_success)
            }else {
                alertBinding.tvTitle.text = getString(R.string.congratulations)
                alertBinding.tvMessage.text = getString(R.string.subscription_purchased_success)
                // Changes only the adapter row, not the server data; it relies on selectedPosition
                // still pointing at the tapped item.
                updatePurchased()
            }
            // Hides the yes/no pair so OK and the close icon are the only ways out, and both just
            // dismiss.
            alertBinding.btNo.visibility = View.GONE
            alertBinding.btYes.visibility = View.GONE
            alertBinding.btnOk.visibility = View.VISIBLE
            alertBinding.ivCancel.setOnClickListener {
                dialog.dismiss()
            }
            alertBinding.btnOk.setOnClickListener {
                dialog.dismiss()
            }
        }
    }
    /**
     * Stays -1 until the first click, so updatePurchased is only meaningful after a click.
     */
    private var selectedPosition = -1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= SubscriptionPlansBinding.bind(view)
        binding.viewModel=viewModel
        // Registered before the data load and tied to viewLifecycleOwner, so the listener is
        // removed when the view is destroyed and a result posted while the payment screen is open
        // is delivered on return.
        callBackFromCard()
        setInitialData()
        AppController.navListener?.isLockDrawer(EnableDrawer = true)
        adapterClick()
    }
    private fun setInitialData(){
        // A missing argument, or no arguments at all, means subscription mode.
        isFromWallet=arguments?.getBoolean("isFromWallet")?:false
        if (isFromWallet){
            binding.tvTitle.text=getString(R.string.wallet_topup_plan)
            binding.llNoData.tvLabel.text=getString(R.string.no_wallet_topup)
        }else{
            binding.tvTitle.text=getString(R.string.subscription_plan)
            binding.llNoData.tvLabel.text=getString(R.string.no_subscription_plans)
        }
        // The same mode flag selects the endpoint here and on every reload, so the title, the
        // empty-state label and the data always match.
        viewModel.loadData(isWalletTopUp = isFromWallet) { response ->
            val items = response.body()?.data ?: emptyList()
            viewModel.adapter.addItems(items)
            // The empty-state view follows the adapter's full contents after adding, not just this
            // response.
            viewModel.noData.set(viewModel.adapter.getAllItems().isNullOrEmpty())
        }
    }

    private fun updatePurchased() {
        // copy keeps every other field and flips only isPurchased; selectedModel itself still says
        // unpurchased.
        val item = selectedModel.copy(isPurchased = true)
        viewModel.adapter.replace(selectedPosition, item)
    }

    /**
     * True only when the reloaded list holds the selected plan by _id and that entry is now
     * purchased; for example, a list where only another plan is purchased gives false.
     */
    fun checkMembershipPurchased(newSubscriptions: List<SubscriptionModel>): Boolean {
        return newSubscriptions.any {it.isPurchased && it._id == selectedModel._id }
    }
    private fun adapterClick() {
        // Records the tap position and model first, because the dialog buttons and
        // setPaymentOption read them later.
        viewModel.adapter.setOnItemClick { _, pos, _ ->
            selectedPosition = pos
            selectedModel= viewModel.adapter.getItemAt(pos)
            // Renewal-capable plans ask first; Yes and No both set isPaymentRecurring and continue
            // to payment, while the close icon dismisses without navigating.
            if (!selectedModel.isPurchased && selectedModel.isMembershipRenewal) {
                requireContext().showAlertWrap(R.layout.alert_confirmation, isTwoButton = true) { view, dialog ->
                    val alertBinding = AlertConfirmationBinding.bind(view)
                    alertBinding.tvTitle.text = getString(R.string.subscription_automatic_renewal)
                    alertBinding.tvMessage.text = getString(R.string.want_to_renewal)
                    alertBinding.btYes.setOnClickListener {
                        isPaymentRecurring = true
                        dialog.dismiss()
                        setPaymentOption()
                    }
                    alertBinding.ivCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    alertBinding.btNo.setOnClickListener {
                        isPaymentRecurring = false
                        dialog.dismiss()
                        setPaymentOption()
                    }
                }
                // Returns so the direct payment call below does not fire a second navigation while
                // the dialog is open.
                return@setOnItemClick
            }
            // Taps on already purchased plans do nothing.
            if (!selectedModel.isPurchased) {
               setPaymentOption()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

     fun setPaymentOption() {
        val bundle = Bundle()
        bundle.putString("from", "subscription")
        // Price is passed as text; the payment options screen receives the amount, plan id,
        // renewal choice and mode together.
        bundle.putString("amount", selectedModel.price.toString())
        bundle.putString("membershipId", selectedModel._id)
        bundle.putBoolean("isPaymentRecurring",isPaymentRecurring)
        bundle.putBoolean("isFromWallet",isFromWallet)
        // Navigation happens only when navListener and the returned nav controller are both
        // non-null.
        AppController.navListener?.setNavHost()?.navigate(R.id.paymentOptions, bundle)
    }

    private fun callBackFromCard() {
        // Listens on the parent fragment manager, which is where a sibling destination posts
        // "dataFromPayment".
        parentFragmentManager.setFragmentResultListener("dataFromPayment", viewLifecycleOwner
        ) { requestKey: String, _: Bundle ->
            when (requestKey) {
                "dataFromPayment" -> {
                    viewModel.loadData(isWalletTopUp = isFromWallet) { response ->
                        val items = response.body()?.data ?: emptyList()
                        viewModel.adapter.addItems(items)
                        viewModel.noData.set(viewModel.adapter.getAllItems().isNullOrEmpty())

                        // Subscription mode judges success by the purchased flag of the selected
                        // plan in the fresh list.
                        if (!isFromWallet && checkMembershipPurchased(items)) {
                            showSuccessPopUp()
                        }

                        // Wallet mode judges success by a count increase instead; for example, a
                        // stored count of 2 and a reloaded count of 3 gives 3 > 2 and the popup
                        // shows, while a missing item counts as 0 and never does.
                        if (isFromWallet && selectedModel._id.isNotEmpty()) {
                            val matchingItem = items.find { it._id == selectedModel._id }
                            val currentCount = matchingItem?.count ?: 0
                            if (currentCount > selectedModel.count) {
                                showSuccessPopUp()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun hitMakePaymentApi() {
        // org.json drops a key when put receives null, so a missing login field or currency is
        // simply absent from the request.
        val jsonObject = JSONObject()
        jsonObject.put("amount", selectedModel.price)
        jsonObject.put("userId", AppController.loginData?._id)
        jsonObject.put("currency", AppController.globalSettings?.currency)
        jsonObject.put("countryCode", AppController.loginData?.countryCode)
        jsonObject.put("phone", AppController.loginData?.phone)
        jsonObject.put("email", AppController.loginData?.email)
        jsonObject.put("isPurchaseMembership", true)
        jsonObject.put("membershipId", selectedModel._id)
        jsonObject.put("isPaymentRecurring",isPaymentRecurring)
        viewModel.makePayment(jsonObject) { paymentWeb ->
            Log.e("ResponseDataHandling", "=====>" + paymentWeb.url)
            // A non-empty url is opened by any app that handles ACTION_VIEW; otherwise paymentUrl
            // is loaded in WebViewActivity and its result goes to resultLauncherPaymentUrl.
            if (paymentWeb.url.toString().isNotEmpty() && paymentWeb.url != null) {
                try {
                    isFromWave=true
                    val url = paymentWeb.url.toString()
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // Throws ActivityNotFoundException when no installed app can open the link,
                    // which becomes a toast below.
                    startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    requireContext().showToast(getString(R.string.no_application))
                    e.printStackTrace()
                }
            } else {
                previousCount=selectedModel.count
                isFromWave=false
                // The url is wrapped in a nested bundle under "args" rather than put as a direct
                // extra.
                resultLauncherPaymentUrl.launch(Intent(requireContext(), WebViewActivity::class.java)
                    .apply {
                        val bundle=Bundle()
                        bundle.putString("url",paymentWeb.paymentUrl)
                        putExtra("args",bundle)
                    })
            }
        }
    }
    private fun getDetailsForFormTypeGateway() {
        // Asks for the current position and reverse-geocodes it, taking only the first address;
        // any missing part becomes an empty string.
        Locus.getCurrentLocation(requireContext()) { result ->
            result.location?.let { location ->
                try {
                    findAddressFromLatLng(requireContext(), location.latitude, location.longitude) { _, addresses ->
                        addresses?.firstOrNull()?.let {
                            countryValue = it.countryName ?: ""
                            cityValue = it.locality ?: ""
                            stateValue = it.adminArea ?: ""
                            postalCodeValue = it.postalCode ?: ""
                            addressValue = it.getAddressLine(0) ?: ""
                            countryIsoCode = it.countryCode ?: ""
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val param = HashMap<String, Any>()
        // Unlike the JSON path, toString on a null value here produces the text "null" instead of
        // leaving the key out.
        param["currency"] = AppController.globalSettings?.currency.toString()
        param["userId"] = (AppController.loginData?._id).toString()
        param["amount"] = selectedModel.price
        param["email"] = (AppController.loginData?.email).toString()
        param["phone"] = (AppController.loginData?.phone).toString()
        // order_id and description are sent empty.
        param["order_id"] = ""
        param["description"] = ""
        // Reads the address fields at the moment the map is built; they hold whatever the
        // geocoding callback has stored so far.
        param["country"]=countryValue
        param["zip_code"]=postalCodeValue
        param["state"]=stateValue
        param["address_line_1"]=addressValue
        param["city"]=cityValue
        param["isoCode"]=countryIsoCode
        param["isPurchaseMembership"] = true
        param["membershipId"] = selectedModel._id
        param["isPaymentRecurring"] = isPaymentRecurring
        viewModel.makePaymentHtml(param) { paymentWeb ->

            try {
                // Nothing is launched when the response has no payload.
                paymentWeb.payload?.let { payloadNullable ->
                    // URL-encoded form body for the payment gateway
                    val htmlData = "address_line_1=${
                        URLEncoder.encode(
                            payloadNullable.address_line_1 ?: "",
                            "UTF-8"
                        )
                    }&merchant_id=${
                        URLEncoder.encode(
                            payloadNullable.merchant_id ?: "",
                            "UTF-8"
                        )
                    }&merchant_key=${
                        URLEncoder.encode(
                            payloadNullable.merchant_key ?: "",
                            "UTF-8"
                        )
                    }&item_name=${
                        URLEncoder.encode(
                            payloadNullable.item_name ?: "",
                            "UTF-8"
                        )
                    }&address_line_2=${URLEncoder.encode("", "UTF-8")}" +
                            "&amount=${URLEncoder.encode(payloadNullable.amount ?: "", "UTF-8")}" +
                            "&api_key=${
                                URLEncoder.encode(
                                    payloadNullable.api_key ?: "",
                                    "UTF-8"
                                )
                            }&city=${
                                URLEncoder.encode(
                                    payloadNullable.city ?: "",
                                    "UTF-8"
                                )
                            }" +
                            "&country=${
                                URLEncoder.encode(
                                    payloadNullable.country ?: "",
                                    "UTF-8"
                                )
                            }&currency=${
                                URLEncoder.encode(
                                    payloadNullable.currency ?: "",
                                    "UTF-8"
                                )
                            }&description=${
                                URLEncoder.encode(
                                    payloadNullable.description ?: "",
                                    "UTF-8"
                                )
                            }&mode=${
                                URLEncoder.encode(
                                    payloadNullable.mode ?: "",
                                    "UTF-8"
                                )
                            }&order_id=${
                                URLEncoder.encode(
                                    payloadNullable.order_id ?: "",
                                    "UTF-8"
                                )
                            }" +
                            "&return_url=${
                                URLEncoder.encode(
                                    payloadNullable.return_url ?: "",
                                    "UTF-8"
                                )
                            }&return_url_failure=${
                                URLEncoder.encode(
                                    payloadNullable.return_url_failure ?: "",
                                    "UTF-8"
                                )
                            }&state=${
                                URLEncoder.encode(
                                    payloadNullable.state ?: "",
                                    "UTF-8"
                                )
                            }&udf1=${
                                URLEncoder.encode(
                                    payloadNullable.udf1 ?: "",
                                    "UTF-8"
                                )
                            }" +
                            "&udf2=${
                                URLEncoder.encode(
                                    payloadNullable.udf2 ?: "",
                                    "UTF-8"
                                )
                            }&udf3=${
                                URLEncoder.encode(
                                    payloadNullable.udf3 ?: "",
                                    "UTF-8"
                                )
                            }&udf4=${
                                URLEncoder.encode(
                                    payloadNullable.udf4 ?: "",
                                    "UTF-8"
                                )
                            }" +
                            "&udf5=${
                                URLEncoder.encode(
                                    payloadNullable.udf5 ?: "",
                                    "UTF-8"
                                )
                            }&name=${
                                URLEncoder.encode(
                                    payloadNullable.name ?: "",
                                    "UTF-8"
                                )
                            }" +
                            "&email=${
                                URLEncoder.encode(
                                    payloadNullable.email ?: "",
                                    "UTF-8"
                                )
                            }&phone=${
                                URLEncoder.encode(
                                    payloadNullable.phone ?: "",
                                    "UTF-8"
                                )
                            }&zip_code=${
                                URLEncoder.encode(
                                    payloadNullable.zip_code ?: "",
                                    "UTF-8"
                                )
                            }&hash=${URLEncoder.encode(payloadNullable.hash ?: "", "UTF-8")}"
                    // The form body and the whole response, serialized to JSON with Gson, travel
                    // to WebViewActivity as extras; any exception from building or launching is
                    // caught below and only printed.
                    previousCount=selectedModel.count
                    isFromWave=false
                    // Its result is handled by resultCallBack, which reloads the list rather than
                    // showing the popup directly.
                    resultCallBack.launch(
                        Intent(AppController.context.get(), WebViewActivity::class.java)
                            .putExtra("paymentHtmlData", htmlData)
                            .putExtra("paymentWeb", Gson().toJson(paymentWeb))
                    )

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Like the launcher above, this is registered during construction; it is declared after its
     * use, which works because property initializers have all run before any method is called.
     */
    private val resultCallBack = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()

    ) { result ->
        if (result != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                // On success it reloads the list and shows the popup only in subscription mode
                // when the selected plan now reads purchased; wallet mode gets no count check on
                // this path.
                viewModel.loadData(isWalletTopUp = isFromWallet) { response ->
                    val items = response.body()?.data ?: emptyList()
                    viewModel.adapter.addItems(items)
                    viewModel.noData.set(viewModel.adapter.getAllItems().isNullOrEmpty())

                    if (!isFromWallet && checkMembershipPurchased(items)) {
                        showSuccessPopUp()
                    }
                }

            }
        }
    }
}
