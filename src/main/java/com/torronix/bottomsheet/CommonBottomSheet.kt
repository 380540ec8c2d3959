/*
 * Inflation only builds the view; init runs once that view exists and receives it with the sheet,
 * so it can look up children and call dismiss on the sheet.
 */
package com.torronix.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet showing [layout]; [init] wires the inflated view and can dismiss the sheet. */
class CommonBottomSheet(
    @LayoutRes private val layout: Int,
    private val init: (view: View, sheet: BottomSheetDialogFragment) -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * attachToRoot is false because the fragment adds the returned view to its container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view, this)
    }
}
