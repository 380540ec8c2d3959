/*
 * Holds one booking status setting, with cancellation charge fields and per-language texts, and
 * turns those texts into a single string.
 */
package com.torronix.models

import com.torronix.utils.AppController
import com.torronix.utils.setDynamicText

data class DynamicStatus(
  val status: Int = 0,
  val cancellationCharges: Double = 0.0,
  val cancellationChargesType: Int = 0,
  val applyCancellationTime: Long = 0,
  val isActive: Boolean,
  var statusText: ArrayList<LanguageArray> = ArrayList()
) {
  /**
   * Returns an empty string if the shared context reference is cleared or if setDynamicText has
   * not called back before the return.
   */
  fun dynamicText(): String {
    var dynamicString = ""
    AppController.context.get()?.let { context ->
      context.setDynamicText(statusText, "") {
        dynamicString = it
      }
    }
    return dynamicString
  }
}
