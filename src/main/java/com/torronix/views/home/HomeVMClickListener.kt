/*
 * Click listener that captures a fixed set of values when it is built and forwards them unchanged
 * to HomeVM.handleClick.
 */
package com.torronix.views.home

import android.app.Dialog
import android.content.Context
import android.view.View
import kotlin.jvm.internal.Ref

class HomeVMClickListener(
    val enabled: Boolean,
    val position: Int,
    val vm: HomeVM,
    val context: Context?,
    val showFlag: Boolean,
    val count: Int,
    val ref: Ref.ObjectRef<CharSequence>,
    val isLast: Boolean,
    val index: Int,
    val hasPrice: Boolean,
    val priceIndex: Int,
    val onConfirm: (Boolean, Dialog, String) -> Unit,
    val dialog: Dialog
) : View.OnClickListener {
    /**
     * Passes every captured field together with the clicked view, which may be null; the ObjectRef
     * is shared, so any writes to it are visible to others holding the same ref.
     */
    override fun onClick(v: View?) {
        vm.handleClick(
            enabled, position, vm, context, showFlag, count,
            ref, isLast, index, hasPrice, priceIndex, onConfirm, dialog, v
        )
    }

}
