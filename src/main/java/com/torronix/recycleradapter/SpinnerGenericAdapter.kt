/*
 * Feeds a Spinner from a list that addItems replaces wholesale before it notifies the view.
 * BaseAdapter's default drop-down view calls getView, so the open list is filled the same way as
 * the closed spinner.
 */
package com.torronix.recycleradapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torronix.BR

/**
 * Spinner adapter over a list of T. A data-binding row gets the item as its `model` variable; a
 * plain row whose root is a TextView shows the item's toString().
 */
class SpinnerGenericAdapter<T>(@LayoutRes private val layout: Int) : BaseAdapter() {

    private val items = ArrayList<T>()

    fun addItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    /**
     * Ids are positions, so an id refers to a different item once the list is replaced.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
        val tag = view.tag
        // A reused row keeps the binding it already has. A new row is bound only when its root tag
        // starts with layout/, which marks a data-binding layout.
        val binding: ViewDataBinding? = DataBindingUtil.getBinding<ViewDataBinding>(view)
            ?: if (tag is String && tag.startsWith("layout/")) DataBindingUtil.bind<ViewDataBinding>(view) else null
        if (binding != null) {
            binding.setVariable(BR.model, items[position])
            binding.executePendingBindings()
        } else if (view is TextView) {
            view.text = items[position].toString()
        }
        // A root that is neither bound nor a TextView is returned unfilled.
        return view
    }
}
