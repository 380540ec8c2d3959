package com.torronix.models.stripeConnectModel

/** POST payment/createConnection: { data: { url: { url: "<onboarding page>" } } }. */
data class StripeConnectModel(
    var data: Data = Data()
)

data class Data(
    var url: Url = Url()
)

data class Url(
    var url: String = ""
)
