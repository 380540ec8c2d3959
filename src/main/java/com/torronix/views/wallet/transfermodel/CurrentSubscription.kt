/*
 * Holds one integer duration type describing a current subscription.
 */
package com.torronix.views.wallet.transfermodel

data class CurrentSubscription(
    val durationType: Int
)
