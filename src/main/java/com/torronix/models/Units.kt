/*
 * Pairs a type label with its list of unit strings, both empty by default.
 */
package com.torronix.models

data class Units(
    var unit: List<String> = listOf(),
    var type: String = ""
)
