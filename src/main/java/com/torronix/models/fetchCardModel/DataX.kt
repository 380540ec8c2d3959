package com.torronix.models.fetchCardModel

import com.torronix.recycleradapter.AbstractModel

/** A saved card: its id (the payment source), last four digits and a "brand mm/yy" line. */
data class DataX(
    var id: String? = null,
    var last4: String? = null,
    var nameAndDate: String? = null,
    var isSelected: Boolean = false
) : AbstractModel()
