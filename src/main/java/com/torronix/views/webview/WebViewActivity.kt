package com.torronix.views.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.torronix.R
import com.torronix.datastore.DataStoreUtil
import com.torronix.models.payment.PaymentWeb
import com.torronix.networkcalls.Repository
import com.torronix.pref.PreferenceFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a web page for a payment gateway or Stripe Connect and reports the outcome to its caller.
 * Extras: "args" Bundle {url, title, FROM, loginResponse} opens url; or "paymentHtmlData" (a form
 * body) posted to the gateway named by "paymentWeb" (PaymentWeb JSON). Reaching the payload's
 * return_url (or, with none given, a URL that names "success") ends with RESULT_OK and the extras
 * "args" and "paymentSuccess"; return_url_failure (or a "fail"/"cancel" URL), the back arrow and
 * Back end with RESULT_CANCELED.
 */
@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var dataStore: DataStoreUtil

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var preferenceFile: PreferenceFile

    private var args: Bundle? = null
    private var returnUrl: String? = null
    private var failureUrl: String? = null
    private var finished = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_view_payment)
        args = intent.getBundleExtra("args")
        val paymentWeb = intent.getStringExtra("paymentWeb")?.let { gson.fromJson(it, PaymentWeb::class.java) }
        returnUrl = paymentWeb?.payload?.return_url
        failureUrl = paymentWeb?.payload?.return_url_failure

        ActivityCompat.requireViewById<TextView>(this, R.id.tvTitle).text = args?.getString("title") ?: ""
        ActivityCompat.requireViewById<ImageView>(this, R.id.ivBack).setOnClickListener { end(false) }
        val progressBar = ActivityCompat.requireViewById<ProgressBar>(this, R.id.progressBar)
        val webView = ActivityCompat.requireViewById<android.webkit.WebView>(this, R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: android.webkit.WebView, request: WebResourceRequest): Boolean =
                checkOutcome(request.url.toString())

            override fun onPageStarted(view: android.webkit.WebView, url: String, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
                checkOutcome(url)
            }

            override fun onPageFinished(view: android.webkit.WebView, url: String) {
                progressBar.visibility = View.GONE
            }
        }

        val htmlData = intent.getStringExtra("paymentHtmlData")
        if (htmlData != null) {
            webView.postUrl(paymentWeb?.paymentUrl ?: paymentWeb?.url ?: "", htmlData.toByteArray())
        } else {
            webView.loadUrl(args?.getString("url") ?: "")
        }
    }

    /** Ends the screen when [url] is the gateway's success or failure page; true when it did. */
    private fun checkOutcome(url: String): Boolean {
        val gatewayUrls = !returnUrl.isNullOrBlank() || !failureUrl.isNullOrBlank()
        val success = if (gatewayUrls) !returnUrl.isNullOrBlank() && url.startsWith(returnUrl!!)
        else url.contains("success", true)
        val failure = if (gatewayUrls) !failureUrl.isNullOrBlank() && url.startsWith(failureUrl!!)
        else url.contains("fail", true) || url.contains("cancel", true)
        // The failure page may extend the return URL (return_url?failed=1), so it is checked first.
        if (failure) end(false) else if (success) end(true)
        return success || failure
    }

    private fun end(success: Boolean) {
        if (finished) return
        finished = true
        setResult(
            if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            Intent().putExtra("args", args).putExtra("paymentSuccess", success)
        )
        finish()
    }
}
