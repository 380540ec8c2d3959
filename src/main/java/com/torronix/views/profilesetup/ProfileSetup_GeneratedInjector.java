package com.torronix.views.profilesetup;

/**
 * Hilt calls this to fill the injected fields of a ProfileSetup.
 */
public interface ProfileSetup_GeneratedInjector {
  void injectProfileSetup(ProfileSetup profileSetup);
}
