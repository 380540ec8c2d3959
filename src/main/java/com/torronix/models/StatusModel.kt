package com.torronix.models

/** A booking status and its title in each language (GlobalSettings.status). */
data class StatusModel(
    var _id: Int = 0,
    var title: List<StatusTitle>? = null
)

data class StatusTitle(
    var language: String? = null,
    var title: String? = null
)
