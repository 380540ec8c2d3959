package com.torronix.views.signin;

/**
 * Hilt calls this to fill the injected fields of a SignIn.
 */
public interface SignIn_GeneratedInjector {
  void injectSignIn(SignIn signIn);
}
