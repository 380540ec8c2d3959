/*
 * Shows subscription plans as a ViewPager2 carousel fed by SubscriptionVM's vpAdapter and lets the
 * user buy the plan on screen. onViewCreated binds the layout and attaches the adapter, a page
 * transformer and a margin decoration. It also wires the choose-plan button: a plan already marked
 * subscribed only raises an alert, and any other plan goes through a confirm dialog and then
 * navigates to payment. onResume asks the view model to load feeds every time the screen returns.
 */
package com.torronix.views.subscription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.torronix.R
import com.torronix.databinding.SubscriptionBinding
import com.torronix.utils.showConfirmDialog
import com.torronix.utils.showPositiveAlerter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Subscription : Hilt_Subscription(R.layout.subscription) {
    private lateinit var binding: SubscriptionBinding
    internal val viewModel by viewModels<SubscriptionVM>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SubscriptionBinding.bind(view)
        binding.viewModel = viewModel
        binding.vpSubscription.adapter = viewModel.vpAdapter

        binding.vpSubscription.apply {
            // Keeps one page on each side laid out, so the neighbours the transformer shifts into
            // view are already drawn.
            offscreenPageLimit = 1
            val nextItemVisibleOffset = resources.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMargin =
                resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // Shifts neighbouring pages into view and shrinks them vertically
            val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                val offset = position * -(nextItemVisibleOffset + currentItemHorizontalMargin)
                page.translationX = offset
                // The current page (0) keeps full height and a neighbour at ±1 is scaled to 0.75.
                page.scaleY = 1 - (0.25f * kotlin.math.abs(position))
            }
            setPageTransformer(pageTransformer)

            val itemDecoration = HorizontalMarginItemDecoration(
                requireContext(),
                R.dimen.viewpager_current_item_horizontal_margin
            )
            addItemDecoration(itemDecoration)

        }

        binding.btnChoosePlan.setOnClickListener {
            // An already subscribed plan stops here with an alert and never reaches the payment
            // screen.
            if (viewModel.vpAdapter.getItemAt(binding.vpSubscription.currentItem).isSubscribed) {
                showPositiveAlerter(requireContext(), getString(R.string.plan_already_purchased))
                return@setOnClickListener
            }
            it.context.showConfirmDialog(getString(R.string.sure_to_purchase_plan)) {
                if (!it) return@showConfirmDialog
                // The plan is read again when the dialog is answered, so it is whichever page is
                // current at that moment.
                val plan = viewModel.vpAdapter.getItemAt(binding.vpSubscription.currentItem)
                // The plan id and its price as text are passed on to the payment destination.
                findNavController().navigate(Subscription2Payment(plan._id, plan.price.toString()))
            }
        }

        binding.noDataLayout.tvNoDataText.text = getString(R.string.no_subscription_available)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the plans on every resume, not only on the first view creation.
        viewModel.loadFeeds()
    }
}
