package com.torronix.utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object JsonUtilities {

    /** The object as an application/json request body. */
    @JvmStatic
    fun getRequestBody(json: JSONObject): RequestBody =
        json.toString().toRequestBody("application/json".toMediaTypeOrNull())

    /** Same as getRequestBody(json), for `with(JsonUtilities) { json.getRequestBody() }`. */
    @JvmName("requestBodyOf")
    fun JSONObject.getRequestBody(): RequestBody = getRequestBody(this)
}
