/*
 * Sets the driver's online flag from a nullable integer, saves it under the "onlineStatus"
 * preference, then sends that saved flag with the timezone offset to the server through
 * onlineToggle, whose reply MembershipCheckCallback ignores.
 */
package com.torronix.views.home

import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.utils.onlineToggle
import org.json.JSONObject

internal class ActiveMembershipHandler(private val home: Home) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        // Only an explicit 0 switches the driver offline
        if (integer == null || integer != 0) {
            home.viewModel.isOnline.set(true)
            home.preferenceFile.storeBoolKey( "onlineStatus", home.viewModel.isOnline.get()?:false)
        } else {
            home.viewModel.isOnline.set(false)
            home.preferenceFile.storeBoolKey( "onlineStatus", home.viewModel.isOnline.get()?:false)
        }
        val jsonObject = JSONObject()
        // The flag is read back from preferences, so the request carries what was just stored; a
        // missing value sends false.
        jsonObject.put("isOnline",home.preferenceFile.retrieveBoolKey( "onlineStatus")?:false)
        jsonObject.put("timezone",DateTimeUtil.offset())
        onlineToggle(home.repository, jsonObject, AppController.authToken, MembershipCheckCallback)
    }
}
