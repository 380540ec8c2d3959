/*
 * Fills the repository and gson fields of a CustomPackage, implementing Dagger's MembersInjector.
 * The two providers are kept from construction, and injectMembers asks each one for a value at
 * call time. It then hands each value to a static setter, and callers that already hold the values
 * can also call those setters directly.
 */
package com.torronix.views.createorder.custom;

import com.google.gson.Gson;
import com.torronix.networkcalls.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPackage_MembersInjector implements MembersInjector<CustomPackage> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  public CustomPackage_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CustomPackage> create(Provider<Repository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    return new CustomPackage_MembersInjector(repositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CustomPackage instance) {
    // Repository is set before Gson; each call takes fresh values from the providers, so injecting
    // twice overwrites both fields.
    injectRepository(instance, repositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so CustomPackage.repository must be visible within this package
   * and cannot be private.
   */
  public static void injectRepository(CustomPackage instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectGson(CustomPackage instance, Gson gson) {
    instance.gson = gson;
  }
}
