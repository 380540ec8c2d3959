package com.torronix.utils

import androidx.navigation.NavController
import com.torronix.MainVM

/**
 * Implemented by the activity that hosts the navigation graph (MainActivity), which sets itself as
 * AppController.navListener.
 */
interface NavListener {
    fun setNavHost(): NavController?

    fun isLockDrawer(EnableDrawer: Boolean)

    val mainVm: MainVM?
}
