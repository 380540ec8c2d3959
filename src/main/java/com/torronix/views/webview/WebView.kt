/*
 * Shows a web page inside a fragment. onViewCreated sets the title from the "title" argument,
 * wires the back arrow, turns on JavaScript and loads the "url" argument. A WebViewClient shows
 * the progress bar between each page's start and finish.
 */
package com.torronix.views.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.gson.Gson
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.networkcalls.Repository
import com.torronix.pref.PreferenceFile
import com.torronix.utils.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A content (CMS) page inside the navigation graph: arguments "url" and "title"
 * (action_signIn_to_webView, action_signUp_to_webView). The back arrow returns to the caller.
 */
@AndroidEntryPoint
class WebView : Hilt_WebView(R.layout.web_view_payment) {

    /**
     * Filled during onAttach by the base class, before onViewCreated runs; reading a lateinit
     * property before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var dataStore: DataStoreUtil

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var preferenceFile: PreferenceFile

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or title leaves the title blank instead of failing.
        ViewCompat.requireViewById<TextView>(view, R.id.tvTitle).text = arguments?.getString("title") ?: ""
        ViewCompat.requireViewById<ImageView>(view, R.id.ivBack).setOnClickListener { it.navigateBack() }
        val progressBar = ViewCompat.requireViewById<ProgressBar>(view, R.id.progressBar)
        // Fully qualified because this class's own name hides android.webkit.WebView.
        val webView = ViewCompat.requireViewById<android.webkit.WebView>(view, R.id.webView)
        webView.settings.javaScriptEnabled = true
        // Setting a client also keeps link taps inside this view instead of passing them to a
        // browser.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: android.webkit.WebView, url: String, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: android.webkit.WebView, url: String) {
                // Each page's finish hides the bar, so redirects show and hide it once per page.
                progressBar.visibility = View.GONE
            }
        }
        webView.loadUrl(arguments?.getString("url") ?: "")
    }
}
