package com.torronix.recycleradapter

/**
 * A row holding one plain text or image address, for lists that need no model of their own.
 */
data class DummyModel(
    var string: String? = "",
    var image: String? = ""
) : AbstractModel()
