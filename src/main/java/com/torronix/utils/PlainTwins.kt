/*
 * Wraps Repository calls and the Context, View and GoogleMap extensions as plain functions taking
 * the receiver first, and turns two plain String functions into String extensions. Each wrapper
 * passes its arguments through unchanged, so its result and callbacks are exactly those of the
 * call it forwards to.
 */
@file:JvmName("PlainTwinsKt")

package com.torronix.utils

import android.app.Dialog
import android.content.Context
import android.location.Address
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.LanguageArray
import com.torronix.networkcalls.Repository
import com.torronix.pref.PreferenceFile
import com.torronix.views.uploaddocuments.DocumentsData
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File

// The other form of helpers that callers use both ways: an extension called with its receiver as
// the first argument, or a plain function called on a receiver. Each forwards to the original.

fun acceptBooking(repository: Repository, preferenceFile: PreferenceFile, id: String, body: RequestBody, callBack: (Int) -> Unit) =
    repository.acceptBooking(preferenceFile, id, body, callBack)

/**
 * The callback receives whatever Int the repository reports; it is not interpreted here.
 */
fun rejectBooking(repository: Repository, preferenceFile: PreferenceFile, id: String, isHomeService: Boolean, callBack: (Int) -> Unit) =
    repository.rejectBooking(preferenceFile, id, isHomeService, callBack)

fun uploadFile(repository: Repository, file: File, authToken: String?, path: (String) -> Unit) =
    repository.uploadFile(file, authToken, path)

fun onlineToggle(repository: Repository, jsonObject: JSONObject, authToken: String?, path: (String) -> Unit) =
    repository.onlineToggle(jsonObject, authToken, path)

fun hitRequiredDocs(repository: Repository, auth: String, docs: (List<DocumentsData>) -> Unit) =
    repository.hitRequiredDocs(auth, docs)

/**
 * phone and countryCode may be left out; they are then passed on as null rather than dropped.
 */
fun callMasking(repository: Repository, auth: String, bookingId: String, phone: String? = null, countryCode: String? = null) =
    repository.callMasking(auth, bookingId, phone, countryCode)

fun getNumberAndCountryCode(context: Context, phoneNumber: String, callBack: (code: String, number: String) -> Unit) =
    context.getNumberAndCountryCode(phoneNumber, callBack)

fun getNameFromLatLong(context: Context, latitude: Double, longitude: Double): String =
    context.getNameFromLatLong(latitude, longitude)

fun startServiceInternal(context: Context, serviceClass: Class<*>) = context.startServiceInternal(serviceClass)

fun findAddressFromLatLng(context: Context, lat: Double, lng: Double, returnAddress: (status: Boolean, address: List<Address>?) -> Unit) =
    context.findAddressFromLatLng(lat, lng, returnAddress)

fun setLanguageStrings(context: Context, valueStringList: ArrayList<LanguageArray>, defaultValue: String, callBack: (value: String) -> Unit) =
    context.setLanguageStrings(valueStringList, defaultValue, callBack)

fun showPositiveAlerter(context: Context, message: String) = context.showPositiveAlerter(message)

fun showNegativeAlerter(context: Context, message: String) = context.showNegativeAlerter(message)

/**
 * context may be null here, so this call compiles only because showToast is an extension on
 * Context? and handles a null receiver itself.
 */
fun showToast(context: Context?, message: String) = context.showToast(message)

/**
 * This is not recursion: the call passes one String argument, so it resolves to the plain
 * getRequestBody(String), not to this extension, which takes no arguments.
 */
fun String.getRequestBody(): RequestBody = getRequestBody(this)

/**
 * Resolves to the plain changeTimeFormat(String) for the same reason, so the receiver string is
 * the value that gets formatted.
 */
fun String.changeTimeFormat(): String = changeTimeFormat(this)

/**
 * bundle defaults to null, as in View.navigateWithId, so navigate receives no arguments.
 */
fun navigateWithId(view: View, id: Int, bundle: Bundle? = null) = view.navigateWithId(id, bundle)

fun navigateBack(view: View) = view.navigateBack()

fun showOkAlert(context: Context, message: String, onOk: () -> Unit) = context.showOkAlert(message, onOk)

fun sessionExpired(context: Context, dataStore: DataStoreUtil, preferenceFile: PreferenceFile) =
    context.sessionExpired(dataStore, preferenceFile)

/**
 * Only isDelivery and background are exposed. isTwoButton, isCancelable and extendToWrapParent
 * keep the extension's defaults (false, true, true), so these dialogs can be cancelled and span
 * the screen width. The arguments are named because isTwoButton sits between customView and
 * isDelivery.
 */
fun showAlertWrap(
    context: Context,
    customView: Int,
    isDelivery: Boolean = false,
    background: Boolean = false,
    initViews: (View, Dialog) -> Unit,
) = context.showAlertWrap(customView, isDelivery = isDelivery, background = background, initViews = initViews)

/**
 * Unlike the extension, which falls back to the yes and no strings, this wrapper requires both
 * button labels.
 */
fun showConfirmDialog(context: Context, message: String, positive: String, negative: String, callBack: (Boolean) -> Unit) =
    context.showConfirmDialog(message, positive, negative, callBack)

fun clearMap(map: GoogleMap) = map.clearMap()
