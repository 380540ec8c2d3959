package com.torronix.views.home

import com.torronix.models.PendingCoordinates

/**
 * Draws the pending-booking coordinates fetched with the pending bookings as the heat map.
 */
internal class PendingCoordinatesAction(private val homeVM: HomeVM) : (List<PendingCoordinates>) -> Unit {
    override fun invoke(list: List<PendingCoordinates>) {
        homeVM.addHeatMap(list)
    }
}
