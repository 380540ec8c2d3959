package com.torronix.models

/** The reply of the form POST forgotPassword. Nothing in the app reads its fields. */
class ForgotPasswordData
