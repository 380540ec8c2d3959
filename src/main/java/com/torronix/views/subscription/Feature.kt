package com.torronix.views.subscription

import com.torronix.recycleradapter.AbstractModel
import java.io.Serializable

/** One benefit a subscription plan lists. */
data class Feature(
    var _id: String? = null,
    var title: String? = null
) : AbstractModel(), Serializable
