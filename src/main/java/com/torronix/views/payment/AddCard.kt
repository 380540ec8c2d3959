/*
 * Lets the user pick a saved card or add a new one, then sends a payment request that either tops
 * up the wallet or buys a membership. initData reads the mode, amount and gateway from the
 * arguments, and fetchCards fills the list. hitMakePaymentApi builds the JSON body, and for PayMob
 * it first adds a billing address found from the current location; callMakePayment then sends it.
 * Success for other gateways, or an OK result from the PayMob web view, posts a "dataFromPayment"
 * fragment result and pops back past the payment options screen.
 */
package com.torronix.views.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.birjuvachhani.locus.Locus
import com.torronix.R
import com.torronix.databinding.FragmentAddCardBinding
import com.torronix.enum_.PaymentMethods
import com.torronix.utils.AppController
import com.torronix.utils.findAddressFromLatLng
import com.torronix.utils.showToast
import com.torronix.views.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class AddCard : Hilt_AddCard(R.layout.fragment_add_card) {
    private lateinit var binding: FragmentAddCardBinding
    private val viewModel: PaymentViewModel by viewModels()
    /**
     * The value "wallet" selects a wallet top-up; any other value, including the empty default, is
     * treated as a membership purchase.
     */
    private var requireScreen = ""
    private var amount = ""
    private var membershipId = ""
    private var isPaymentRecurring = false
    /**
     * Holds a numeric string that is compared with PaymentMethods ordinals; null is treated as not
     * PayMob.
     */
    private var selectedPaymentGateway: String? = null
    private var isFromWallet = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddCardBinding.bind(view)
        binding.model = viewModel
        // Listeners are attached before the arguments are read, which works because each listener
        // reads the fields only when it is clicked.
        clicks()
        initData()
    }

    private fun initData() {
        requireScreen = requireArguments().getString("from") ?: ""
        amount = requireArguments().getString("amount") ?: ""
        membershipId = requireArguments().getString("membershipId") ?: ""
        isPaymentRecurring = requireArguments().getBoolean("isPaymentRecurring")
        selectedPaymentGateway = requireArguments().getString("selectedPaymentGateway")
        isFromWallet = requireArguments().getBoolean("isFromWallet", false)
        hitapi()
    }

    private fun hitapi() {
        viewModel.fetchCards(selectedPaymentGateway.toString()) {
            // The Done button only acts on a selected card, so it stays hidden while the fetched
            // list is empty.
            binding.btDone.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun clicks() {
        binding.ivBack.setOnClickListener {
            if (requireScreen == "wallet") {
                AppController.navListener?.setNavHost()?.popBackStack()
            } else {
                AppController.navListener?.setNavHost()?.popBackStack()
            }
        }

        binding.llAddnew.setOnClickListener {
            // PayMob skips the card-entry screen and pays at once with no source id, because its
            // card details are entered later in the web view. Other gateways open makeCard so the
            // user can enter a new card.
            if (selectedPaymentGateway != null && Integer.parseInt(selectedPaymentGateway!!) == PaymentMethods.PAYMOB.ordinal) {
                hitMakePaymentApi()
            } else {
                AppController.navListener?.setNavHost()?.navigate(R.id.makeCard)
            }
        }

        binding.btDone.setOnClickListener {
            // A position of -1 means no card is selected; otherwise the adapter item at that
            // position supplies the sourceId.
            if (viewModel.sourceIdposition != -1) {
                hitMakePaymentApi(viewModel.adapter.getItemAt(viewModel.sourceIdposition).id)
            } else {
                requireContext().showToast(getString(R.string.select_card))
            }
        }
    }

    private fun hitMakePaymentApi(sourceId: String? = null) {
        val jsonObject = JSONObject()
        // The amount argument must parse as a number: "150" becomes 150.0, while an empty or
        // non-numeric string throws here.
        jsonObject.put("amount", amount.toDouble())
        jsonObject.put("userId", AppController.loginData?._id)
        // A null sourceId removes the key in org.json, so the PayMob add-new path sends no
        // sourceId field.
        jsonObject.put("sourceId", sourceId)
        jsonObject.put("currency", AppController.globalSettings?.currency)
        jsonObject.put("paymentMethod", selectedPaymentGateway)
        // Wallet top-ups send only a flag, while membership purchases also send the plan id and
        // the recurring choice.
        if (requireScreen == "wallet") {
            jsonObject.put("isAddWallet", true)
        } else {
            jsonObject.put("isPurchaseMembership", true)
            jsonObject.put("membershipId", membershipId)
            jsonObject.put("isPaymentRecurring", isPaymentRecurring)
        }
        if (selectedPaymentGateway != null && Integer.parseInt(selectedPaymentGateway!!) == PaymentMethods.PAYMOB.ordinal) {
            // PayMob needs the billing address resolved from the current location
            Locus.getCurrentLocation(requireContext()) { result ->
                result.location?.let { location ->
                    try {
                        // Location arrives asynchronously, so the context is checked again in case
                        // the fragment has been detached by then.
                        context?.let { context ->
                            findAddressFromLatLng(context, location.latitude, location.longitude) { success, returnAddress ->
                            if (success && !returnAddress.isNullOrEmpty()) {
                                // Only the first geocoded address is used. If the lookup fails or
                                // finds nothing, no payment is sent and the user sees no message.
                                jsonObject.put("country", returnAddress[0].countryName)
                                jsonObject.put("zip_code", returnAddress[0].postalCode)
                                jsonObject.put("state", returnAddress[0].adminArea)
                                jsonObject.put("address_line_1", returnAddress[0].getAddressLine(0))
                                jsonObject.put("city", returnAddress[0].locality)
                                jsonObject.put("isoCode", returnAddress[0].countryCode)
                                callMakePayment(jsonObject)
                            }
                        }
                        }
                    }catch (e:Exception){
                        // Exceptions thrown while starting the address lookup are only printed, so
                        // the screen stays as it is.
                        e.printStackTrace()
                    }
                }
            }
        } else {
            callMakePayment(jsonObject)
        }
    }

        private fun callMakePayment(jsonObject: JSONObject) {
            viewModel.makePayment(jsonObject) {
                try {
                    if (selectedPaymentGateway != null && Integer.parseInt(
                            selectedPaymentGateway!!
                        ) == PaymentMethods.PAYMOB.ordinal
                    ) {
                        val intent = Intent(requireContext(), WebViewActivity::class.java)
                        val args = Bundle()
                        // WebViewActivity expects the payment URL inside a nested Bundle stored
                        // under "args".
                        args.putString("url", it.paymentUrl)
                        intent.putExtra("args", args)
                        resultCallBack.launch(intent)
                    } else {
                        val bundle = Bundle()
                        // The isFromWallet argument also selects the wallet result, even when
                        // "from" is not "wallet".
                        if (requireScreen == "wallet" || isFromWallet) {
                            bundle.putBoolean("isFromWallet", true)
                            parentFragmentManager.setFragmentResult("dataFromPayment", bundle)
                            // Passing true also pops paymentOptions itself, returning to the
                            // screen before it, which receives the "dataFromPayment" result.
                            AppController.navListener?.setNavHost()?.popBackStack(R.id.paymentOptions, true)
                        } else {
                            bundle.putBoolean("isFromWallet", false)
                            parentFragmentManager.setFragmentResult("dataFromPayment", bundle)
                            AppController.navListener?.setNavHost()?.popBackStack(R.id.paymentOptions, true)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. Any result other than RESULT_OK leaves the user on this screen
     * without a message.
     */
    private val resultCallBack = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){

        if (it != null) {
            if (it.resultCode == Activity.RESULT_OK) {
                val bundle = Bundle()
                if (requireScreen == "wallet" || isFromWallet) {
                    bundle.putBoolean("isFromWallet", true)
                    parentFragmentManager.setFragmentResult("dataFromPayment", bundle)
                    AppController.navListener?.setNavHost()?.popBackStack(R.id.paymentOptions, true)
                } else {
                    bundle.putBoolean("isFromWallet", false)
                    parentFragmentManager.setFragmentResult("dataFromPayment", bundle)
                    AppController.navListener?.setNavHost()?.popBackStack(R.id.paymentOptions, true)
                }

            }
        }
    }



}
