package com.dynamicProductCustomer.model.autoCompleteResponseModel

/** One suggested place: its id and its name (main_text) and address (secondary_text). */
data class Prediction(
    val place_id: String = "",
    val structured_formatting: StructuredFormatting = StructuredFormatting()
)

data class StructuredFormatting(
    val main_text: String = "",
    val secondary_text: String = ""
)
