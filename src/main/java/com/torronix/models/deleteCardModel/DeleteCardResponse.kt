package com.torronix.models.deleteCardModel

/** The reply of GET payment/deleteCard. */
data class DeleteCardResponse(
    var message: String? = null,
    var code: Int? = null
)
