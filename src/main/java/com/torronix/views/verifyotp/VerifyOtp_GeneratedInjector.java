package com.torronix.views.verifyotp;

/**
 * Hilt calls this to fill the injected fields of a VerifyOtp.
 */
public interface VerifyOtp_GeneratedInjector {
  void injectVerifyOtp(VerifyOtp verifyOtp);
}
