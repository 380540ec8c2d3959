/*
 * VehicleModel holds one vehicle's data as a Serializable list item (AbstractModel) and derives
 * display values from it: a localized title, verification text, whether capacity is shown, a
 * Yes/No document flag and an expiry check over its documents. The helpers that need resources or
 * settings read them through AppController, so they fall back to empty, null or false results when
 * no context or settings are available. equals and hashCode are written by hand over the same
 * nineteen properties, so they stay consistent with each other.
 */
package com.torronix.models

import com.torronix.R
import com.torronix.recycleradapter.AbstractModel
import com.torronix.utils.AppController
import com.torronix.utils.setLanguageStrings
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.TimeZone

data class VehicleModel(
    var _id: String?,
    val color: String,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    var vehicleId: VehicleCategory,
    var vehicleRegistrationNo: String,
    val passengerCapacity: String,
    val driverVehicleImage: String,
    val make: String,
    var model: String?,
    var year: String?,
    val vehicleActiveLimits: String,
    var createdAt: String?,
    var isCurrent: Boolean = false,
    var isVerify: Boolean = false,
    var isRejected: Boolean = false,
    var isForBulkOrders: Boolean = false,
    var vehicleDocuments: List<VehicleDoc> = emptyList(),
    var type_lng : ArrayList<LanguageArray> =  arrayListOf()
):AbstractModel() , Serializable{
    fun checkEditVehicle(): Boolean {
        return isVerify
    }
    /**
     * With no language entries this returns make unchanged. Otherwise str only changes if the
     * setLanguageStrings callback runs before the function returns, so a missing context gives an
     * empty string.
     */
    fun getTypeTitle(): String {
        return if (type_lng.isNotEmpty()) {
            var str: String =""
            AppController.context.get()?.let {
                setLanguageStrings(it,type_lng,make?:""){string->
                    str = string

                }

            }
            str
        } else
            make
    }

    /**
     * Returns null instead of a label when AppController.context.get() yields null.
     */
    fun showVerification(): String? {
      return if (isVerify)AppController.context.get()?.getString(R.string.verified_vehicle) else AppController.context.get()?.getString(R.string.not_verified)
    }

    /**
     * A null globalSettings or supportedPlatforms makes the comparison false, so capacity is shown
     * only when the list is present and contains "TAXI".
     */
    fun showCapacity(): Boolean {
      return AppController.globalSettings?.supportedPlatforms?.contains("TAXI")==true
    }

    /**
     * Only emptiness of the list is checked; expired or rejected documents still give "Yes".
     */
    fun document(): String {
        return if (vehicleDocuments.isEmpty()) "No" else "Yes"
    }

    // True as soon as one document with an expiry date has already expired.
    fun isExpired(): Boolean {
        // Documents with a null or blank expiry date are dropped here, so they can never count as
        // expired.
        val expiredDoc = vehicleDocuments.filter {
            it.expiryDate.isNullOrBlank().not()
        }
        var expired = false
        run loop@{
            expiredDoc.forEach {
                // The pattern needs milliseconds and a literal trailing Z, read as UTC; a string
                // that cannot be parsed makes parse throw.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                val currentDate = inputFormat.parse(it.expiryDate.toString())
                // A null parse result falls back to 0L, the epoch, so that document counts as
                // expired.
                expired =  System.currentTimeMillis() > (currentDate?.time ?: 0L)
                if (expired){
                    // Leaving the run block keeps expired true; without it a later, still valid
                    // document would reset it to false.
                    return@loop
                }
            }
        }
        // With no dated documents the loop never runs and the result stays false.
        return expired
    }

    /**
     * Compares every constructor property, including the mutable ones, so editing a var field
     * changes equality with earlier copies.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleModel) return false

        if (_id != other._id) return false
        if (color != other.color) return false
        if (isBlocked != other.isBlocked) return false
        if (isDeleted != other.isDeleted) return false
        if (vehicleId != other.vehicleId) return false
        if (vehicleRegistrationNo != other.vehicleRegistrationNo) return false
        if (passengerCapacity != other.passengerCapacity) return false
        if (driverVehicleImage != other.driverVehicleImage) return false
        if (make != other.make) return false
        if (model != other.model) return false
        if (year != other.year) return false
        if (vehicleActiveLimits != other.vehicleActiveLimits) return false
        if (createdAt != other.createdAt) return false
        if (isCurrent != other.isCurrent) return false
        if (isVerify != other.isVerify) return false
        if (isRejected != other.isRejected) return false
        if (isForBulkOrders != other.isForBulkOrders) return false
        if (vehicleDocuments != other.vehicleDocuments) return false
        if (type_lng != other.type_lng) return false

        return true
    }

    /**
     * Each property is folded in with a multiplier of 31, with null as 0 and booleans as 1 or 0,
     * using the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = _id?.hashCode() ?: 0
        result = 31 * result + color.hashCode()
        result = 31 * result + (if (isBlocked) 1 else 0)
        result = 31 * result + (if (isDeleted) 1 else 0)
        result = 31 * result + vehicleId.hashCode()
        result = 31 * result + vehicleRegistrationNo.hashCode()
        result = 31 * result + passengerCapacity.hashCode()
        result = 31 * result + driverVehicleImage.hashCode()
        result = 31 * result + make.hashCode()
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + vehicleActiveLimits.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (if (isCurrent) 1 else 0)
        result = 31 * result + (if (isVerify) 1 else 0)
        result = 31 * result + (if (isRejected) 1 else 0)
        result = 31 * result + (if (isForBulkOrders) 1 else 0)
        result = 31 * result + vehicleDocuments.hashCode()
        result = 31 * result + type_lng.hashCode()
        return result
    }

}
