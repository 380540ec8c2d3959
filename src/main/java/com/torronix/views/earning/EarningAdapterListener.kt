package com.torronix.views.earning

import android.view.View
import com.torronix.recycleradapter.RecyclerAdapter

/**
 * The earnings list's first row handler. It does nothing: EarningVM's init sets the handler that
 * opens the tapped booking.
 */
class EarningAdapterListener : RecyclerAdapter.OnItemClick {
    override fun onClick(view: View, position: Int, type: String) {}
}
