package com.torronix.views.webview;

/**
 * Hilt calls this to fill the injected fields of a WebView.
 */
public interface WebView_GeneratedInjector {
  void injectWebView(WebView webView);
}
