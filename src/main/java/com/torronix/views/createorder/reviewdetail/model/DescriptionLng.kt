/*
 * Language-tagged text value with its id and language code.
 */
package com.torronix.views.createorder.reviewdetail.model

data class DescriptionLng(
    val _id: String,
    val lang: String,
    val value: String
)
