package com.torronix.models

import com.torronix.models.bookingmodel.UserId
import com.torronix.recycleradapter.AbstractModel

/** GET review: the driver's rating summary and one page of reviews. */
data class RatingData(
    var summary: Summary? = null,
    var detail: ArrayList<RatingDetail>? = null
)

/** One customer's review of the driver. */
data class RatingDetail(
    var _id: String? = null,
    var rating: Double? = null,
    var review: String? = null,
    var createdAt: String? = null,
    var userId: UserId? = null
) : AbstractModel()
