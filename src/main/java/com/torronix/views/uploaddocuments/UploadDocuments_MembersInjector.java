package com.torronix.views.uploaddocuments;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson on an already built UploadDocuments. Those fields cannot be private, since this class
 * assigns them directly.
 */
public final class UploadDocuments_MembersInjector implements MembersInjector<UploadDocuments> {
  private final Provider<Gson> gsonProvider;

  public UploadDocuments_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UploadDocuments> create(Provider<Gson> gsonProvider) {
    return new UploadDocuments_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(UploadDocuments instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(UploadDocuments instance, Gson gson) {
    instance.gson = gson;
  }
}
