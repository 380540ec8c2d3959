/*
 * A view that records touch strokes into one Path, draws it on each invalidate, and renders itself
 * onto a white bitmap through bitmap(). isSigned turns true once a finger has moved.
 */
package com.torronix.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View

/** A plain signature pad: draws the finger's path; [bitmap] is the signature on white. */
class SignaturePad(context: Context) : View(context) {
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        // The stroke is 3 dp turned into pixels: at a density of 2.0 it is 6 px wide.
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    var isSigned = false
        private set

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // moveTo starts a new subpath, so separate strokes are not joined by a line.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                // A tap without movement leaves isSigned false, and nothing in this class ever
                // clears it or the path.
                isSigned = true
            }
        }
        invalidate()
        // Returning true claims the gesture, so this view keeps receiving the MOVE events that
        // follow DOWN.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    fun bitmap(): Bitmap {
        // Bitmap.createBitmap throws when a side is 0, which is the size before layout; with 1 the
        // result is a 1x1 white image.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // draw renders the view's own background and onDraw over the white fill.
        draw(canvas)
        return bitmap
    }
}
