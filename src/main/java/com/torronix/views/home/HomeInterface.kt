package com.torronix.views.home

/**
 * Told whether the user turned GPS on after the enable-location prompt (see
 * AppController.setGpsResponseListener).
 */
interface HomeInterface {
    fun getGPSResult(it: Boolean)
}
