package com.torronix.views.home

/**
 * Result of turning a latitude/longitude into a readable address.
 */
interface AddressResultListener {
    fun onAddressFound(address: String)

    fun onError(errorMessage: String)
}
