/*
 * Holds overall rating figures, with star counts both as flat fields and in a nested StarRating
 * that nothing here keeps in step.
 */
package com.torronix.models

data class Summary(
    var _id: String? = null,
    var avgRating: Double? = null,
    var totalRatedBooking: Int = 0,
    var totalRating: Double? = null,
    var fiveStar: Int? = null,
    var fourStar: Int? = null,
    var oneStar: Int? = null,
    var threeStar: Int? = null,
    var twoStar: Int? = null,
    var ratings: StarRating? = null
)
