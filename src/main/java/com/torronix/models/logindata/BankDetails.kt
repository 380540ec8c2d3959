/*
 * Immutable, Serializable bank-account record whose fields all have defaults, so BankDetails()
 * builds an empty instance.
 */
package com.torronix.models.logindata

import com.torronix.models.BankModel

import java.io.Serializable

data class BankDetails(
    val bankFieldId: BankModel? = null,
    val output: String="",
    val bankName: String = "",
    val bankHolderName: String = "",
    val accountNumber: Long = 0,
    val checked: Boolean = false
) : Serializable
