/*
 * Pager screen for the first-run pages. It shows the adapter held by WalkThroughVM, relabels the
 * Next button on the last page, and hands Skip and the final Next to viewModel.finish.
 */
package com.torronix.views.walkthrough

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.torronix.R
import com.torronix.databinding.WalkThroughBinding
import com.torronix.utils.AppController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalkThrough : Hilt_WalkThrough(R.layout.walk_through) {

    private lateinit var binding: WalkThroughBinding
    private val viewModel: WalkThroughVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WalkThroughBinding.bind(view)
        binding.viewModel = viewModel
        // This locks the drawer while these pages show, if a listener is set.
        AppController.navListener?.isLockDrawer(true)
        binding.vpWalkThrough.adapter = viewModel.adapter
        binding.vpWalkThrough.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, with 3 pages, position 2 shows "done" and positions 0 and 1 show
                // "next".
                binding.btnNext.setText(if (position == viewModel.adapter.itemCount - 1) R.string.done else R.string.next)
            }
        })
        binding.btnNext.setOnClickListener {
            val page = binding.vpWalkThrough.currentItem
            // With an empty adapter, itemCount - 1 is -1, so page 0 is not below it and the tap
            // finishes at once.
            if (page < viewModel.adapter.itemCount - 1) binding.vpWalkThrough.currentItem = page + 1
            else viewModel.finish(it)
        }
        binding.tvSkip.setOnClickListener { viewModel.finish(it) }
    }
}
