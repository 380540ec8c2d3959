/*
 * Produces a new ObservableBoolean set to false, which serves as noData's lazy initializer.
 */
package com.torronix.views.subscriptionplans

import androidx.databinding.ObservableBoolean

internal object NoDataInitializer : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean = ObservableBoolean(false)

}
