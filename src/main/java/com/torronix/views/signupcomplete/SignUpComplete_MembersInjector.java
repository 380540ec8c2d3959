/*
 * Dagger fills SignUpComplete.dataStore here after the fragment exists: injectMembers gets a
 * DataStoreUtil from the provider and hands it to the static injectDataStore, which writes the
 * field.
 */
package com.torronix.views.signupcomplete;

import com.torronix.datastore.DataStoreUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets dataStore on an already built SignUpComplete. Those fields cannot be private, since this
 * class assigns them directly.
 */
public final class SignUpComplete_MembersInjector implements MembersInjector<SignUpComplete> {
  private final Provider<DataStoreUtil> dataStoreProvider;

  public SignUpComplete_MembersInjector(Provider<DataStoreUtil> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<SignUpComplete> create(Provider<DataStoreUtil> dataStoreProvider) {
    return new SignUpComplete_MembersInjector(dataStoreProvider);
  }

  @Override
  public void injectMembers(SignUpComplete instance) {
    // Calls get() on every injection; whether instances are shared depends on how DataStoreUtil is
    // bound.
    injectDataStore(instance, dataStoreProvider.get());
  }

  public static void injectDataStore(SignUpComplete instance, DataStoreUtil dataStore) {
    // Until this runs, reading the lateinit dataStore throws.
    instance.dataStore = dataStore;
  }
}
