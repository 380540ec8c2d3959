/*
 * Shows earnings for the period picked in a spinner and loads more history as the user scrolls.
 * Picking a period resets EarningVM to page 1 and asks it for chart and list data. The view model
 * keeps a reference back to this fragment. setData() then draws the chart only when the answer is
 * for the period still selected.
 */
package com.torronix.views.earning

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.torronix.R
import com.torronix.databinding.EarningBinding
import com.torronix.models.BarChartData
import com.torronix.utils.AppController
import com.torronix.utils.navigateWithId
import dagger.hilt.android.AndroidEntryPoint

/**
 * Earnings for a chosen period: a bar chart, the totals and the paged history. Payout opens the
 * wallet screen in earnings mode with the amount that can be paid out.
 */
@AndroidEntryPoint
class Earning : Hilt_Earning(R.layout.earning) {

    private lateinit var binding: EarningBinding
    private val viewModel: EarningVM by viewModels()

    /** Query values of the periods, in the order of the spinner's labels. */
    private val types = listOf("weekly", "monthly", "yearly")
    private var type = types[0]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = EarningBinding.bind(view)
        binding.vm = viewModel
        // Lets the view model's callbacks reach setData().
        viewModel.earnings = this
        AppController.navListener?.isLockDrawer(true)
        viewModel.isPayout.set(AppController.globalSettings?.enabledManualPayout == true)

        val labels = listOf(R.string.weekly, R.string.monthly, R.string.annually).map { getString(it) }
        binding.spType.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels)
        binding.spType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // Android also reports the first selection once the adapter is set, so this
                // handler loads the first period as well.
                type = types[position]
                binding.tvType.text = labels[position]
                // A new period restarts the history; PaymentListProcessor replaces the list when
                // the page is 1.
                viewModel.pageNo = 1
                viewModel.chartData(type)
                viewModel.paymentList(type)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.tvType.setOnClickListener { binding.spType.performClick() }

        binding.nsvEarnings.setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            val child = v?.getChildAt(v.childCount - 1) ?: return@setOnScrollChangeListener
            // Fires at the bottom: with content 3000 px tall in a 1000 px view, any scrollY of
            // 2000 or more counts. It also needs a downward scroll, no load in flight and pages
            // left.
            if (scrollY >= child.measuredHeight - v.measuredHeight && scrollY > oldScrollY &&
                !viewModel.isLoading && viewModel.pageNo < viewModel.totalPages
            ) {
                viewModel.pageNo++
                viewModel.paymentList(type)
            }
        }

        binding.btnPayout.setOnClickListener {
            it.navigateWithId(R.id.wallet, Bundle().apply {
                putBoolean("isFromEarning", true)
                // A null or non-numeric amount such as "n/a" becomes 0.0.
                putDouble("earningAmount", viewModel.currentTotalAmountForPayout.get()?.toDoubleOrNull() ?: 0.0)
            })
        }
    }

    /** Draws the period's bars; called by ChartDataApiProcessor. */
    fun setData(data: BarChartData?, type: String) {
        // Drops answers for a period no longer selected, and answers that arrive after the view is
        // destroyed.
        if (type != this.type || view == null) return
        val bars = data?.data ?: arrayListOf()
        // Missing labels become blank and missing amounts 0, so both lists keep the same length.
        binding.barChart.setData(bars.map { it.label ?: "" }, bars.map { (it.amount ?: 0.0).toFloat() })
    }
}
