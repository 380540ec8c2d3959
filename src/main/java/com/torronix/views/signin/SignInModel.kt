/*
 * Holds the sign-in form's inputs as observable fields, so a data-bound layout can read and update
 * each value in place.
 */
package com.torronix.views.signin

import androidx.databinding.ObservableField

/**
 * Every field starts empty except password and confirmPassword, which both start with the same
 * non-empty value.
 */
data class SignInModel
(
    val email : ObservableField<String> = ObservableField(""),
    val phone : ObservableField<String> = ObservableField(""),
    val countryCode : ObservableField<String> = ObservableField(""),
    val password : ObservableField<String> = ObservableField("GjdLXjUhtsIo"),
    val confirmPassword : ObservableField<String> = ObservableField("GjdLXjUhtsIo"),
    var countryIsoCode : ObservableField<String> = ObservableField(""),
    var userId : ObservableField<String> = ObservableField(""),
)
