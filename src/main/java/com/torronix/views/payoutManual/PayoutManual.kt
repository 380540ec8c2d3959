/*
 * Collects a payout destination from the user and submits a payout request for an amount passed in
 * through the fragment arguments. When the view is created, the click listeners are wired first.
 * Then the amount and earning flag are read, and saved profile data prefills the NRIC and bank
 * fields. The radio buttons only switch which input fields are shown. The Next button reads the
 * checked method, checks that its fields are filled, builds a JSON body and hands it to the view
 * model with a callback that pops the back stack.
 */
package com.torronix.views.payoutManual

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.torronix.R
import com.torronix.databinding.FragmentPayoutManualBinding
import com.torronix.utils.AppController
import com.torronix.utils.getProfileData
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class PayoutManual : Hilt_PayoutManual(R.layout.fragment_payout_manual) {
    private val viewModel: PayoutManualViewModel by viewModels()

    private lateinit var binding: FragmentPayoutManualBinding
    /**
     * Set from the "amount" argument in initData, and 0.0 if there is no arguments bundle. It is
     * sent both inside the JSON body and as its own parameter.
     */
    private var bookingAmount = 0.0
    private var fromEarning = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPayoutManualBinding.bind(view)
        // The listeners read bookingAmount and fromEarning only when clicked, so setting them
        // before initData still sends the argument values.
        btnClicks()
        initData()
    }

    private fun initData() {
        bookingAmount = arguments?.getDouble("amount") ?: 0.0
        fromEarning = arguments?.getBoolean("fromEarning") ?: false
        AppController.navListener?.mainVm?.repository?.let {
            // The profile arrives through a callback, so the fields may fill in after the view is
            // shown and can overwrite text the user has already typed.
            it.getProfileData(AppController.authToken) { loginData ->
                if ((loginData.nricNumber ?: 0L) > 0L) {
                    binding.tvNricNumber.setText(loginData.nricNumber.toString())
                }
                // Bank fields are only prefilled when the profile has bank details. The account
                // number goes through toString before it is shown.
                loginData.bankDetailss?.let { bdetails ->
                    binding.tvBankName.setText(bdetails.bankName)
                    binding.tvBankHolderName.setText(bdetails.bankHolderName)
                    binding.tvBankAccountNUmber.setText(bdetails.accountNumber.toString())
                }
            }
        }
    }

    private fun btnClicks() {
        // Each method button shows the card and only that method's inputs. Hidden fields keep
        // their text, but Next reads only the fields of the checked method.
        binding.rbDirectBank.setOnClickListener {
            binding.crdFields.visibility = View.VISIBLE
            binding.tvBankName.visibility = View.VISIBLE
            binding.tvBankHolderName.visibility = View.VISIBLE
            binding.tvBankAccountNUmber.visibility = View.VISIBLE
            binding.tvNricNumber.visibility = View.GONE
            binding.llPhone.visibility = View.GONE
        }
        binding.rbNric.setOnClickListener {
            binding.crdFields.visibility = View.VISIBLE
            binding.tvBankName.visibility = View.GONE
            binding.tvBankHolderName.visibility = View.GONE
            binding.tvBankAccountNUmber.visibility = View.GONE
            binding.tvNricNumber.visibility = View.VISIBLE
            binding.llPhone.visibility = View.GONE
        }
        binding.rbMobileNumber.setOnClickListener {
            binding.crdFields.visibility = View.VISIBLE
            binding.tvBankName.visibility = View.GONE
            binding.tvBankHolderName.visibility = View.GONE
            binding.tvBankAccountNUmber.visibility = View.GONE
            binding.tvNricNumber.visibility = View.GONE
            binding.llPhone.visibility = View.VISIBLE
        }
        binding.btnNext.setOnClickListener {
            val selectedRadioButtonId = binding.rgPayoutMethods.checkedRadioButtonId

            // A RadioGroup reports -1 when no button is checked.
            if (selectedRadioButtonId == -1) {
                Toast.makeText(requireContext(), "Please select a payout method first", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Amount and flag go in first so that every method's body carries them. Each branch
            // below returns from the listener on empty input, so no request is sent then.
            val body = JSONObject()
            body.put("amount", bookingAmount)
            body.put("isRequestForEarning", fromEarning)

            // payoutRequestMethod: 0 = direct bank, 1 = mobile number, 2 = NRIC
            when (selectedRadioButtonId) {
                binding.rbDirectBank.id -> {
                    val bankName = binding.tvBankName.text.toString()
                    val bankHolderName = binding.tvBankHolderName.text.toString()
                    val bankAccountNumber = binding.tvBankAccountNUmber.text.toString()

                    if (bankName.isEmpty() || bankHolderName.isEmpty() || bankAccountNumber.isEmpty()) {
                        Toast.makeText(requireContext(), "Please fill in all fields for direct bank", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    val data = JSONObject()
                    data.put("bankName", bankName)
                    data.put("bankHolderName", bankHolderName)
                    data.put("accountNumber", bankAccountNumber)

                    body.put("payoutRequestMethod", 0)
                    body.put("bankDetails", data)
                }

                binding.rbMobileNumber.id -> {
                    val mobileNumber = binding.etPhone.text.toString()

                    if (mobileNumber.isEmpty()) {
                        Toast.makeText(requireContext(), "Please fill in phone number for mobile payout", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    body.put("payoutRequestMethod", 1)
                    // The country code is joined straight to the number with no separator. For
                    // example, code "65" and number "91234567" become "6591234567".
                    body.put("linkedBankAccountNumber", binding.ccp.selectedCountryCode + mobileNumber)
                }

                binding.rbNric.id -> {
                    val nricNumber = binding.tvNricNumber.text.toString()

                    if (nricNumber.isEmpty()) {
                        Toast.makeText(requireContext(), "Please fill in NRIC number for NRIC payout", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    body.put("payoutRequestMethod", 2)
                    body.put("nricNumber", nricNumber)
                }
            }
            // The pop-back callback is passed here and runs only if the view model calls it.
            viewModel.payoutRequest(bookingAmount, fromEarning, body) {
                AppController.navListener?.setNavHost()?.popBackStack()
            }
        }
        binding.ivBackbtn.setOnClickListener {
            // Leaves the screen through the same nav host without sending a request.
            AppController.navListener?.setNavHost()?.popBackStack()
        }
    }
}
