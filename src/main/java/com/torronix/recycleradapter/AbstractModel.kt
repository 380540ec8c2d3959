package com.torronix.recycleradapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of every row model shown by RecyclerAdapter. The adapter fills these fields when it binds a
 * row, and the generated bindings read them (getAdapterPosition(), getOnItemClick() ...). They are
 * transient, so Gson and Java serialization skip them.
 */
open class AbstractModel {
    @Transient
    var adapterPosition: Int = -1

    @Transient
    var onItemClick: RecyclerAdapter.OnItemClick? = null

    @Transient
    var onItemSwipe: RecyclerAdapter.OnItemSwipe? = null

    @Transient
    var viewHolder: RecyclerView.ViewHolder? = null
}
