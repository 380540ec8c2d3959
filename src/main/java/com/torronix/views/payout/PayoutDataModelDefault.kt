/*
 * Singleton function object that builds a new UniversalModel with its no-argument constructor on
 * each call.
 */
package com.torronix.views.payout

import com.torronix.views.wallet.UniversalModel

internal object PayoutDataModelDefault : () -> UniversalModel {
    override fun invoke(): UniversalModel {
        return UniversalModel()
    }
}
