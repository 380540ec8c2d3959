/*
 * Walks a fresh install's language choice. The list shows the settings' languages; picking Arabic
 * recreates the activity in that locale and stores "ar"; Continue leads to the walk-through, which
 * is then shown in Arabic.
 */
package com.torronix.account

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torronix.R
import com.torronix.models.Language
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.testing.AppTest
import com.torronix.utils.AppController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LanguageTest : AppTest() {

    @Test
    fun `first run lists the settings' languages, stores and applies the one picked, and goes on to the walk-through`() {
        // firstRun() answers the App-ID prompt and returns the MainActivity controller once a
        // first screen is shown.
        val controller = firstRun()
        assertEquals(R.id.lang, controller.get().currentScreen())
        val rows = controller.get().view(R.id.rvLanguages) as RecyclerView
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("English", "Arabic", "French"), (rows.adapter as RecyclerAdapter<Language>).allItems.map { it.language })
        assertEquals("Arabic", rows.getChildAt(1).findViewById<TextView>(R.id.tvLanguage)!!.text.toString())

        rows.getChildAt(1).performClick()
        // Picking a language recreates the activity, so the wait needs both the new locale and the
        // language screen back on show.
        waitUntil("the activity recreated in Arabic") {
            controller.get().resources.configuration.locales[0].language == "ar" && controller.get().currentScreen() == R.id.lang
        }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("TorroNix", Context.MODE_PRIVATE)
        assertEquals("ar", prefs.getString("languageKey", null))
        assertEquals("ar", AppController.defaultlanguage)

        // Taken from the controller again after the wait, because the locale change went through a
        // recreate.
        val main = controller.get()
        waitForScreen(main, R.id.lang)
        assertEquals("اختر اللغة", (main.view(R.id.tvChoose) as TextView).text.toString())
        main.view(R.id.btnContinue).performClick()
        waitForScreen(main, R.id.walkThrough2)
        // languageWelcome is checked only after Continue, while languageKey was already set when
        // the language was picked.
        assertEquals("ar", prefs.getString("languageWelcome", null))
        waitUntil("the walk-through in Arabic") {
            "وصّل معنا" in main.screen().requireView().texts()
        }
        assertEquals("تخطي", (main.view(R.id.tvSkip) as TextView).text.toString())
    }
}
