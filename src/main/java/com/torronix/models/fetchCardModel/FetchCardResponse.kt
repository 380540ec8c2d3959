package com.torronix.models.fetchCardModel

/** GET payment/getPaymentCard: { data: { data: [card ...] } }. */
data class FetchCardResponse(
    var data: Data? = null
)

data class Data(
    var data: ArrayList<DataX> = arrayListOf()
)
