/*
 * Fills the four injected properties of a WebView fragment. The constructor or create() stores one
 * provider per property; injectMembers then calls each provider's get() and passes the result to
 * that property's static setter. Each setter also works on its own.
 */
package com.torronix.views.webview;

import com.google.gson.Gson;
import com.torronix.datastore.DataStoreUtil;
import com.torronix.networkcalls.Repository;
import com.torronix.pref.PreferenceFile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson, dataStore, repository and preferenceFile on an already built WebView. Those fields
 * cannot be private, since this class assigns them directly.
 */
public final class WebView_MembersInjector implements MembersInjector<WebView> {
  /**
   * One provider per property, kept so that every injection asks for its value again.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<DataStoreUtil> dataStoreProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferenceFile> preferenceFileProvider;

  public WebView_MembersInjector(Provider<Gson> gsonProvider,
      Provider<DataStoreUtil> dataStoreProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferenceFile> preferenceFileProvider) {
    this.gsonProvider = gsonProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceFileProvider = preferenceFileProvider;
  }

  /**
   * Builds the same object as the constructor, for callers that go through a static factory.
   */
  public static MembersInjector<WebView> create(Provider<Gson> gsonProvider,
      Provider<DataStoreUtil> dataStoreProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferenceFile> preferenceFileProvider) {
    return new WebView_MembersInjector(gsonProvider, dataStoreProvider, repositoryProvider, preferenceFileProvider);
  }

  @Override
  public void injectMembers(WebView instance) {
    // Runs in declaration order; an exception from one provider leaves the later properties unset.
    injectGson(instance, gsonProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPreferenceFile(instance, preferenceFileProvider.get());
  }

  public static void injectGson(WebView instance, Gson gson) {
    // A plain field write with no null check; it compiles because a lateinit property's backing
    // field is not private from Java's side.
    instance.gson = gson;
  }

  public static void injectDataStore(WebView instance, DataStoreUtil dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectRepository(WebView instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectPreferenceFile(WebView instance, PreferenceFile preferenceFile) {
    instance.preferenceFile = preferenceFile;
  }
}
