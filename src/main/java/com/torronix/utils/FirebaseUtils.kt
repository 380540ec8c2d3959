package com.torronix.utils

import android.app.Activity
import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

object FirebaseUtils {

    /** Reports the dynamic link that opened the app, or null when there is none or it can't be read. */
    fun Activity.getPendingLinkData(intent: Intent?, callBack: (PendingDynamicLinkData?) -> Unit) {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent ?: this.intent)
            .addOnSuccessListener(this) { callBack(it) }
            .addOnFailureListener(this) { callBack(null) }
    }
}
