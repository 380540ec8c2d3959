package com.torronix.views.ordercompleted

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torronix.R
import com.torronix.models.BaseResponse
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.models.bookingmodel.FoodItem
import com.torronix.models.bookingmodel.Pickup
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.RetrofitApi
import com.torronix.recycleradapter.DummyModel
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.zoomImage
import retrofit2.Response

// The order summary's lists and requests, kept outside OrderCompletedVM (also used by OrderDetailsVM).

/** The booking's photos (rv_images rows show DummyModel.string). */
val imagesAdapterInit: () -> RecyclerAdapter<DummyModel> = { RecyclerAdapter(R.layout.rv_images) }

/** The booking's items. */
val itemsAdapterInit: () -> RecyclerAdapter<FoodItem> = { RecyclerAdapter(R.layout.items_food) }

/** The booking's stops, each with its delivery-proof and e-sign icons. */
fun adapterMultiStopInit(): RecyclerAdapter<Pickup> = RecyclerAdapter(R.layout.stop_item)

/**
 * Fills the delivery_proofs_new dialog with what the driver left at [pickup]: the proof photos, or
 * the e-signature when [isDeliveryProof] is false. A tap on one zooms it; ivClose closes the dialog.
 */
fun deliveryProofCallback(isDeliveryProof: Boolean, pickup: Pickup): (View, Dialog) -> Unit = { view, dialog ->
    val urls = if (isDeliveryProof) pickup.proofOfDelivery.orEmpty()
    else listOfNotNull(pickup.digitalSign?.takeIf { it.isNotBlank() })
    view.findViewById<TextView>(R.id.tvTitle)?.text = pickup.address.orEmpty()
    view.findViewById<RecyclerView>(R.id.rvProofs)?.let { list ->
        val adapter = RecyclerAdapter<DummyModel>(R.layout.rv_images)
        adapter.addItems(urls.map { DummyModel(string = it) })
        adapter.setOnItemClick { _, position, _ -> zoomImage(adapter.getItemAt(position).string) }
        list.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        list.adapter = adapter
    }
    view.findViewById<View>(R.id.ivClose)?.setOnClickListener { dialog.dismiss() }
}

/** Loads a finished booking by id (GET booking/{id}) into the summary. */
fun bookingApiProcessor(
    auth: String,
    bookingId: String,
    vm: OrderCompletedVM
): ApiProcessor<Response<BaseResponse<BookingModel, Any>>> =
    object : ApiProcessor<Response<BaseResponse<BookingModel, Any>>> {
        override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<BookingModel, Any>> =
            retrofitApi.getBookingById(auth, bookingId)

        override fun onResponse(res: Response<BaseResponse<BookingModel, Any>>) {
            res.body()?.data?.let { vm.setData(it) }
        }
    }
