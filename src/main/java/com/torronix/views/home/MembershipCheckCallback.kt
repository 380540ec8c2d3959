/*
 * Takes a reply string and ignores it, acting as a no-op callback.
 */
package com.torronix.views.home

internal object MembershipCheckCallback : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
