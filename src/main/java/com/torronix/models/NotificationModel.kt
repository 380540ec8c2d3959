package com.torronix.models

import com.torronix.recycleradapter.AbstractModel

/** One row of GET notification. */
data class NotificationModel(
    var _id: String? = null,
    var title: String? = null,
    var message: String? = null,
    var createdAt: String? = null
) : AbstractModel()
