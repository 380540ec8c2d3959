package com.torronix.ratingbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * A read-only star bar that shows an average score, e.g. 4.5 as four and a half stars.
 */
class ScoreRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyleIndicator
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    fun setScore(score: Float) {
        rating = score
    }
}
