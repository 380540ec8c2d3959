package com.torronix.views.profile;

/**
 * Hilt calls this to fill the injected fields of a Profile.
 */
public interface Profile_GeneratedInjector {
  void injectProfile(Profile profile);
}
