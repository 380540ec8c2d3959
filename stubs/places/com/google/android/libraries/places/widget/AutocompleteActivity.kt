// Part of the small stand-in for the Google Places SDK (com.google.android.libraries.places), own
// code: the place search screen. Typed text is looked up at BuildConfig.PLACES_URL
// (place/autocomplete/json); the picked prediction's details (place/details/json) are returned.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.google.android.libraries.places.api.Places
import com.torronix.BuildConfig
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread
import org.json.JSONObject

/**
 * Each edit of the text field asks the places service for predictions on a background thread, and
 * a counter lets only the latest edit's answer fill the list. A tap fetches that place's details
 * and finishes with RESULT_OK, with the fields as extras for Autocomplete.getPlaceFromIntent. A
 * failed request only prints its stack trace and leaves the screen open, and backing out gives
 * RESULT_CANCELED.
 */
class AutocompleteActivity : Activity() {

    private val placeIds = mutableListOf<String>()
    private lateinit var adapter: ArrayAdapter<String>
    private var query = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply { setSingleLine() }
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, mutableListOf())
        val list = ListView(this).apply { adapter = this@AutocompleteActivity.adapter }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        })
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }
        })
        list.setOnItemClickListener { _, _, position, _ -> pick(placeIds[position]) }
        setResult(RESULT_CANCELED)
    }

    private fun search(text: String) {
        val current = ++query
        if (text.isBlank()) return show(current, emptyList())
        thread {
            val found = try {
                val predictions = get("place/autocomplete/json?input=${encode(text)}").optJSONArray("predictions")
                (0 until (predictions?.length() ?: 0)).map { predictions!!.getJSONObject(it) }
                    .map { it.getString("place_id") to it.optString("description") }
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
            runOnUiThread { show(current, found) }
        }
    }

    private fun show(current: Int, found: List<Pair<String, String>>) {
        if (current != query) return
        placeIds.clear()
        placeIds += found.map { it.first }
        adapter.clear()
        adapter.addAll(found.map { it.second })
    }

    private fun pick(placeId: String) {
        thread {
            val result = try {
                get("place/details/json?placeid=${encode(placeId)}").optJSONObject("result")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            runOnUiThread {
                if (result == null) return@runOnUiThread
                val location = result.optJSONObject("geometry")?.optJSONObject("location")
                val data = Intent()
                    .putExtra(Autocomplete.EXTRA_ID, result.optString("place_id", placeId))
                    .putExtra(Autocomplete.EXTRA_NAME, result.optString("name"))
                    .putExtra(Autocomplete.EXTRA_ADDRESS, result.optString("formatted_address"))
                if (location != null) {
                    data.putExtra(Autocomplete.EXTRA_LAT, location.getDouble("lat"))
                        .putExtra(Autocomplete.EXTRA_LNG, location.getDouble("lng"))
                }
                setResult(RESULT_OK, data)
                finish()
            }
        }
    }

    private fun get(path: String): JSONObject {
        val key = encode(Places.apiKey.orEmpty())
        val language = Places.locale.language
        return JSONObject(URL("${BuildConfig.PLACES_URL}$path&key=$key&language=$language").readText())
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
