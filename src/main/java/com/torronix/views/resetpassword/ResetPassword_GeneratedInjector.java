package com.torronix.views.resetpassword;

/**
 * Hilt calls this to fill the injected fields of a ResetPassword.
 */
public interface ResetPassword_GeneratedInjector {
  void injectResetPassword(ResetPassword resetPassword);
}
