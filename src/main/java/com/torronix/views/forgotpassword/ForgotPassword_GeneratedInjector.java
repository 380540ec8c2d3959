package com.torronix.views.forgotpassword;

/**
 * Hilt calls this to fill the injected fields of a ForgotPassword.
 */
public interface ForgotPassword_GeneratedInjector {
  void injectForgotPassword(ForgotPassword forgotPassword);
}
