/*
 * Builds a cancel-dialog view binding each time it is invoked, inflating it from the app-wide
 * context with no parent, so the caller attaches the root.
 */
package com.torronix.views.home

import android.view.LayoutInflater
import com.torronix.databinding.CancelDialogBinding
import com.torronix.utils.AppController

internal object CancelDialogInflater : () -> CancelDialogBinding {
    override fun invoke(): CancelDialogBinding =
        CancelDialogBinding.inflate(
            LayoutInflater.from(AppController.context.get()),
            null,
            false
        )
}
