/*
 * Extension functions on PaymentViewModel, each of which hands repository.makeCall an
 * ApiProcessor. Its sendRequest performs one Retrofit call, and its onResponse acts on the reply.
 * The functions share the view model's adapter, sourceIdposition and isData, which only the delete
 * request changes. A missing login or token is sent as an empty string.
 */
package com.torronix.views.payment

import com.torronix.R
import com.torronix.models.BaseResponse
import com.torronix.models.deleteCardModel.DeleteCardResponse
import com.torronix.models.logindata.LoginData
import com.torronix.models.payment.PaymentWeb
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.recycleradapter.AbstractModel
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.JsonUtilities
import org.json.JSONObject
import retrofit2.Response

// The requests PaymentViewModel sends; each carries the stored login token.

internal fun <T : AbstractModel> PaymentViewModel.createAdapter() = RecyclerAdapter<T>(R.layout.saved_card_layout)

/** Deletes the saved card in this row and drops the row; a selection on it is cleared. */
internal fun PaymentViewModel.deleteCardRequest(position: Int, loginData: LoginData?) {
    // The id is read when the request is made; a row whose id is null sends an empty id.
    val cardId = adapter.getItemAt(position).id ?: ""
    repository.makeCall(true, object : ApiProcessor<Response<DeleteCardResponse>> {
        override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<DeleteCardResponse> =
            retrofitApi.deleteCard(loginData?.token ?: "", cardId)

        override fun onResponse(res: Response<DeleteCardResponse>) {
            // Looks the card up again by id rather than reusing position, since the list may
            // change while the request runs. If the card is already gone, nothing changes.
            val index = adapter.getAllItems().indexOfFirst { it.id == cardId }
            if (index == -1) return
            adapter.removeItemAt(index)
            // Keeps the selected index on the same card. Deleting the selected row clears it to
            // -1, and deleting a row above it shifts it down; for example, selection 3 and deleted
            // index 1 gives 2.
            if (sourceIdposition == index) sourceIdposition = -1
            else if (sourceIdposition > index) sourceIdposition--
            isData.set(adapter.itemCount > 0)
        }
    })
}

internal fun PaymentViewModel.makePaymentRequest(success: (PaymentWeb) -> Unit, loginData: LoginData?, json: JSONObject) {
    repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<PaymentWeb?, Any?>>> {
        override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<PaymentWeb?, Any?>> =
            retrofitApi.makePaymentNew(loginData?.token ?: "", JsonUtilities.getRequestBody(json))

        override fun onResponse(res: Response<BaseResponse<PaymentWeb?, Any?>>) {
            // Calls success only when both the body and its data are present; any other reply is
            // dropped without a callback.
            res.body()?.data?.let(success)
        }
    })
}

internal fun PaymentViewModel.makePaymenthtmlRequest(success: (PaymentWeb) -> Unit, loginData: LoginData?, map: HashMap<String, Any>) {
    repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<PaymentWeb?, Any?>?>?> {
        override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<PaymentWeb?, Any?>?>? =
            retrofitApi.makePaymentNewhtml(loginData?.token ?: "", HashMap<String?, Any?>(map))

        override fun onResponse(res: Response<BaseResponse<PaymentWeb?, Any?>?>?) {
            // Same as makePaymentRequest, but a null Response is also tolerated before the body is
            // read.
            res?.body()?.data?.let(success)
        }
    })
}

internal fun PaymentViewModel.addCardRequest(
    loginData: LoginData?,
    cardNumber: String,
    expiryMonth: String,
    expiryYear: String,
    cvv: String,
    result: () -> Unit
) {
    repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
        override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> =
            retrofitApi.addCard(loginData?.token ?: "", cardNumber, expiryMonth, expiryYear, cvv)

        override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
            // Any parsed body counts as success, whatever its contents; an error reply with no
            // body skips result.
            if (res.body() != null) result()
        }
    })
}
