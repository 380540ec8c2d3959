/*
 * Lists the supported payment providers, each paired with a numeric code from 0 to 29.
 */
package com.torronix.enum_

/**
 * value is only a constructor parameter, not a property, so the code can't be read back from an
 * entry; each entry's ordinal happens to equal its code.
 */
enum class PaymentMethods(value: Int) {
    DEFAULT(0),
    STRIPE(1),
    RAZORPAY(2),
    GREENPAY(3),
    DIBSY(4),
    FLEXPAY(5),
    JAZZCASH(6),
    CCAVENUE(7),
    HYPERPAY(8),
    DPO(9),
    MYFATOORAH(10),
    MPESA(11),
    SAMPATHBANK(12),
    MAXICASH(13),
    PAYU(14),
    PAYSTACK(15),
    PAYTOCHECKOUT(16),
    DIRECTPAY(17),
    CHIPASIA(18),
    MOYASAR(19),
    PAYAID(20),
    PAYFAST(21),
    YOCO(22),
    CINET(23),
    WAVE(24),
    WEGENERATE(25),
    MTNMOMO(26),
    PAYMOB(27),
    PAYMOB2(28),
    PROBASE(29)
}
