/*
 * Carries order identity, customer and receiver contact details and driver instructions as
 * nullable fields, each defaulting to null so any subset may be set.
 */
package com.torronix.models.bookingmodel

data class MetaDataApna(var orderId: String? = null,
                        var orderNo: String? = null,
                        var userName: String? = null,
                        var userPhone: String? = null,
                        var userImage: String? = null,
                        var email: String? = null,
                        var receiversFullName: String? = null,
                        var receiversPhoneNo: String? = null,
                        var driverInstructions: String? = null)
