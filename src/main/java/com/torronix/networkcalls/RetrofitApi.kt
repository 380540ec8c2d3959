/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, from which Retrofit builds
 * the implementation that turns each annotated method into a request relative to the Retrofit base
 * URL. Request data goes out as a prebuilt RequestBody, form fields, query values or path
 * segments, and most replies are parsed into BaseResponse with two type arguments. Most methods
 * are suspend functions returning retrofit2.Response, so an HTTP error status does not throw and
 * callers check isSuccessful and the body, while network failures surface as exceptions. Most
 * methods default the Accept, content-language, appid and timezone headers, evaluating
 * AppController and DateTimeUtil on every call, so a changed setting reaches the next request. The
 * caller passes the Authorization token into each call that declares one.
 */
package com.torronix.networkcalls

import com.google.gson.JsonElement
import com.torronix.models.BankModel
import com.torronix.models.BarChartData
import com.torronix.models.BaseResponse
import com.torronix.models.BookingCalculation
import com.torronix.models.CustomerSetting
import com.torronix.models.EarningsData
import com.torronix.models.ForgotPasswordData
import com.torronix.models.GlobalSettings
import com.torronix.models.NotificationModel
import com.torronix.models.PendingCoordinates
import com.torronix.models.Questions
import com.torronix.models.RatingData
import com.torronix.models.SignUpResponse
import com.torronix.models.StripeAccountMode
import com.torronix.models.TokenData
import com.torronix.models.VehicleCategory
import com.torronix.models.VehicleMake
import com.torronix.models.VehicleModel
import com.torronix.models.WalkThroughResponse
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.models.checkpayment.Data
import com.torronix.models.deleteCardModel.DeleteCardResponse
import com.torronix.models.fetchCardModel.FetchCardResponse
import com.torronix.models.logindata.LoginData
import com.torronix.models.payment.PaymentWeb
import com.torronix.models.sosResponseModel.SosResponseModel
import com.torronix.models.stripeConnectModel.StripeConnectModel
import com.torronix.utils.AppController
import com.torronix.utils.DateTimeUtil
import com.torronix.views.chat.ChatModel
import com.torronix.views.createorder.home.PackageModel
import com.torronix.views.createorder.reviewdetail.model.DataReview
import com.torronix.views.payout.PayoutModel
import com.torronix.views.subscription.SubscriptionModel
import com.torronix.views.uploaddocuments.DocumentsData
import com.torronix.views.uploaddocuments.DocumentsDataNew
import com.torronix.views.wallet.WalletResponse
import com.torronix.views.wallet.transfermodel.TransferResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit implements this interface with a dynamic proxy, so every method needs an HTTP method
 * annotation and every parameter an annotation. A Kotlin default value is computed at the call
 * site before the proxy is reached, so Retrofit sees defaulted headers as ordinary arguments.
 */
interface RetrofitApi {
    /**
     * Posts a prebuilt RequestBody whose own media type sets Content-Type, while the defaulted
     * Accept asks for JSON. HTTP matches header names case-insensitively, so the mix of
     * "Authorization" and "authorization" in this interface makes no difference on the wire.
     */
    @POST("login")
    suspend fun doLogin(
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<LoginData, Any>>

    /**
     * The reply is parsed as a BaseResponse typed with SignUpResponse and StripeConnectModel, so
     * both parts arrive from one call. Like login, it declares no Authorization header.
     */
    @POST("signup")
    suspend fun doSignUp(
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<SignUpResponse, StripeConnectModel>>

    /**
     * The queries follow the defaulted headers, so Kotlin callers pass them by name; a null one
     * is left out.
     */
    @GET("subscription")
    suspend fun subscription(
        @Header("authorization") header: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset(),
        @Query("isWallet") isWallet: Boolean? = null,
        @Query("isPurchased") isPurchased: Boolean? = null
    ): Response<BaseResponse<List<SubscriptionModel>, Any>>

    @FormUrlEncoded
    @POST("purchaseSubscription")
    suspend fun purchaseSubscription(
        @Header("authorization") header: String,
        @Field("subscriptionId") id: String,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset(),
    ): Response<Any>

    /**
     * Verifies an OTP by posting a body and parses TokenData from the reply; no Authorization
     * header is declared.
     */
    @POST("verifyOtp")
    suspend fun verifyOtp(
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<TokenData, Any>>

    /**
     * Uses the resendOtp route, the same one resendOtp below uses, with identical headers and
     * reply type, so both methods send the same request for the same body.
     */
    @POST("resendOtp")
    suspend fun signInOTP(
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Unlike most calls, appid defaults to null here. Retrofit leaves out a header or query whose
     * value is null, so with no arguments only Accept and timezone are sent and appCode is absent
     * from the URL. No content-language header is declared.
     */
    @GET("globalSettings")
    suspend fun getGlobalSettings(
        @Header("Accept") type: String = "application/json",
        @Query("appCode") appCode: String? = null,
        @Header("appid") appId: String? = null,
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<GlobalSettings, Any>>

    /**
     * Same route, headers and return type as signInOTP; choosing one over the other changes
     * nothing in the request.
     */
    @POST("resendOtp")
    suspend fun resendOtp(
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Returns the same LoginData-typed reply as doLogin, so one handler can process both kinds of
     * login.
     */
    @POST("socialLogin")
    suspend fun socialLogin(
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<LoginData, Any>>

    /**
     * Posts a body to signupOtp; both type arguments of the reply are Any, so no data model is
     * applied.
     */
    @POST("signupOtp")
    suspend fun signUpOTP(
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Posts to updateProfile, the same route uploadBankDetails uses, and both parse LoginData.
     * Here the body comes first and Authorization second, the reverse of uploadBankDetails, so
     * positional callers must keep each method's own order.
     */
    @POST("updateProfile")
    suspend fun updateProfileSetup(
        @Body body: RequestBody,
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<LoginData, Any>>

    /**
     * Card number, expiry month, expiry year and cvc go out as separate form fields, each exactly
     * as the String passed in, so any formatting such as a two-digit month must already be applied
     * by the caller.
     */
    @FormUrlEncoded
    @POST("payment/addPaymentCard")
    suspend fun addCard(
        @Header("Authorization") auth: String,
        @Field("cardNumber") cardNumber: String,
        @Field("exp_month") expMonth: String,
        @Field("exp_year") expYear: String,
        @Field("cvc") cvc: String,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * amount is a Double form field converted with toString, so 12.5 is sent as "12.5" and 10.0 as
     * "10.0". currency defaults to "USD" unless the caller passes another code.
     */
    @FormUrlEncoded
    @POST("payment/makePayment")
    suspend fun makePayment(
        @Header("Authorization") auth: String,
        @Field("sourceId") sourceId: String,
        @Field("amount") amount: Double,
        @Field("currency") currency: String = "USD",
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Same route as makePayment, but it takes a whole RequestBody whose media type sets
     * Content-Type, while the form-style value only sets Accept. Every parameter is nullable, and
     * the reply data is typed as PaymentWeb.
     */
    @POST("payment/makePayment")
    suspend fun makePaymentNew(
        @Header("Authorization") auth: String?,
        @Body body: RequestBody?,
        @Header("Accept") type: String? = "application/x-www-form-urlencoded",
        @Header("content-language") language: String? = AppController.getSelectedLanguage(),
        @Header("appid") appId: String? = AppController.getAppId(),
        @Header("timezone") timeZone: String? = DateTimeUtil.offset()
    ): Response<BaseResponse<PaymentWeb?, Any?>>

    /**
     * A third declaration for payment/makePayment. The HashMap is handed to the configured
     * converter as the body, so its entries become the serialized payload. Both the Response and
     * its body type are nullable.
     */
    @POST("payment/makePayment")
    suspend fun makePaymentNewhtml(
        @Header("Authorization") auth: String?,
        @Body hashMap: HashMap<String?, Any?>?,
        @Header("Accept") type: String? = "application/x-www-form-urlencoded",
        @Header("content-language") language: String? = AppController.getSelectedLanguage(),
        @Header("appid") appId: String? = AppController.getAppId(),
        @Header("timezone") timeZone: String? = DateTimeUtil.offset()
    ): Response<BaseResponse<PaymentWeb?, Any?>?>?

    @GET("driverVehicle")
    suspend fun vehicles(
        @Header("authorization") auth: String,
        @Query("page") page: Int,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<List<VehicleModel>, Any>>

    /**
     * Adds a vehicle by posting a body to driverVehicle; the reply is typed BaseResponse<Any,
     * Any>.
     */
    @POST("driverVehicle")
    suspend fun addVehicle(
        @Header("authorization") auth: String,
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * A PUT on driverVehicle/{id}, the path updateVehicle also uses, but sent as a form holding
     * only isCurrent, which is written as "true" or "false". Retrofit URL-encodes id before
     * placing it into {id}.
     */
    @FormUrlEncoded
    @PUT("driverVehicle/{id}")
    suspend fun defaultVehicle(
        @Header("authorization") auth: String,
        @Path("id") id: String,
        @Field("isCurrent") isCurrent: Boolean,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Sends DELETE to deleteDriver with no path or body, so only the Authorization header
     * identifies the target. The reply is kept as a raw JsonElement tree, and the caller extracts
     * whatever fields it needs.
     */
    @DELETE("deleteDriver")
    suspend fun deleteAccount(
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<JsonElement>

    /**
     * DELETE on driverVehicle/{id} with no body; the vehicle is selected only by the path id.
     */
    @DELETE("driverVehicle/{id}")
    suspend fun deleteVehicle(
        @Header("authorization") auth: String,
        @Path("id") id: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * id is a required query and paymentMethod an optional one. paymentMethod comes after the
     * defaulted headers, so it must be passed by name, and a null value leaves it out of the URL.
     */
    @GET("payment/getPaymentCard")
    suspend fun fetchCards(
        @Header("Authorization") auth: String,
        @Query("id") id: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset(),
        @Query("paymentMethod") paymentMethod: String? = null
    ): Response<FetchCardResponse>

    /**
     * A GET on payment/deleteCard with the card passed as the cardId query and no body; the reply
     * is parsed into DeleteCardResponse.
     */
    @GET("payment/deleteCard")
    suspend fun deleteCard(
        @Header("Authorization") auth: String,
        @Query("cardId") cardId: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<DeleteCardResponse>

    /**
     * Posts a body to forgotPassword, the same route that forgotPassword below sends as a form.
     * The two send different Content-Types, and this one parses a BaseResponse while the other
     * parses ForgotPasswordData.
     */
    @POST("forgotPassword")
    suspend fun resetPassword(
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * The email parameter is sent under the form key "key"; the Kotlin parameter name has no
     * effect on the request.
     */
    @FormUrlEncoded
    @POST("forgotPassword")
    suspend fun forgotPassword(
        @Field("key") email: String,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<ForgotPasswordData>

    /**
     * Posts a body with the caller's token and parses SosResponseModel directly, without a
     * BaseResponse wrapper.
     */
    @POST("sosRequest")
    suspend fun sosRequest(
        @Body body: RequestBody,
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<SosResponseModel>

    /**
     * Posts the body to sendOtp with Authorization; both type arguments of the reply are Any.
     */
    @POST("sendOtp")
    suspend fun sendOtpForProfileChange(
        @Body body: RequestBody,
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Authorization comes before the body here, the reverse of sendOtpForProfileChange, so
     * positional callers must follow each method's own order.
     */
    @POST("requestOtp")
    suspend fun requestOtp(
        @Header("authorization") auth: String,
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Parses TokenData like verifyOtp, but uses the verifyProfileOtp route and requires an
     * Authorization header.
     */
    @POST("verifyProfileOtp")
    suspend fun profileVerifyOtp(
        @Body body: RequestBody,
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<TokenData, Any>>

    /**
     * status defaults to 2 and page follows it with no default, so a caller either passes status
     * positionally before page or names page. date, latitude and longitude are left out when null;
     * for example, getBookings(auth, page = 1) requests booking?status=2&page=1.
     */
    @GET("booking")
    suspend fun getBookings(
        @Header("authorization") auth: String,
        @Query("status") status: Int = 2,
        @Query("page") page: Int,
        @Query("date") date: String? = null,
        @Query("latitude") lat: Double? = null,
        @Query("longitude") long: Double? = null,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<ArrayList<BookingModel>, Any>>

    /**
     * page is declared after every defaulted header, so it must be passed by name. The reply's
     * second type argument is Double, not the Any that most calls use.
     */
    @GET("acceptedBooking")
    suspend fun getOngoingBooking(
        @Header("authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset(),
        @Query("page") page: Int
    ): Response<BaseResponse<ArrayList<BookingModel>, Double>>

    /**
     * latitude, longitude, size and forPendingBooking are required, while price and range are left
     * out when null. page sits last, after the defaults, and must be named. Doubles are written
     * with toString, so 12.97 goes out as "12.97".
     */
    @GET("pendingBookings")
    suspend fun getPendingBookings(
        @Header("authorization") auth: String,
        @Query("latitude") lat: Double,
        @Query("longitude") long: Double,
        @Query("size") size: Int,
        @Query("forPendingBooking") forPendingBooking: Boolean,
        @Query("price") price: Boolean? = null,
        @Query("range") range: String? = null,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset(),
        @Query("page") page: Int
    ): Response<BaseResponse<ArrayList<BookingModel>, Double>>

    /**
     * id fills {id}, and the RequestBody comes last after the defaulted headers, so callers must
     * name data.
     */
    @PUT("acceptBooking/{id}")
    suspend fun acceptBooking(
        @Path("id") id: String,
        @Header("authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset(),
        @Body data: RequestBody
    ): Response<BaseResponse<Any, Any>>

    /**
     * earningId defaults to null and is then left out of the query, so by default only
     * booking/{id} is requested.
     */
    @GET("booking/{id}")
    suspend fun getBookingById(
        @Header("Authorization") auth: String,
        @Path("id") id: String,
        @Query("earningId") earningId: String? = null,

        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<BookingModel, Any>>

    @FormUrlEncoded
    @POST("ignoreBooking/{id}")
    suspend fun ignoreBooking(
        @Path("id") id: String,
        @Header("authorization") auth: String,
        @Field("reason") reason: String? = null,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Besides Authorization, only appid and timezone headers are declared, so this PUT sends no
     * Accept or content-language header.
     */
    @PUT("bookingStartRound/{id}")
    suspend fun getBookingStartRound(
        @Header("authorization") auth: String,
        @Path("id") id: String? = null,
        @Body body: RequestBody,
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<BookingModel, Any>>

    /**
     * The defaulted Accept is declared first, and the required id and auth are mixed in among
     * defaulted parameters, so callers pass id and auth by name.
     */
    @GET("pendingBookingAmount/{id}")
    suspend fun getDeliveryMessage(
        @Header("Accept") type: String = "application/json",
        @Path("id") id: String,
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("Authorization") auth: String,
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<BookingModel, Any>>

    /**
     * Sends the body by PUT to makeBiding/{id}; the reply stays a raw JsonElement for the caller
     * to inspect.
     */
    @PUT("makeBiding/{id}")
    suspend fun makeBiding(
        @Path("id") id: String,
        @Body body: RequestBody,
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<JsonElement>


    /**
     * A PUT with a body to cancelBooking/{id}; like makeBiding, it returns a JsonElement instead
     * of a typed wrapper.
     */
    @PUT("cancelBooking/{id}")
    suspend fun cancelBooking(
        @Path("id") id: String,
        @Body body: RequestBody,
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<JsonElement>

    /**
     * latitude, longitude and distance are all required Doubles sent as query values, and the
     * reply data is a list of PendingCoordinates.
     */
    @GET("pendingBookingsCordinates")
    suspend fun pendingCoordinates(
        @Header("authorization") auth: String,
        @Query("latitude") lat: Double,
        @Query("longitude") long: Double,
        @Query("distance") distance: Double,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<ArrayList<PendingCoordinates>, Any>>


    /**
     * The page number is sent as a request header named page, not as a query parameter, so the URL
     * stays the same for every page.
     */
    @GET("notification")
    suspend fun getNotifications(
        @Header("authorization") auth: String,
        @Header("page") page: Int,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<ArrayList<NotificationModel>, Any>>


    /**
     * Fetches profile with the same LoginData-typed reply as login, so one model serves both.
     */
    @GET("profile")
    suspend fun getProfile(
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<LoginData, Any>>

    /**
     * vehicle and getVehicleCategory call the same GET route. This one parses the data as a list
     * of VehicleModel, while the other parses VehicleCategory items with a VehicleMake list as the
     * second type argument, so the parsed shape depends on which method is called.
     */
    @GET("vehicle")
    suspend fun vehicle(
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<ArrayList<VehicleModel>, Any>>

    /**
     * Authorization has a default, so this call can be made with no arguments at all.
     */
    @GET("vehicle")
    suspend fun getVehicleCategory(
        @Header("authorization") auth: String = "",
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<List<VehicleCategory>, List<VehicleMake>>>


    /**
     * Authorization is defaulted, so callers may omit it; the data is parsed as a list of
     * DocumentsDataNew.
     */
    @GET("document")
    suspend fun getDocuemnts(
        @Header("authorization") auth: String = "",
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<List<DocumentsDataNew>, Any>>

    @Multipart
    @POST("upload/upload")
    suspend fun uploadFile(
        @Header("authorization") auth: String = "",
        @Part part: MultipartBody.Part,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<String, Any>>


    /**
     * Posts a body to documentUpload, with Authorization defaulted as in uploadFile; the reply is
     * typed BaseResponse<Any, Any>.
     */
    @POST("documentUpload")
    suspend fun uploadDocs(
        @Header("authorization") auth: String = "",
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Pages through reviews with the page query; the data is a single RatingData object, not a
     * list.
     */
    @GET("review")
    suspend fun reviews(
        @Header("authorization") auth: String,
        @Query("page") pageNo: Int,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<RatingData, Any>>

    /**
     * Posts a body to reviewToCustomer with Authorization; both type arguments of the reply are
     * Any.
     */
    @POST("reviewToCustomer")
    suspend fun reviewCustomer(
        @Header("authorization") auth: String,
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Posts a body to support with Authorization; both type arguments of the reply are Any.
     */
    @POST("support")
    suspend fun contactUs(
        @Header("authorization") auth: String,
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * The body comes last, after every defaulted header, so callers must name it. Its own media
     * type sets Content-Type, while Accept defaults to the form type.
     */
    @POST("requestPayout")
    suspend fun payoutRequest(
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset(),
        @Body body: RequestBody
    ): Response<BaseResponse<Any, Any>>

    /**
     * A parameter named type already carries the query, so the Accept header is bound to
     * contentType. The reply data is a single BarChartData object.
     */
    @GET("paymentHistory")
    suspend fun getPaymentHistory(
        @Header("authorization") auth: String,
        @Query("type") type: String,
        @Header("Accept") contentType: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<BarChartData, Any>>

    /**
     * Uses the same type query as getPaymentHistory plus a page, and returns the entries as a list
     * of EarningsData.
     */
    @GET("paymentHistoryList")
    suspend fun getPaymentHistoryList(
        @Header("authorization") auth: String,
        @Query("page") pageNo: Int,
        @Query("type") type: String,
        @Header("Accept") contentType: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<List<EarningsData>, Any>>

    /**
     * Fetches questions with Authorization; the data is a list of Questions.
     */
    @GET("questions")
    suspend fun questions(
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<List<Questions>, Any>>

    /**
     * A second declaration for updateProfile, with Authorization first. The reply is parsed as
     * LoginData, as in updateProfileSetup.
     */
    @POST("updateProfile")
    suspend fun uploadBankDetails(
        @Header("Authorization") auth: String,
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<LoginData, Any>>

    /**
     * No Authorization header is declared, so this list can be fetched without a token.
     */
    @GET("walkthrough/driver")
    suspend fun getWalkThrough(
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<ArrayList<WalkThroughResponse>, Any>>

    /**
     * type is an Int query placed first, and the reply is parsed directly as PayoutModel, without
     * the BaseResponse wrapper.
     */
    @GET("getAllPayout")
    suspend fun stripePayout(
        @Query("type") type: Int,
        @Header("Authorization") auth: String,
        @Header("Accept") contentType: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<PayoutModel>

    /**
     * The reply data is a list of BankModel, and the Accept header is bound to contentType.
     */
    @GET("requiredBankDetails")
    suspend fun requiredBankDetails(
        @Header("Authorization") auth: String,
        @Header("Accept") contentType: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<List<BankModel>, Any>>

    /**
     * The reply data is a list of DocumentsData, a different model from the DocumentsDataNew list
     * that getDocuemnts parses.
     */
    @GET("requiredDocument")
    suspend fun requiredDocument(
        @Header("Authorization") auth: String,
        @Header("Accept") contentType: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<List<DocumentsData>, Any>>

    /**
     * Posts a body to setPassword with the caller's token. Its headers and reply type are the same
     * as changePassword; only the route differs.
     */
    @POST("setPassword")
    suspend fun setPassword(
        @Body body: RequestBody,
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Same shape as setPassword, posted to changePassword.
     */
    @POST("changePassword")
    suspend fun changePassword(
        @Body body: RequestBody,
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Posts a body to payment/paymentStatusCheck and parses the data as the checkpayment Data
     * model. Content-Type comes from the RequestBody, while the form-style value only sets Accept.
     */
    @POST("payment/paymentStatusCheck")
    suspend fun probaseCheck(
        @Header("Authorization") auth: String,
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Data, Any>>

    /**
     * page and isRequestForEarning are both required queries, and the reply is parsed directly
     * into WalletResponse.
     */
    @GET("getWallet")
    suspend fun getWallet(
        @Header("authorization") auth: String,
        @Query("page") page: Int,
        @Query("isRequestForEarning") isRequestForEarning: Boolean,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<WalletResponse>

    /**
     * Sends a single form field named code to addWalletAmount.
     */
    @FormUrlEncoded
    @POST("addWalletAmount")
    suspend fun addWalletAmount(
        @Header("authorization") auth: String,
        @Field("code") code: String,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * amount is a Double written by toString, so 50.0 goes out as "50.0".
     */
    @FormUrlEncoded
    @POST("chargeWallet")
    suspend fun chargeWallet(
        @Header("authorization") auth: String,
        @Field("amount") amount: Double,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Posts the body to sendMoneyViaWallet and parses TransferResponse directly.
     */
    @POST("sendMoneyViaWallet")
    suspend fun transferMoneyAmount(
        @Body body: RequestBody,
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<TransferResponse>

    /**
     * A PUT with a body on driverVehicle/{id}, the same path that defaultVehicle sends as a form
     * with only isCurrent.
     */
    @PUT("driverVehicle/{id}")
    suspend fun updateVehicle(
        @Header("authorization") auth: String,
        @Path("id") id: String,
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Posts to payment/createConnection and parses StripeConnectModel directly, the same model
     * that doSignUp carries as its second type argument.
     */
    @POST("payment/createConnection")
    suspend fun stripeConnect(
        @Body body: RequestBody,
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<StripeConnectModel>


    /**
     * A POST with no body: only the headers go out, and the data is parsed as StripeAccountMode.
     */
    @POST("stripeAccountSetup")
    suspend fun stripeAccountSetup(
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<StripeAccountMode, Any>>

    /**
     * amount is an Int here, so 250 goes out as "250" with no decimal part, unlike the Double
     * amounts in chargeWallet and makePayment.
     */
    @FormUrlEncoded
    @POST("buyFloat")
    suspend fun fundFloatAccount(
        @Header("authorization") auth: String,
        @Field("amount") amount: Int,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Declares no content-language header, so only the body, Authorization, Accept, appid and
     * timezone are sent with this PUT.
     */
    @PUT("updateLang")
    suspend fun updateLang(
        @Header("Authorization") auth: String,
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * type and contentType both map to Accept. Retrofit adds each as its own header line, so two
     * Accept entries with the same value are sent.
     */
    @POST("logout")
    suspend fun hitLogout(
        @Header("Authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("Accept") contentType: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * latitude and longitude are nullable with no default, so the caller must pass them, and a
     * null leaves that field out of the form. The data is a BookingCalculation.
     */
    @FormUrlEncoded
    @POST("completeBookingCalculations")
    suspend fun completeBookingCalculation(
        @Header("Authorization") auth: String,
        @Field("id") id: String,
        @Field("latitude") lat: Double?,
        @Field("longitude") long: Double?,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<BookingCalculation, Any>>

    /**
     * Unlike the other methods, this one is not a suspend function and declares no appid,
     * language, timezone or Authorization header. Only the refreshToken form field is sent, and
     * the reply is typed as TokenData, the same model verifyOtp parses.
     */
    @FormUrlEncoded
    @POST("refreshToken")
    fun refreshToken(
        @Field("refreshToken") body: String
    ): Response<TokenData?>?

    @POST("completeBooking")
    suspend fun completeBooking(
        @Header("authorization") auth: String,
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Posts a body to completePayment, with the same headers and reply type as completeBooking
     * just above.
     */
    @POST("completePayment")
    suspend fun completeBookingPayment(
        @Header("authorization") auth: String,
        @Body body: RequestBody,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * bookingId fills {bookingId}, and a null token leaves out the Authorization header. Every
     * level of the result type is nullable, so callers unwrap the Response, the BaseResponse and
     * the chat list one by one.
     */
    @GET("chatHistory/{bookingId}")
    suspend fun getChat(
        @Header("Authorization") authToken: String?,
        @Path("bookingId") bookingId: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<List<ChatModel>?, Any?>?>?

    @GET("getCustomerSetting")
    suspend fun customerSettings(
        @Header("Authorization") authToken: String?,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<CustomerSetting?, Any?>?>?

    @FormUrlEncoded
    @POST("numberMasking")
    suspend fun numberMasking(
        @Header("Authorization") authToken: String?,
        @Field("bookingId") bookingId: String,
        @Field("phone") phone: String? = null,
        @Field("countryCode") countryCode: String? = null,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Sends bookingId as the only form field; the phone and countryCode fields that numberMasking
     * accepts are not declared here.
     */
    @FormUrlEncoded
    @POST("callMasking")
    suspend fun callMasking(
        @Header("Authorization") authToken: String?,
        @Field("bookingId") bookingId: String,
        @Header("Accept") type: String = "application/x-www-form-urlencoded",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * Posts the body with a nullable token, and a null token means no Authorization header is
     * sent.
     */
    @POST("driverOnlineToggle")
    suspend fun onlineToggle(
        @Body body: RequestBody,
        @Header("Authorization") authToken: String?,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<Any, Any>>

    /**
     * body comes last, after the defaulted headers, so it must be named. The reply is parsed as
     * DataReview, the same model getPackageDetail uses.
     */
    @POST("createPickupBookingByDriver")
    suspend fun createOrder(
        @Header("Authorization") token: String?,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset(),
        @Body body: RequestBody?
    ): Response<DataReview>

    /**
     * isPackage defaults to true and is sent as "true". vehicleId follows it with no default, so
     * it must be passed by name.
     */
    @GET("team")
    suspend fun getOrderPackage(
        @Header("Authorization") token: String?,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset(),
        @Query("isPackage") isPackage: Boolean = true,
        @Query("vehicleId") vehicleId: String
    ): Response<PackageModel>

    /**
     * Posts to getPickupDeatilling, the route sendPackageOtp also uses. This one parses DataReview
     * while the other keeps a loose BaseResponse, so the same route's reply is read differently
     * depending on the method called.
     */
    @POST("getPickupDeatilling")
    suspend fun getPackageDetail(
        @Header("Authorization") token: String?,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset(),
        @Body body: RequestBody?
    ): Response<DataReview>

    /**
     * Same route and headers as getPackageDetail; only the parsed reply type differs, and all of
     * its type arguments are nullable.
     */
    @POST("getPickupDeatilling")
    suspend fun sendPackageOtp(
        @Header("Authorization") token: String?,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset(),
        @Body body: RequestBody?
    ): Response<BaseResponse<Any?, Any?>?>

    /**
     * content-language is declared before the body and appid after it, so the body must be passed
     * by name; id fills {id}.
     */
    @POST("bookingRoute/{id}")
    suspend fun bookingRoute(
        @Path("id") id: String,
        @Header("authorization") auth: String,
        @Header("Accept") type: String = "application/json",
        @Header("content-language") language: String = AppController.getSelectedLanguage(),
        @Body data: RequestBody,
        @Header("appid") appId: String = AppController.getAppId(),
        @Header("timezone") timeZone: String = DateTimeUtil.offset()
    ): Response<BaseResponse<BookingModel, Any>>

    @POST
    suspend fun postHtmlType(
        @Url url: String,
        @Body body: RequestBody
    ): Response<ResponseBody>

}
