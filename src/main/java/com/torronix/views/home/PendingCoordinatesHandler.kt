package com.torronix.views.home

import com.torronix.models.PendingCoordinates

/**
 * Draws the pending-booking coordinates fetched with the ongoing bookings as the heat map.
 */
internal class PendingCoordinatesHandler(private val vm: HomeVM) : (List<PendingCoordinates>) -> Unit {
    override fun invoke(list: List<PendingCoordinates>) {
        vm.addHeatMap(list)
    }
}
