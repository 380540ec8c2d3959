// Part of the small stand-in for the Google Places SDK (com.google.android.libraries.places), own
// code: how the autocomplete screen is shown.
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN, OVERLAY }
