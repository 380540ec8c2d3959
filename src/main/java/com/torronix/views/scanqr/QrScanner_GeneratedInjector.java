package com.torronix.views.scanqr;

/**
 * Hilt calls this to fill the injected fields of a QrScanner.
 */
public interface QrScanner_GeneratedInjector {
  void injectQrScanner(QrScanner qrScanner);
}
