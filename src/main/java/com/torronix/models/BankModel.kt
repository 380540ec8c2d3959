package com.torronix.models

import com.torronix.recycleradapter.AbstractModel
import java.io.Serializable

/** One bank-detail field the server asks drivers for (GET requiredBankDetails). */
data class BankModel(
    var _id: String? = null,
    var key: String? = null,
    var name: String? = null,
    var type: String? = null,
    var isRequired: Boolean? = null,
    var name_lng: ArrayList<LanguageArray>? = null
) : AbstractModel(), Serializable
