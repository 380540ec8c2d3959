package com.torronix.views.signupcomplete;

/**
 * Hilt calls this to fill the injected fields of a SignUpComplete.
 */
public interface SignUpComplete_GeneratedInjector {
  void injectSignUpComplete(SignUpComplete signUpComplete);
}
