package com.torronix.views.signup;

/**
 * Hilt calls this to fill the injected fields of a SignUp.
 */
public interface SignUp_GeneratedInjector {
  void injectSignUp(SignUp signUp);
}
