/*
 * Describes one payment gateway and its fees, and builds display text for it. returnGateway swaps
 * in a fixed label for key 15, and returnRecharge picks one of four messages by which fee parts
 * are positive.
 */
package com.torronix.models

import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController

data class PaymentMethods(
    var paymentGatewayKey: Int = 0,
    var paymentChargesInPercent: Double = 0.0,
    var paymentChargesInVariables: Double = 0.0,
    var paymentGateway: String = "",
    var image: String = "",
    var isSelected: Boolean = false
) : AbstractModel() {
    /**
     * isSelected keeps its default of false.
     */
    constructor() : this(0, 0.0, 0.0, "", "")

    fun returnGateway(): String {
        return if (paymentGatewayKey == 15) "Paystack/Mpesa" else paymentGateway
    }

    /**
     * For example, 2.0 percent and 5.0 fixed gives the combined message with the global currency,
     * which prints as null when no settings are loaded.
     */
    fun returnRecharge() =
        if (paymentChargesInPercent > 0.0 && paymentChargesInVariables > 0.0) {
            "$paymentChargesInPercent % & ${AppController.globalSettings?.currency} $paymentChargesInVariables charges will be applied"
        } else if (paymentChargesInPercent > 0.0) {
            "$paymentChargesInPercent % charges will be applied"
        } else if (paymentChargesInVariables > 0.0) {
            "${AppController.globalSettings?.currency} $paymentChargesInVariables charges will be applied"
        } else "No extra charges will be applied"
}
