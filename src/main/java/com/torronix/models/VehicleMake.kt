package com.torronix.models

/** A vehicle maker and its models (payload of GET vehicle). */
data class VehicleMake(
    var companyName: String = "",
    var vehicleModels: List<VehicleMakeModel> = emptyList()
)

data class VehicleMakeModel(
    var modelName: String = ""
)
