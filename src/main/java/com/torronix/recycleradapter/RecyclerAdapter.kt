package com.torronix.recycleradapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torronix.BR

/**
 * One adapter for every list: each row is the data-binding layout [layout] with its `model`
 * variable set to the item. The item also learns its position and the click and swipe handlers,
 * which the row's binding calls.
 *
 * With [dynamicData] every row is its own view type, so a row holding its own state (observable
 * fields, nested adapters) is never recycled for another item. Lists whose rows move (drag to
 * reorder) pass false, so the view types stay stable while items change places.
 */
class RecyclerAdapter<T : AbstractModel>(
    @LayoutRes private val layout: Int,
    private val dynamicData: Boolean = true
) : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

    /** Rows start with [listener] as their click handler. */
    constructor(context: Context, @LayoutRes layout: Int, listener: OnItemClick) : this(layout) {
        onItemClick = listener
    }

    /** Called by a row as onClick(view, position, type); type names the part tapped ("" for the row). */
    fun interface OnItemClick {
        fun onClick(view: View, position: Int, type: String)
    }

    /** Called by a draggable row with its view holder and its model. */
    fun interface OnItemSwipe {
        fun onClick(view: View, viewHolder: RecyclerView.ViewHolder?, model: Any?)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    @JvmField
    val allItems: ArrayList<T> = ArrayList()

    private var onItemClick: OnItemClick? = null
    private var onItemSwipe: OnItemSwipe? = null

    fun getAllItems(): ArrayList<T> = allItems

    fun setOnItemClick(listener: OnItemClick) {
        onItemClick = listener
        allItems.forEach { it.onItemClick = listener }
    }

    fun setOnItemSwipe(listener: OnItemSwipe) {
        onItemSwipe = listener
        allItems.forEach { it.onItemSwipe = listener }
    }

    override fun getItemViewType(position: Int): Int = if (dynamicData) position else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Bound through the root's "layout/..._0" tag, so the binding class follows the layout's tag.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = allItems[position]
        item.adapterPosition = position
        item.onItemClick = onItemClick
        item.onItemSwipe = onItemSwipe
        item.viewHolder = holder
        holder.binding.setVariable(BR.model, item)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = allItems.size

    fun getItemAt(position: Int): T = allItems[position]

    fun getItem(position: Int): T = allItems[position]

    /** Replaces the whole list. */
    fun addItems(items: List<T>) {
        allItems.clear()
        allItems.addAll(items)
        notifyDataSetChanged()
    }

    /** Adds to the end of the list (next page). */
    fun appendItems(items: List<T>) {
        val start = allItems.size
        allItems.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun addItemAt(item: T, index: Int = allItems.size) {
        allItems.add(index, item)
        notifyItemInserted(index)
        notifyItemRangeChanged(index, allItems.size - index)
    }

    fun removeItemAt(index: Int) {
        allItems.removeAt(index)
        notifyItemRemoved(index)
        // later rows move up one place; rebinding gives them their new positions
        notifyItemRangeChanged(index, allItems.size - index)
    }

    fun removeItem(index: Int) = removeItemAt(index)

    fun replace(position: Int, item: T) {
        allItems[position] = item
        notifyItemChanged(position)
    }

    fun clear() {
        allItems.clear()
        notifyDataSetChanged()
    }
}
