/*
 * Sets the repository and gson fields of a CreateOrderHome through Dagger's MembersInjector
 * contract. Both providers are stored at construction. injectMembers then takes one value from
 * each provider and passes it to a static setter, and those setters can also be called on their
 * own with values already in hand.
 */
package com.torronix.views.createorder.home;

import com.google.gson.Gson;
import com.torronix.networkcalls.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderHome_MembersInjector implements MembersInjector<CreateOrderHome> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  public CreateOrderHome_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CreateOrderHome> create(Provider<Repository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    return new CreateOrderHome_MembersInjector(repositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CreateOrderHome instance) {
    // Repository goes in before Gson, and a repeated call pulls new values and replaces whatever
    // the fields held.
    injectRepository(instance, repositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * A plain field write, so CreateOrderHome.repository has to be reachable from this package
   * rather than private.
   */
  public static void injectRepository(CreateOrderHome instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectGson(CreateOrderHome instance, Gson gson) {
    instance.gson = gson;
  }
}
