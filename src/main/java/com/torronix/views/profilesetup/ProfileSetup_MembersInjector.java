/*
 * Fills the three injected fields of a ProfileSetup after the object exists. The constructor or
 * create() takes one provider per field. injectMembers then pulls a value from each provider and
 * passes it to the matching static setter, in the order preference file, repository, data store.
 * The static setters also work alone with a ready value, with no provider involved.
 */
package com.torronix.views.profilesetup;

import com.torronix.datastore.DataStoreUtil;
import com.torronix.networkcalls.Repository;
import com.torronix.pref.PreferenceFile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets preferenceFile, repository and dataStoreUtil on an already built ProfileSetup. Those fields
 * cannot be private, since this class assigns them directly.
 */
public final class ProfileSetup_MembersInjector implements MembersInjector<ProfileSetup> {
  private final Provider<PreferenceFile> preferenceFileProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<DataStoreUtil> dataStoreUtilProvider;

  public ProfileSetup_MembersInjector(Provider<PreferenceFile> preferenceFileProvider,
      Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.preferenceFileProvider = preferenceFileProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  public static MembersInjector<ProfileSetup> create(Provider<PreferenceFile> preferenceFileProvider,
      Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new ProfileSetup_MembersInjector(preferenceFileProvider, repositoryProvider, dataStoreUtilProvider);
  }

  /**
   * Each get() runs at injection time, so the scope bound to each provider decides whether this
   * instance shares its object with others or gets its own.
   */
  @Override
  public void injectMembers(ProfileSetup instance) {
    injectPreferenceFile(instance, preferenceFileProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDataStoreUtil(instance, dataStoreUtilProvider.get());
  }

  public static void injectPreferenceFile(ProfileSetup instance, PreferenceFile preferenceFile) {
    instance.preferenceFile = preferenceFile;
  }

  public static void injectRepository(ProfileSetup instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectDataStoreUtil(ProfileSetup instance, DataStoreUtil dataStoreUtil) {
    instance.dataStoreUtil = dataStoreUtil;
  }
}
