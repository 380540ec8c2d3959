/*
 * Holds the sign-up form's inputs as observable fields for data binding, with the same fields and
 * defaults as the sign-in model.
 */
package com.torronix.views.signup

import androidx.databinding.ObservableField

/**
 * Every field defaults to an empty string except password and confirmPassword, which share one
 * non-empty starting value.
 */
data class SignUpModel
(
    val email : ObservableField<String> = ObservableField<String>(""),
    val phone : ObservableField<String> = ObservableField<String>(""),
    val countryCode : ObservableField<String> = ObservableField<String>(""),
    val password : ObservableField<String> = ObservableField<String>("GjdLXjUhtsIo"),
    val confirmPassword : ObservableField<String> = ObservableField<String>("GjdLXjUhtsIo"),
    var countryIsoCode : ObservableField<String> = ObservableField<String>(""),
    var userId : ObservableField<String> = ObservableField(""),
)
