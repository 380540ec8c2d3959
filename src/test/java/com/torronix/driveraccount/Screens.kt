package com.torronix.driveraccount

import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torronix.MainActivity
import com.torronix.R
import com.torronix.bottomsheet.CameraBottomSheet
import com.torronix.testing.AppTest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Steps through the account screens as a driver does: the drawer, taps after the screens' one-second click guard, the photo picker. */
abstract class ScreensTest : AppTest() {

    fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.fragmentMain)!!.childFragmentManager.fragments.first()

    fun MainActivity.open(id: Int): Fragment {
        binding.navView.menu.performIdentifierAction(id, 0)
        waitUntil("screen $id") { currentScreen() == id }
        return screen()
    }

    /** A tap a moment after the last one (the screens ignore taps within a second of each other). */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
    }

    /** The first view of type [T] in this view's tree (for views the layout names no id for). */
    inline fun <reified T : View> View.first(): T? = first(T::class.java)

    fun <T : View> View.first(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(type) }
        else -> null
    }

    fun RecyclerView.row(position: Int): View {
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The photo picker (camera or gallery) that [host] opened hands back a small image file written here,
     * as the device's picker does; the upload then goes through the app's own code.
     */
    fun pickPhoto(host: Fragment) {
        waitUntil("the photo picker") { host.childFragmentManager.findFragmentByTag("UploadDocs") != null }
        val sheet = host.childFragmentManager.findFragmentByTag("UploadDocs") as CameraBottomSheet
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo-${System.nanoTime()}.png")
        file.writeBytes(Base64.decode(PNG, Base64.DEFAULT))
        CameraBottomSheet::class.java.getDeclaredMethod("handleCropper", String::class.java)
            .apply { isAccessible = true }.invoke(sheet, file.absolutePath)
    }

    private companion object {
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
    }
}
