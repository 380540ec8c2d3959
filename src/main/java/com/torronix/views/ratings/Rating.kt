/*
 * Shows a rating summary and a paged list of reviews. onViewCreated binds the layout to RatingVM,
 * copies the stored auth token into the view model and requests the first page. In that callback,
 * page 1 fills the summary through setData and loads the adapter with addItems, while later pages
 * are appended. The scroll listener raises viewModel.pageNo at the bottom of the content and
 * requests the next page, appending its detail. Paging state (pageNo, totalPages, isLoading) lives
 * in the view model and is shared by both callbacks.
 */
package com.torronix.views.ratings

import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels

import com.torronix.R
import com.torronix.databinding.RatingBinding
import com.torronix.models.RatingData
import com.torronix.utils.AppController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Rating : Hilt_Rating(R.layout.rating) {

    internal val viewModel: RatingVM by viewModels()
    private lateinit var binding: RatingBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setEarnings(this)
        binding = RatingBinding.bind(view)
        binding.vm = viewModel
        clickListeners()
        AppController.navListener?.isLockDrawer(true)
        // The token is set before the first ratings request; with no stored "auth" key it becomes
        // an empty string.
        viewModel.token = viewModel.preferenceFile.retrieveKey("auth") ?: ""
        // The branch reads pageNo when the callback runs, so only a page-1 response rebuilds the
        // summary and list.
        viewModel.ratings { data ->
            if (viewModel.pageNo == 1) {
                setData(data)
                viewModel.adapter.addItems(data.detail ?: arrayListOf())
            } else {
                viewModel.adapter.appendItems(data.detail ?: arrayListOf())
            }
        }
    }

    fun setData(data: RatingData) {
        // A missing average is shown as 0.0 and also drives the star bar below.
        binding.tvRating.text = (data.summary?.avgRating ?: 0.0).toString()
        binding.tvReviewsCount.text =
            getString(R.string.based_on, (data.summary?.totalRatedBooking ?: 0))
        binding.rbMerchantAverageRating.setScore((data.summary?.avgRating ?: 0.0).toFloat())


        // With no rated bookings the progress bars are left as they are, so
        // calculateRatingProgress is never called with a zero total.
        if ((data.summary?.totalRatedBooking ?: 0) > 0) {

            val totalRatings = data.summary?.totalRatedBooking ?: 1
            // Calculate progress values for each rating
            val excellent = data.summary?.ratings?.fiveStar ?: 0
            val good = data.summary?.ratings?.fourStar ?: 0
            val average = data.summary?.ratings?.threeStar ?: 0
            val bellowAverage = data.summary?.ratings?.twoStar ?: 0
            val poor = data.summary?.ratings?.oneStar ?: 0

            // Each bar is that star count's share of the total, for example 3 five-star out of 12
            // gives 25.0.
            val excellentPercentage = calculateRatingProgress(excellent, totalRatings)
            val goodPercentage = calculateRatingProgress(good, totalRatings)
            val averagePercentage = calculateRatingProgress(average, totalRatings)
            val bellowAveragePercentage = calculateRatingProgress(bellowAverage, totalRatings)
            val poorPercentage = calculateRatingProgress(poor, totalRatings)

            // Set progress to the progress bars with animation
            binding.progressExcellent.setProgress(excellentPercentage.toInt(), true)
            binding.progressGood.setProgress(goodPercentage.toInt(), true)
            binding.progressAverage.setProgress(averagePercentage.toInt(), true)
            binding.progressBellowAverage.setProgress(bellowAveragePercentage.toInt(), true)
            binding.progressPoor.setProgress(poorPercentage.toInt(), true)
        }

    }

    private fun clickListeners() {
        binding.nsvEarnings.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (v == null) return@setOnScrollChangeListener
            // The last child's height stands for the full content height when testing whether the
            // bottom was reached.
            val childAt = v.getChildAt(v.childCount - 1)
            if (childAt != null) {
                // Person has reached bottom, load more items
                if (scrollY >= (childAt.measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                    // isLoading blocks overlapping requests. The page number is raised only while
                    // it is below totalPages.
                    if (!viewModel.isLoading && viewModel.pageNo < viewModel.totalPages) {
                        viewModel.pageNo++
                        viewModel.ratings { data ->
                            viewModel.adapter.appendItems(data.detail ?: arrayListOf())
                        }
                    }
                }
            }
        }
    }

    /**
     * There is no zero check here; the result stays within 0–100 as long as rating does not exceed
     * the total.
     */
    fun calculateRatingProgress(rating: Int, totalRatedBooking: Int): Double {
        return (rating.toDouble() / totalRatedBooking.toDouble()) * 100.0
    }
}
