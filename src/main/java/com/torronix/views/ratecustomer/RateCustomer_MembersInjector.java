package com.torronix.views.ratecustomer;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson on an already built RateCustomer. Those fields cannot be private, since this class
 * assigns them directly.
 */
public final class RateCustomer_MembersInjector implements MembersInjector<RateCustomer> {
  private final Provider<Gson> gsonProvider;

  public RateCustomer_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RateCustomer> create(Provider<Gson> gsonProvider) {
    return new RateCustomer_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(RateCustomer instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(RateCustomer instance, Gson gson) {
    instance.gson = gson;
  }
}
