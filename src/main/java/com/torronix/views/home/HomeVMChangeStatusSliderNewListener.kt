/*
 * Completion prompt for a slide-to-act control. It builds the same singular label and price
 * message as the other completion listeners, and on confirmation it completes the booking and then
 * resets the slider. The slider is left as it is when the dialog is dismissed.
 */
package com.torronix.views.home

import com.ncorti.slidetoact.SlideToActView
import com.torronix.R
import com.torronix.models.BookingCalculation
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.utils.AppController
import com.torronix.utils.showConfirmDialog
import org.json.JSONArray

internal class HomeVMChangeStatusSliderNewListener(val view: SlideToActView, val vm: HomeVM) :(BookingCalculation) -> Unit {
    override fun invoke(it: BookingCalculation) {
        // Falls back to "Booking" when the module name is null or blank.
        var txt = AppController.getGlobalSettings()?.modules?.booking ?: ""
        if (txt.isNullOrBlank())
            txt = "Booking"
        // "Bookings" loses its final s, giving "Booking".
        if (txt.endsWith("s"))
            txt = txt.substring(0, txt.length - 1)
        // A missing context skips the prompt; a null price shows as 0.0 after customNumberFormat.
        view.context?.let { context ->
            val msg = view.context.getString(
                R.string.want_complete,
                txt,
                customNumberFormat.format(it.price ?: 0.0).toString()
            )
            showConfirmDialog(context, msg, view.context.getString(R.string.complete), view.context.getString(R.string.dismiss)) {
                if (it) {
                    // Completion is requested before the slider reset below.
                    vm.completeBooking(null, JSONArray(), "")
                    // The caller reset the slider before the price was asked for, so dismissing
                    // leaves it ready to slide again.
                    view.resetSlider()
                }
            }
        }
    }
}
