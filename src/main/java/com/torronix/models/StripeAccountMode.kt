package com.torronix.models

/** The data of POST stripeAccountSetup. Nothing in the app reads its fields. */
class StripeAccountMode
