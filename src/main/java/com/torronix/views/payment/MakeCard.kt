/*
 * On the button press, the click handler reads the card form and checks the number, then the
 * expiry month and year, then the CVV. It alerts about only the first empty one. When all are
 * present, it passes the trimmed holder name and the fields to PaymentViewModel.addCard, whose
 * callback pops this screen.
 */
package com.torronix.views.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torronix.R
import com.torronix.databinding.CardDialogBinding
import com.torronix.utils.showPositiveAlerter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds a payment card (the card form also used by the wallet's card sheet) and returns to the
 * saved-card list, which reloads.
 */
@AndroidEntryPoint
class MakeCard : Hilt_MakeCard(R.layout.card_dialog) {

    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment and created by the
     * Hilt factory from its base class.
     */
    private val viewModel: PaymentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = CardDialogBinding.bind(view)
        binding.btn.setOnClickListener {
            val context = it.context
            val number = binding.etCardNumber.creditCardNumber
            val month = binding.etExpiry.month
            val year = binding.etExpiry.year
            val cvv = binding.etCvv.text?.trim().toString()
            // The when stops at the first true branch, so a blank number together with a blank CVV
            // shows only the card-number alert.
            when {
                number.isNullOrBlank() -> context.showPositiveAlerter(getString(R.string.card_number_enter))
                month.isNullOrBlank() || year.isNullOrBlank() -> context.showPositiveAlerter(getString(R.string.card_expiry_enter))
                cvv.isBlank() -> context.showPositiveAlerter(getString(R.string.card_cvv_enter))
                else -> viewModel.addCard(binding.etCardHolder.text?.trim().toString(), number, month, year, cvv) {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
