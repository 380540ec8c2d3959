/*
 * Sets the home screen's ETA label from a path's duration text, and does nothing while the screen
 * or its binding is absent.
 */
package com.torronix.views.home

import android.content.Context
import com.torronix.R
import com.torronix.utils.PathModel

internal class EtaTextUpdater(private val homeVM: HomeVM, private val ctx: Context) :
    (PathModel) -> Unit {
    override fun invoke(it: PathModel) {
        homeVM.home?.binding?.tvEta?.text =
            ctx.getString(R.string.eta_, it.durationText ?: "")
    }
}
