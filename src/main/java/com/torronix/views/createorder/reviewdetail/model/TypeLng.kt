/*
 * Holds one text value tagged with a language code and its own id.
 */
package com.torronix.views.createorder.reviewdetail.model

data class TypeLng(
    val _id: String,
    val lang: String,
    val value: String
)
