package com.torronix.views.payout

/** The reply of GET getAllPayout. Nothing in the app reads its fields. */
class PayoutModel
