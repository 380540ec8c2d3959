/*
 * Binds the all_bookings layout, which the constructor inflates, to AllBookingsVM and locks the
 * drawer when the view is created. The view model comes from the Hilt factory that
 * Hilt_AllBookings supplies.
 */
package com.torronix.views.allbookings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torronix.R
import com.torronix.databinding.AllBookingsBinding
import com.torronix.utils.AppController
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pending bookings near the driver; rows open the booking's details or accept/reject it
 * (AllBookingsVM).
 */
@AndroidEntryPoint
class AllBookings : Hilt_AllBookings(R.layout.all_bookings) {

    private lateinit var binding: AllBookingsBinding
    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment's
     * removal.
     */
    private val viewModel: AllBookingsVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AllBookingsBinding.bind(view)
        binding.viewModel = viewModel
        // Nothing in this fragment unlocks the drawer again.
        AppController.navListener?.isLockDrawer(true)
    }
}
