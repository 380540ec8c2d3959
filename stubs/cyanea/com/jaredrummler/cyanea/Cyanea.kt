// Small stand-in for the Cyanea theme library (com.jaredrummler.cyanea), own code written from the
// app's calls: colours kept in SharedPreferences "CYANEA", edited through Editor and applied by
// CyaneaAppCompatActivity.
package com.jaredrummler.cyanea

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class Cyanea private constructor(private val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** 0 means "not set": the activity keeps its theme's colour. */
    @get:ColorInt
    val primary: Int get() = prefs.getInt(PRIMARY, 0)

    @get:ColorInt
    val accent: Int get() = prefs.getInt(ACCENT, 0)

    /** The background colour, or the colour resource stored by backgroundResource. */
    @get:ColorInt
    val background: Int
        get() {
            val res = prefs.getInt(BACKGROUND_RES, 0)
            return if (prefs.contains(BACKGROUND)) prefs.getInt(BACKGROUND, 0)
            else if (res != 0) ContextCompat.getColor(context, res) else 0
        }

    fun edit(): Editor = Editor(prefs.edit())

    class Editor internal constructor(private val edits: SharedPreferences.Editor) {
        fun primary(@ColorInt color: Int): Editor = apply { edits.putInt(PRIMARY, color) }

        fun accent(@ColorInt color: Int): Editor = apply { edits.putInt(ACCENT, color) }

        fun background(@ColorInt color: Int): Editor = apply { edits.putInt(BACKGROUND, color) }

        fun backgroundResource(@ColorRes res: Int): Editor = apply {
            edits.putInt(BACKGROUND_RES, res)
            edits.remove(BACKGROUND)
        }

        /** Stores the colours; the returned Recreator restarts an activity so they show. */
        fun apply(): Recreator {
            edits.apply()
            return Recreator()
        }
    }

    class Recreator internal constructor() {
        /**
         * Recreates [activity] after [delay] ms. With [smooth] the activity is restarted with a
         * fade instead of recreated in place. [onRecreated] runs once it is done.
         */
        @JvmOverloads
        fun recreate(activity: Activity, delay: Long = 200, smooth: Boolean = false, onRecreated: () -> Unit = {}) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (!activity.isFinishing) {
                    if (smooth) {
                        activity.startActivity(activity.intent)
                        activity.finish()
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    } else {
                        activity.recreate()
                    }
                }
                onRecreated()
            }, delay)
        }
    }

    companion object {
        const val PREFS_NAME = "CYANEA"
        private const val PRIMARY = "primary"
        private const val ACCENT = "accent"
        private const val BACKGROUND = "background"
        private const val BACKGROUND_RES = "background_res"

        @JvmStatic
        fun from(context: Context): Cyanea = Cyanea(context.applicationContext)
    }
}
