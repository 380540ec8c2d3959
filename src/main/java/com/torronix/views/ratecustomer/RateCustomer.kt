/*
 * Shows the customer's name and photo parsed from the booking JSON and sends a star rating with a
 * comment. The submit button passes bookingId, the bar's rating and the comment text to
 * RateCustomerVM.submit. Its callback clears the back stack and opens the home screen.
 */
package com.torronix.views.ratecustomer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torronix.R
import com.torronix.databinding.RateCustomerBinding
import com.torronix.models.bookingmodel.MetaDataApna
import com.torronix.utils.AppController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Rating of the customer after a booking (from OrderCompleted: userDetails = the booking's
 * metaData as JSON, from, bookingId). After sending, it returns to the home screen.
 */
@AndroidEntryPoint
class RateCustomer : Hilt_RateCustomer(R.layout.rate_customer) {

    @Inject
    lateinit var gson: Gson

    private lateinit var binding: RateCustomerBinding
    private val viewModel: RateCustomerVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RateCustomerBinding.bind(view)
        AppController.navListener?.isLockDrawer(true)
        // Malformed or missing JSON gives a null user. The name then falls back to empty text, and
        // Glide shows the placeholder image.
        val user = try {
            gson.fromJson(arguments?.getString("userDetails"), MetaDataApna::class.java)
        } catch (e: Exception) {
            null
        }
        binding.tvName.text = user?.userName.orEmpty()
        Glide.with(this).load(user?.userImage).placeholder(R.drawable.placeholder_image_profile)
            .into(binding.ivUserImage)
        binding.ivBack.setOnClickListener {
            AppController.navListener?.setNavHost()?.popBackStack()
        }
        binding.btnSubmit.setOnClickListener {
            // A missing bookingId is sent as an empty string rather than stopping the request.
            viewModel.submit(
                arguments?.getString("bookingId").orEmpty(),
                binding.ratingBar.rating,
                binding.etComment.text.toString()
            ) {
                // Pops everything down to and including the graph's start destination, then opens
                // home2. Pressing back from home therefore does not lead to this screen.
                AppController.navListener?.setNavHost()?.let { navController ->
                    navController.popBackStack(navController.graph.startDestination, true)
                    navController.navigate(R.id.home2)
                }
            }
        }
    }
}
