package com.torronix.home

import com.torronix.testing.StubServer.send
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.models.bookingmodel.BookingModel
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.testing.StubServer
import org.json.JSONArray
import org.json.JSONObject

/** Test hooks of the home and bookings tests: the server replacement's state, and rows of the booking lists. */
internal object HomeHooks {

    fun screen(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.fragmentMain)!!.childFragmentManager.fragments.first()

    @Suppress("UNCHECKED_CAST")
    fun ids(list: RecyclerView) = (list.adapter as RecyclerAdapter<BookingModel>).allItems.map { it._id }

    /** The row of booking [id] brought into view (the list must have been laid out once); then its view [viewId]. */
    fun row(list: RecyclerView, id: String, viewId: Int, idle: () -> Unit): View {
        val index = ids(list).indexOf(id)
        list.scrollToPosition(index)
        idle()
        return list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(viewId)!!
    }

    fun online(phone: String) =
        JSONObject(StubServer.call("GET", "_driver?phone=$phone")).getJSONObject("data").getBoolean("isOnline")

    fun settings(values: JSONObject) = send("POST", "_settings", JSONObject().put("settings", values))

    /** A new request (POST /_booking), picked up at Connaught Place unless the body says otherwise; its id. */
    fun booking(body: JSONObject = JSONObject()): String {
        if (!body.has("pickup")) body.put("pickup", JSONObject().put("placeId", "place-cp").put("phone", "+919000000001"))
        if (!body.has("drops")) body.put("drops", JSONArray().put(JSONObject().put("placeId", "place-indiagate")))
        return send("POST", "_booking", body).getJSONObject("data").getString("_id")
    }

}
