/*
 * Requests one page of earnings history for a period and writes the result into the shared
 * EarningVM: the adapter items, the page count and the loading flags.
 */
package com.torronix.views.earning

import com.torronix.models.BaseResponse
import com.torronix.models.EarningsData
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import retrofit2.Response

/**
 * One page of the earnings history: page 1 replaces the list, later pages are appended.
 */
class PaymentListProcessor(
    private val auth: String?,
    private val vm: EarningVM,
    private val type: String
) : ApiProcessor<Response<BaseResponse<List<EarningsData>, Any>>> {

    /**
     * Read at construction, so the response is handled for the page it asked for even if vm.pageNo
     * changes meanwhile.
     */
    private val page = vm.pageNo

    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<List<EarningsData>, Any>> =
        retrofitApi.getPaymentHistoryList(auth ?: "", page, type)

    override fun onResponse(res: Response<BaseResponse<List<EarningsData>, Any>>) {
        val items = res.body()?.data ?: listOf()
        if (page == 1) vm.adapter.addItems(items) else vm.adapter.appendItems(items)
        // A missing page count falls back to 1, which stops further paging in Earning's scroll
        // listener.
        vm.totalPages = res.body()?.totalPages ?: 1
        vm.noData.set(vm.adapter.itemCount == 0)
        vm.isDataLoaded.set(true)
        vm.isLoading = false
    }

    override fun onError(message: String, responseCode: Int) {
        super.onError(message, responseCode)
        vm.noData.set(vm.adapter.itemCount == 0)
        vm.isDataLoaded.set(true)
        // Cleared on failure too, so the scroll listener can send another request.
        vm.isLoading = false
    }
}
