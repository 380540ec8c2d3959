/*
 * Immutable user record whose generated equality and copy cover all fourteen properties.
 */
package com.torronix.views.wallet.transfermodel

data class Data(
    val __v: Int,
    val _id: String,
    val email: String,
    val firstName: String,
    val fullName: String,
    val holdAmount: Int,
    val id: String,
    val image: String? = null,
    val isApproved: Boolean,
    val isBlocked: Boolean,
    val isBusy: Boolean,
    val lastName: String,
    val name: String,
    val phone: String
)
