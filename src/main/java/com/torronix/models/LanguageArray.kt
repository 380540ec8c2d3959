/*
 * Immutable holder of nullable lang, value and label strings and a non-null popUpText.
 */
package com.torronix.models

data class LanguageArray(val lang: String? = null,
                              val value: String? = null,
                              val label : String? = null,
                              val popUpText : String = "")
