package com.torronix.views.webview;

/**
 * Hilt calls this to fill the injected fields of a WebViewActivity.
 */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
