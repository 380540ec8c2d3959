/*
 * Stores one Provider per injected field. In injectMembers it draws a fresh value from each and
 * assigns it through the matching static setter.
 */
package com.torronix.views.signin;

import com.google.gson.Gson;
import com.torronix.networkcalls.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson and repository on an already built SignIn. Those fields cannot be private, since this
 * class assigns them directly.
 */
public final class SignIn_MembersInjector implements MembersInjector<SignIn> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Repository> repositoryProvider;

  public SignIn_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Repository> repositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SignIn> create(Provider<Gson> gsonProvider,
      Provider<Repository> repositoryProvider) {
    return new SignIn_MembersInjector(gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SignIn instance) {
    // Gson is set before Repository, and each get() runs once per injectMembers call.
    injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The static setters let a caller assign a single field directly, without building this
   * injector.
   */
  public static void injectGson(SignIn instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRepository(SignIn instance, Repository repository) {
    instance.repository = repository;
  }
}
