/*
 * Shows a finished booking and decides where Back leads. The booking comes from the "booking" JSON
 * argument, parsed straight into the view model, unless an "id" argument is present, in which case
 * the view model's getBooking loads it. The makeMoreMoney and fromHome arguments set the view
 * model's status flags and make Back jump to home instead of popping one screen. The commission
 * rows follow the global settings flags.
 */
package com.torronix.views.ordercompleted

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.torronix.R
import com.torronix.databinding.OrderCompletedBinding
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.utils.AppController
import com.torronix.utils.navigateWithId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderCompleted : Hilt_OrderCompleted(R.layout.order_completed) {

    private lateinit var binding: OrderCompletedBinding
    private val viewModel: OrderCompletedVM by viewModels()

    @Inject
    lateinit var gson: Gson

    private val callBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.makeMoreMoney.get() == true || (requireArguments().containsKey("fromHome") && requireArguments().getBoolean(
                    "fromHome"
                ))
            ) {
                binding.root.navigateWithId(R.id.action_orderCompleted_to_home2)
            } else {
                binding.root.findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OrderCompletedBinding.bind(view)
        binding.viewModel = viewModel
        // Each row is shown when its flag is null or global settings are absent; only an explicit
        // false hides it.
        binding.tvDiscount.isVisible = AppController.globalSettings?.showDriverCommission?:true
        binding.tvDriverCommVal.isVisible = AppController.globalSettings?.showDriverCommission?:true
        binding.tvTotalAmt.isVisible = AppController.globalSettings?.showCompanyCommission?:true
        binding.tvTotalAmtVal.isVisible = AppController.globalSettings?.showCompanyCommission?:true
        // Registered with the view lifecycle owner, so it is active only while the view is started;
        // onDetach also removes it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callBack)
        // A missing argument bundle or key yields false. showStatus starts from the same argument
        // and is forced true further down when fromHome is set.
        viewModel.makeMoreMoney.set(arguments?.getBoolean("makeMoreMoney") ?: false)
        viewModel.showStatus.set(arguments?.getBoolean("makeMoreMoney") ?: false)

        // These values are read before setData or getBooking run below, so they print whatever the
        // view model's data holds at this point.
        val SenderNumber = "Sender Number: ${viewModel.data.senderNumber.get()}"
        System.out.println(SenderNumber)

        val RecieverPhone= "Receiver's Phone Number: ${viewModel.data.receiversPhoneNo.get()}"
        System.out.println(RecieverPhone)

        val id = arguments?.getString("id", "") ?: ""
        if (id.isEmpty()) {
            // With no booking argument the default empty JSON object is parsed and passed to
            // setData. A malformed string throws, is logged, and the view model's data stays as it
            // was.
            try {
                viewModel.setData(gson.fromJson(
                    requireArguments().getString("booking", "{}"),
                    BookingModel::class.java
                ))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            viewModel.getBooking(id)
        }
        if (requireArguments().containsKey("fromHome") && requireArguments().getBoolean("fromHome")) {
            viewModel.showStatus.set(true)
        }
    }

    override fun onDetach() {
        super.onDetach()
        callBack.remove()
    }
}
