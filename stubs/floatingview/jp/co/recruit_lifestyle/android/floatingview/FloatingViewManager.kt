// Small stand-in for FloatingView's FloatingViewManager (jp.co.recruit_lifestyle.android.floatingview),
// own code written from the app's calls: puts a draggable view on the screen as a system overlay,
// shows a trash icon while it is dragged and reports a drop on the trash.
package jp.co.recruit_lifestyle.android.floatingview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import kotlin.math.abs

class FloatingViewManager(private val context: Context, private val listener: FloatingViewListener) {

    /**
     * Options holds only overMargin in this stub, while the FloatingView library's Options also
     * sets things such as the shape, start position and move direction.
     */
    class Options {
        /** How far (px) the view may be dragged past the screen edges. */
        @JvmField
        var overMargin: Int = 0
    }

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val views = mutableListOf<View>()
    private var trashView: ImageView? = null
    @DrawableRes private var fixedTrashIcon = 0
    @DrawableRes private var actionTrashIcon = 0

    /** The trash icon shown while a view is dragged. */
    fun setFixedTrashIconImage(@DrawableRes resId: Int) {
        fixedTrashIcon = resId
    }

    /** The trash icon shown while the dragged view is over the trash. */
    fun setActionTrashIconImage(@DrawableRes resId: Int) {
        actionTrashIcon = resId
    }

    @SuppressLint("ClickableViewAccessibility")
    fun addViewToWindow(view: View, options: Options) {
        val params = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.TOP or Gravity.START
            x = 0
            y = context.resources.displayMetrics.heightPixels / 3
        }
        val slop = ViewConfiguration.get(context).scaledTouchSlop
        var startX = 0f
        var startY = 0f
        var startParamX = 0
        var startParamY = 0
        var dragging = false
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX; startY = event.rawY
                    startParamX = params.x; startParamY = params.y
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - startX
                    val dy = event.rawY - startY
                    if (!dragging && (abs(dx) > slop || abs(dy) > slop)) {
                        dragging = true
                        showTrash()
                    }
                    if (dragging) {
                        val metrics = context.resources.displayMetrics
                        params.x = (startParamX + dx.toInt()).coerceIn(-options.overMargin, metrics.widthPixels - v.width + options.overMargin)
                        params.y = (startParamY + dy.toInt()).coerceIn(-options.overMargin, metrics.heightPixels - v.height + options.overMargin)
                        windowManager.updateViewLayout(v, params)
                        trashView?.setImageResource(if (isOverTrash(event)) actionTrashIcon else fixedTrashIcon)
                    }
                }
                // On release the view stays where it was dropped, whereas the library by default
                // moves it to the nearer left or right edge of the screen.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val onTrash = dragging && isOverTrash(event)
                    hideTrash()
                    if (!dragging && event.action == MotionEvent.ACTION_UP) v.performClick()
                    listener.onTouchFinished(onTrash, event.rawX.toInt(), event.rawY.toInt())
                    if (onTrash) {
                        removeView(v)
                        listener.onFinishFloatingView()
                    }
                }
            }
            true
        }
        windowManager.addView(view, params)
        views += view
    }

    fun removeAllViewToWindow() {
        hideTrash()
        views.toList().forEach { removeView(it) }
    }

    private fun removeView(view: View) {
        if (views.remove(view)) windowManager.removeViewImmediate(view)
    }

    private fun showTrash() {
        if (trashView != null || fixedTrashIcon == 0) return
        val trash = ImageView(context).apply { setImageResource(fixedTrashIcon) }
        val params = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            y = (context.resources.displayMetrics.density * 48).toInt()
            flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        }
        windowManager.addView(trash, params)
        trashView = trash
    }

    private fun hideTrash() {
        trashView?.let { windowManager.removeViewImmediate(it) }
        trashView = null
    }

    private fun isOverTrash(event: MotionEvent): Boolean {
        val trash = trashView ?: return false
        val location = IntArray(2)
        trash.getLocationOnScreen(location)
        val bounds = Rect(location[0], location[1], location[0] + trash.width, location[1] + trash.height)
        // A little leeway around the icon so the drop does not need to be exact.
        val margin = (context.resources.displayMetrics.density * 24).toInt()
        bounds.inset(-margin, -margin)
        return bounds.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    private fun overlayParams(size: Int) = WindowManager.LayoutParams(
        size, size,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        PixelFormat.TRANSLUCENT
    )
}
