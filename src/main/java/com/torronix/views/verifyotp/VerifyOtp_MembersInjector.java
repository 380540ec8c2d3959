/*
 * Dagger members injector for VerifyOtp. create() wraps two providers, and each injectMembers call
 * takes one Gson and one Repository from them and writes them through the static setters.
 */
package com.torronix.views.verifyotp;

import com.google.gson.Gson;
import com.torronix.networkcalls.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson and repository on an already built VerifyOtp. Those fields cannot be private, since
 * this class assigns them directly.
 */
public final class VerifyOtp_MembersInjector implements MembersInjector<VerifyOtp> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * This only stores the providers. Values are fetched anew on every injectMembers call.
   */
  public VerifyOtp_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Repository> repositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VerifyOtp> create(Provider<Gson> gsonProvider,
      Provider<Repository> repositoryProvider) {
    return new VerifyOtp_MembersInjector(gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(VerifyOtp instance) {
    // Gson is set before repository, and each get() may return a new or shared object depending on
    // the binding.
    injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectGson(VerifyOtp instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRepository(VerifyOtp instance, Repository repository) {
    instance.repository = repository;
  }
}
