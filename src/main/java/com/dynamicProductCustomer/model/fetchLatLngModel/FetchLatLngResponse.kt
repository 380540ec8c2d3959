package com.dynamicProductCustomer.model.fetchLatLngModel

/** A place details reply; only the place's position is read (result.geometry.location). */
data class FetchLatLngResponse(
    val result: Result? = null
)

data class Result(
    val geometry: Geometry? = null
)

data class Geometry(
    val location: Location? = null
)

data class Location(
    val lat: Double? = null,
    val lng: Double? = null
)
