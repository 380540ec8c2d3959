/*
 * Builds DocumentVM objects for Dagger from three providers, one per constructor argument. create
 * wraps the providers in a new factory; each get() asks every provider for a value and passes them
 * to the static newInstance, which calls the DocumentVM constructor. Callers that already hold the
 * three dependencies can call newInstance directly and skip the providers.
 */
package com.torronix.views.document;

import com.torronix.datastore.DataStoreUtil;
import com.torronix.networkcalls.Repository;
import com.torronix.pref.PreferenceFile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentVM_Factory implements Factory<DocumentVM> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataStoreUtil> dataStoreProvider;

  private final Provider<PreferenceFile> preferenceFileProvider;

  public DocumentVM_Factory(Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreProvider, Provider<PreferenceFile> preferenceFileProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.preferenceFileProvider = preferenceFileProvider;
  }

  @Override
  public DocumentVM get() {
    // Arguments go in constructor order (repository, data store, preferences), and every call
    // returns a new DocumentVM even if the providers return shared objects.
    return newInstance(repositoryProvider.get(), dataStoreProvider.get(), preferenceFileProvider.get());
  }

  public static DocumentVM_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataStoreUtil> dataStoreProvider, Provider<PreferenceFile> preferenceFileProvider) {
    return new DocumentVM_Factory(repositoryProvider, dataStoreProvider, preferenceFileProvider);
  }

  public static DocumentVM newInstance(Repository repository, DataStoreUtil dataStore,
      PreferenceFile preferenceFile) {
    return new DocumentVM(repository, dataStore, preferenceFile);
  }
}
