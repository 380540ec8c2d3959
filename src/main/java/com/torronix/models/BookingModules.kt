/*
 * Maps each booking module to its fixed string identifier.
 */
package com.torronix.models

/**
 * value holds the identifier string, for example taxi_taxi_1 for Taxi.
 */
enum class BookingModules(val value: String) {
    FoodModule("onDemand_foodDeliveryApp_1"),
    GroceryModule("onDemand_groceryApp_1"),
    EcommerceModule("onDemand_advanceecommerce_1"),
    HomeServiceModule("onDemand_homeservice_1"),
    Taxi("taxi_taxi_1"),
    PickupDeliveryModule("delivery_advanceDeliveryApp_1"),
    PharmacyModule("onDemand_pharmacy_1")
}
