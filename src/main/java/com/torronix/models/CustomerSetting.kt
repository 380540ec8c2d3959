package com.torronix.models

/** The data of GET getCustomerSetting. Nothing in the app reads its fields. */
class CustomerSetting
