/*
 * Subclasses keep the paging state, reporting it through isLoading and isLastPage and fetching in
 * loadMoreItems, while onScrolled only decides when that fetch is due.
 */
package com.torronix.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Asks for the next page when a downward scroll shows the list's last item. */
abstract class PaginationScrollListenerNew(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward scrolls (dy < 0) and layout passes (dy == 0) are ignored, and so is any scroll
        // while a page is loading or after the last one.
        if (dy <= 0 || isLoading() || isLastPage()) return
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Example: 5 rows visible from position 15 of 20 gives 5 + 15 = 20 >= 20, so the next page
        // is requested; a first position of -1 (nothing shown) is skipped.
        if (firstVisibleItemPosition >= 0 && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}
