package com.torronix.views.subscription

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torronix.R

/**
 * From the plan carousel to the payment options for the plan with this id and price.
 */
class Subscription2Payment(private val id: String, private val amount: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_subscription_to_paymentOptions

    override fun getArguments(): Bundle = Bundle().apply {
        putString("from", "subscription")
        putString("membershipId", id)
        putString("amount", amount)
    }
}
