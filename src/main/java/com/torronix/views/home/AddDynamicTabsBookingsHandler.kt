/*
 * Decides the driver's online state from a booking list: an empty list inverts the saved online
 * flag, stores it and syncs it with the server, logging the reply through OnlineStatusLogger; any
 * bookings force the state and switch back to online and show a warning.
 */
package com.torronix.views.home

import com.torronix.R
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.utils.onlineToggle
import com.torronix.utils.showPositiveAlerter
import org.json.JSONObject

internal class AddDynamicTabsBookingsHandler(private val home: Home) : (List<BookingModel>) -> Unit {
    override fun invoke(bookings: List<BookingModel>) {
        if (bookings.isEmpty()) {
          // No active bookings: flip the stored online status and sync it with the server
          home.viewModel.isOnline.set(!(home.preferenceFile.retrieveBoolKey( "onlineStatus") ?: false))
            // A missing stored value counts as false, so the first flip with no saved history goes
            // online and stores true.
            home.preferenceFile.storeBoolKey( "onlineStatus",home.viewModel.isOnline.get() ?: false)
            val jsonObject = JSONObject()
            jsonObject.put("isOnline",home.viewModel.isOnline.get() ?: false)
            jsonObject.put("timezone",DateTimeUtil.offset())
            onlineToggle(home.repository, jsonObject, AppController.authToken, OnlineStatusLogger)
        } else {
            // Active bookings keep the driver online
            home.viewModel.isOnline.set(true)
            // Resets the switch so the screen shows online again, matching the view model.
            home.binding.toggleButton.isChecked = true
            showPositiveAlerter(home.requireContext(), home.getString(R.string.cant_switch_to_offline))
        }
    }
}
