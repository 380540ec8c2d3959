// Part of the small stand-in for FloatingView (jp.co.recruit_lifestyle.android.floatingview), own
// code: what FloatingViewManager tells its owner.
package jp.co.recruit_lifestyle.android.floatingview

interface FloatingViewListener {
    /** The floating view was dropped on the trash and removed. */
    fun onFinishFloatingView()

    /** A drag ended at x, y (screen pixels); isFinishing is true when it ended on the trash. */
    fun onTouchFinished(isFinishing: Boolean, x: Int, y: Int)
}
