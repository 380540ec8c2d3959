/*
 * setData stores both lists and invalidates; onDraw lays the values out in equal slots between the
 * paddings and scales every bar against the largest value. The paints are built once, with the bar
 * colour taken from the theme's colorPrimary when that resolves to a colour.
 */
package com.torronix.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.max
import kotlin.math.min

/**
 * A bar chart: one bar per value, each as tall as its share of the largest value, with its label
 * under it and its value above it.
 */
class BarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var labels: List<String> = emptyList()
    private var values: List<Float> = emptyList()

    private val density = resources.displayMetrics.density

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = themeColor(android.R.attr.colorPrimary, Color.parseColor("#FFC2185B"))
    }
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 11 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    /**
     * Shows one bar for each value, labelled by the label at the same index. Missing labels stay
     * blank; negative values draw as empty bars.
     */
    fun setData(labels: List<String>, values: List<Float>) {
        this.labels = labels
        this.values = values
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textHeight = textPaint.fontSpacing
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val top = paddingTop + textHeight
        // Leaves one text line plus 4 dp for labels under the axis; e.g. height 200, no padding,
        // text 15 px and density 2 give 200 - 15 - 8 = 177.
        val baseline = height - paddingBottom - textHeight - 4 * density
        canvas.drawLine(left, baseline, right, baseline, axisPaint)
        // The axis is drawn even without data; the early return also keeps slot from dividing by
        // zero.
        if (values.isEmpty() || right <= left || baseline <= top) return

        // Clamped at 0, so when every value is negative maxValue is 0 and every share falls to 0.
        val maxValue = max(values.maxOrNull() ?: 0f, 0f)
        val slot = (right - left) / values.size
        // Example: width 300 px, five values and density 2 give slot 60 and bar width min(36, 80)
        // = 36 px.
        val barWidth = min(slot * 0.6f, 40 * density)
        values.forEachIndexed { i, value ->
            val centre = left + slot * i + slot / 2
            // Example: values 5 and 10 with top 15 and baseline 177 give the 5 a share of 0.5, so
            // its top is 177 - 0.5 * 162 = 96.
            val share = if (maxValue > 0f) max(value, 0f) / maxValue else 0f
            val barTop = baseline - share * (baseline - top)
            canvas.drawRect(centre - barWidth / 2, barTop, centre + barWidth / 2, baseline, barPaint)
            canvas.drawText(format(value), centre, barTop - 2 * density, textPaint)
            labels.getOrNull(i)?.let {
                canvas.drawText(it, centre, baseline + textHeight, textPaint)
            }
        }
    }

    /**
     * 3.0 prints as 3 and 2.5 as 2.50; String.format follows the default locale, so the decimal
     * separator may be a comma.
     */
    private fun format(value: Float): String =
        if (value == value.toLong().toFloat()) value.toLong().toString() else String.format("%.2f", value)

    private fun themeColor(attr: Int, fallback: Int): Int {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attr, typedValue, true) &&
            typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
            typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) typedValue.data else fallback
    }
}
