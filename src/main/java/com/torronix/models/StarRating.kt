/*
 * Holds a count for each star level, each null when the source data leaves it out.
 */
package com.torronix.models

data class StarRating(
    var fiveStar: Int? = null,
    var fourStar: Int? = null,
    var oneStar: Int? = null,
    var threeStar: Int? = null,
    var twoStar: Int? = null
)
