/*
 * The Language objects in the adapter carry the selection in their isChecked flags. onCreate sets
 * the flags from AppController.selectedLanguage, row clicks move the check, and Continue reads it
 * back. From Settings the choice is sent to the server before the result is returned; from
 * anywhere else it is returned at once.
 */
package com.torronix.views.changelanguage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.BaseResponse
import com.torronix.models.Language
import com.torronix.networkcalls.ApiProcessor
import com.torronix.networkcalls.Repository
import com.torronix.networkcalls.RetrofitApi
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import com.torronix.utils.JsonUtilities
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

/**
 * The language picker opened from Settings (extra "source" = "SETTING"): lists the languages of the
 * global settings with the current one checked. Continue saves the choice on the server (from
 * Settings the driver is signed in) and returns it as the "selectedLanguage" extra with RESULT_OK;
 * the caller stores it and restarts the app's screens.
 */
@AndroidEntryPoint
class ChangeLanguage : Hilt_ChangeLanguage() {

    @Inject
    lateinit var preferenceFile: PreferenceFile

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var dataStore: DataStoreUtil

    /**
     * Lazy because the click handler and the item list both use the adapter inside onCreate.
     */
    private val adapter: RecyclerAdapter<Language> by lazy {
        RecyclerAdapter(R.layout.item_language)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.change_language)

        // Keeps exactly one row checked.
        adapter.setOnItemClick { _, position, _ ->
            adapter.allItems.forEachIndexed { index, language -> language.isChecked = index == position }
            // All rows are refreshed, since the previously checked row can be anywhere in the
            // list.
            adapter.notifyItemRangeChanged(0, adapter.allItems.size)
        }
        // Without global settings the list is empty, so no row is checked and Continue does
        // nothing.
        val list = AppController.globalSettings?.allLanguange ?: arrayListOf()
        // If no locale equals the current language, no row starts checked, and Continue is ignored
        // until a row is tapped.
        list.forEach { it.isChecked = it.locale == AppController.selectedLanguage }
        adapter.addItems(list)
        ActivityCompat.requireViewById<RecyclerView>(this, R.id.rvLanguages).adapter = adapter

        ActivityCompat.requireViewById<ImageView>(this, R.id.ivBack).setOnClickListener { finish() }
        ActivityCompat.requireViewById<Button>(this, R.id.btnContinue).setOnClickListener {
            val locale = adapter.allItems.firstOrNull { it.isChecked }?.locale ?: return@setOnClickListener
            // Only the exact extra "SETTING" triggers the server call; a missing extra returns the
            // locale without one.
            if (intent.getStringExtra("source") == "SETTING") updateLanguage(locale) else returnLanguage(locale)
        }
    }

    private fun updateLanguage(locale: String) {
        val body = JSONObject().put("lang", locale)
        repository.makeCall(true, object : ApiProcessor<Response<BaseResponse<Any, Any>>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<BaseResponse<Any, Any>> =
                retrofitApi.updateLang(
                    preferenceFile.retrieveKey("auth") ?: "",
                    JsonUtilities.getRequestBody(body)
                )

            override fun onResponse(res: Response<BaseResponse<Any, Any>>) {
                // The response is not inspected here, so whatever makeCall passes on still returns
                // the chosen locale.
                returnLanguage(locale)
            }
        })
    }

    private fun returnLanguage(locale: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("selectedLanguage", locale))
        finish()
    }
}
