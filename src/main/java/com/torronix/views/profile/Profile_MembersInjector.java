/*
 * Fills a Profile's preferenceFile and repository by asking each provider for a value every time
 * injectMembers runs. The static inject methods each set one field, so they can also be called
 * directly with a ready value.
 */
package com.torronix.views.profile;

import com.torronix.networkcalls.Repository;
import com.torronix.pref.PreferenceFile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets preferenceFile and repository on an already built Profile. Those fields cannot be private,
 * since this class assigns them directly.
 */
public final class Profile_MembersInjector implements MembersInjector<Profile> {
  /**
   * Providers are kept instead of values, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<PreferenceFile> preferenceFileProvider;

  private final Provider<Repository> repositoryProvider;

  public Profile_MembersInjector(Provider<PreferenceFile> preferenceFileProvider,
      Provider<Repository> repositoryProvider) {
    this.preferenceFileProvider = preferenceFileProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<Profile> create(Provider<PreferenceFile> preferenceFileProvider,
      Provider<Repository> repositoryProvider) {
    return new Profile_MembersInjector(preferenceFileProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(Profile instance) {
    // preferenceFile is set before repository.
    injectPreferenceFile(instance, preferenceFileProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectPreferenceFile(Profile instance, PreferenceFile preferenceFile) {
    instance.preferenceFile = preferenceFile;
  }

  public static void injectRepository(Profile instance, Repository repository) {
    instance.repository = repository;
  }
}
