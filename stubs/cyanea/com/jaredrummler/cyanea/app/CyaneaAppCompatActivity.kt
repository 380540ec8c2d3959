// Small stand-in for Cyanea's CyaneaAppCompatActivity (com.jaredrummler.cyanea.app), own code: an
// AppCompatActivity that applies the stored Cyanea colours to its window, status bar and action bar.
package com.jaredrummler.cyanea.app

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jaredrummler.cyanea.Cyanea

abstract class CyaneaAppCompatActivity : AppCompatActivity {
    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    val cyanea: Cyanea by lazy { Cyanea.from(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyColours()
    }

    private fun applyColours() {
        val primary = cyanea.primary
        if (primary != 0) {
            window.statusBarColor = darker(primary)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(primary))
        }
        val background = cyanea.background
        if (background != 0) {
            window.setBackgroundDrawable(ColorDrawable(background))
        }
    }

    /** The status bar takes the primary colour a little darker, as the material themes do. */
    private fun darker(color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] *= 0.85f
        return Color.HSVToColor(Color.alpha(color), hsv)
    }
}
