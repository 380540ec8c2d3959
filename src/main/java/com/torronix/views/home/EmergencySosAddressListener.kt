/*
 * Turns an address lookup for a fixed location into an SOS request, passing longitude before
 * latitude, and shows a confirmation toast only when the reply message equals "success" in any
 * letter case; a lookup error shows a retry toast.
 */
package com.torronix.views.home

import android.location.Location
import android.widget.Toast
import com.torronix.R

class EmergencySosAddressListener(private val home: Home, private val location: Location) : AddressResultListener {
    override fun onAddressFound(address: String) {
        home.viewModel.sosRequest(location.longitude,location.latitude,address){
            if (it.message.lowercase()=="Success".lowercase()) {
                Toast.makeText(home.requireContext(),home.getString(R.string.sos_request_sent),Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onError(errorMessage: String) {
        Toast.makeText(home.requireContext(),home.getString(R.string.try_again),Toast.LENGTH_SHORT).show()
    }

}
