/*
 * Fetches payment-history chart data for one type using the stored login token and writes the
 * result into an EarningVM. Through the ApiProcessor contract, sendRequest issues the call and
 * onResponse consumes its response: it passes the body's data to vm.earnings and formats three
 * totals into the view model's observable strings, using 0.0 when the body or field is missing.
 */
package com.torronix.views.earning

import com.torronix.models.BarChartData
import com.torronix.models.BaseResponse
import com.torronix.models.bookingmodel.customNumberFormat
import com.torronix.models.logindata.LoginData
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import retrofit2.Response

class ChartDataApiProcessor(
    private val data: LoginData?,
    private val type: String,
    private val vm: EarningVM
) :
    ApiProcessor<Response<BaseResponse<BarChartData, Any>>> {

    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<BarChartData, Any>> {
        return retrofitApi.getPaymentHistory(data?.token.toString(), type)
    }

    override fun onResponse(res: Response<BaseResponse<BarChartData, Any>>) {

        // vm.earnings is lateinit, so this throws if the response arrives before the screen has
        // assigned it.
        vm.earnings.setData(res.body()?.data, type)

        vm.totalAmount.set(customNumberFormat.format(res.body()?.data?.totalAmount ?: 0.0).toString())

        vm.currentTotalAmountForPayout.set(customNumberFormat.format(res.body()?.data?.totalCurrentAmount ?: 0.0).toString())

        vm.collectedCash.set(customNumberFormat.format(res.body()?.data?.collectedCash ?: 0.0).toString())

    }

}
