package com.torronix.models.payment

/**
 * A payment the server has opened with a gateway: a page to show (paymentUrl), a link to hand to
 * another app (url), or the fields of a form to post to the gateway (payload).
 */
data class PaymentWeb(
    var url: String? = null,
    var paymentUrl: String? = null,
    var payload: Payload? = null
)

/** The gateway form fields, posted as they are. */
data class Payload(
    var paymentReference: String? = null,
    var address_line_1: String? = null,
    var merchant_id: String? = null,
    var merchant_key: String? = null,
    var item_name: String? = null,
    var amount: String? = null,
    var api_key: String? = null,
    var city: String? = null,
    var country: String? = null,
    var currency: String? = null,
    var description: String? = null,
    var mode: String? = null,
    var order_id: String? = null,
    var return_url: String? = null,
    var return_url_failure: String? = null,
    var state: String? = null,
    var udf1: String? = null,
    var udf2: String? = null,
    var udf3: String? = null,
    var udf4: String? = null,
    var udf5: String? = null,
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var zip_code: String? = null,
    var hash: String? = null
)
