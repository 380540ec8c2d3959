package com.dynamicProductCustomer.model.autoCompleteResponseModel

/** A place autocomplete reply: the places matching the typed text. */
data class AutoCompleteResponse(
    val predictions: List<Prediction> = emptyList()
)
