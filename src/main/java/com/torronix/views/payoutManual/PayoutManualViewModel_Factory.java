/*
 * Builds PayoutManualViewModel objects for Dagger from providers of a Repository, a PreferenceFile
 * and a DataStoreUtil. create wraps the providers in a new factory; each get() asks all three for
 * a value and forwards them to the static newInstance, which calls the view model's constructor,
 * so every call returns a new view model.
 */
package com.torronix.views.payoutManual;

import com.torronix.datastore.DataStoreUtil;
import com.torronix.networkcalls.Repository;
import com.torronix.pref.PreferenceFile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutManualViewModel_Factory implements Factory<PayoutManualViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferenceFile> preferenceFileProvider;

  private final Provider<DataStoreUtil> dataStoreUtilProvider;

  public PayoutManualViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<PreferenceFile> preferenceFileProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceFileProvider = preferenceFileProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  @Override
  public PayoutManualViewModel get() {
    // The order here is repository, preferences, data store, which differs from
    // DocumentVM_Factory; it must match the PayoutManualViewModel constructor, and swapping the
    // last two would not compile because their types differ.
    return newInstance(repositoryProvider.get(), preferenceFileProvider.get(), dataStoreUtilProvider.get());
  }

  public static PayoutManualViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<PreferenceFile> preferenceFileProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new PayoutManualViewModel_Factory(repositoryProvider, preferenceFileProvider, dataStoreUtilProvider);
  }

  public static PayoutManualViewModel newInstance(Repository repository,
      PreferenceFile preferenceFile, DataStoreUtil dataStoreUtil) {
    return new PayoutManualViewModel(repository, preferenceFile, dataStoreUtil);
  }
}
