/*
 * Holds one account record as a plain value whose fields are all set through the constructor, with
 * a few declared var so they can be changed later. Because it implements java.io.Serializable,
 * writing an instance to an object stream also writes every nested value, so the Any, list and
 * nested model fields must hold serializable objects or the write throws NotSerializableException.
 */
package com.torronix.models.logindata

import com.torronix.models.VehicleModel
import com.torronix.views.wallet.transfermodel.UserLocation
import java.io.Serializable

/**
 * Only isUploadedDocumentVerified (true), emergencyNumber (empty string), nricNumber and
 * linkedBankAccountNumber (0) and allQues (null) have defaults, so every other property must be
 * passed. The generated equals, hashCode and copy use all properties, including the var ones, so
 * changing a field such as token after the instance is stored in a hash-based collection changes
 * its hash and can make it unfindable there.
 */
data class LoginData(
    val __v: Int,
    val _id: String,
    val address: String,
    val avgRating: Double,
    val bankData: List<BankDetails>?,
    val blockUntil: String,
    var countryCode: String?,
    val createdAt: String,
    val deviceType: Any,
    val distanceDuration: Any,
    val documents: List<Document>,
    val driverNo: Int,
    var email: String?,
    val enabledZone: List<Any>,
    val expire: Int,
    var firstName: String?,
    val friendReferralCode: String,
    var image: String?,
    val isApproved: Boolean,
    var isPayoutEnabled: Boolean,
    val isBlocked: Boolean,
    val isBusy: Boolean,
    val isDeleted: Boolean,
    val isDocumentUploaded: Boolean,
    val isVehicleAdded: Boolean,
    val isDocumentApproved: Boolean,
    val isUploadedDocumentVerified: Boolean = true,
    val isUploadedVehicleDocumentVerified: Boolean,
    var isEmailVerify: Boolean?,
    val isOnline: Boolean,
    var isPhoneVerify: Boolean?,
    val isProfileComplete: Boolean,
    val isSocialLogin: Boolean,
    val jti: Any,
    var lastName: String?,
    val latitude: Double,
    val locationUpdateTime: String,
    val longitude: Double,
    val myReferralCode: String,
    val fleetCode: String,
    val name: String?,
    var phone: String?,
    val profileCompleteAt: Int,
    val showPricing: Int,
    val refreshToken: String,
    val reviewTotal: Int,
    val role: String,
    var token: String?,
    val totalRatedBooking: Double,
    val totalRating: Double,
    val type: String,
    val updatedAt: String,
    val userLocation: UserLocation,
    val userRegions: List<Any>,
    val vehicleDetails: List<VehicleModel>?,
    val verificationType: Int,
    var countryISOCode: String?,
    val isStripeEnabled: Boolean,
    var emergencyNumber: String? = "",
    var nricNumber: Long?=0,
    var linkedBankAccountNumber: Long? = 0,
    var bankDetailss: BankDetails,
    val allQues: List<QuestionAnswer>? = null
) : Serializable
