package com.torronix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.torronix.testing.AppTest
import com.torronix.utils.AppController
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a person does (README: the start command): Splash on a fresh install asks for the App ID,
 * which is typed in (-Dapp.code, default TORRONIX), then the app's own start-up runs to its first screen. Prints that
 * screen's visible texts and saves a picture of it as target/first-screen.png. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        waitUntil("the App-ID prompt") { splash.appIdDialog?.isShowing == true }
        splash.appIdDialog!!.findViewById<EditText>(R.id.etAppId)!!.setText(System.getProperty("app.code", "TORRONIX"))
        splash.appIdDialog!!.findViewById<View>(R.id.btYes)!!.performClick()
        val main = mainActivityAfterSplash()
        val settled = System.currentTimeMillis() + 1_500
        waitUntil("the screen to settle") { System.currentTimeMillis() > settled }
        val root = main.window.decorView
        println("== ${AppController.globalSettings?.appName ?: ""}: the first screen shows ==")
        visibleTexts(root).forEach { println(it) }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("build.dir", "target"), "first-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture: ${png.absolutePath} ==")
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }
}
