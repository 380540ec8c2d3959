package com.torronix.views.orderdetails;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson on an already built OrderDetails. Those fields cannot be private, since this class
 * assigns them directly.
 */
public final class OrderDetails_MembersInjector implements MembersInjector<OrderDetails> {
  private final Provider<Gson> gsonProvider;

  public OrderDetails_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OrderDetails> create(Provider<Gson> gsonProvider) {
    return new OrderDetails_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(OrderDetails instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(OrderDetails instance, Gson gson) {
    instance.gson = gson;
  }
}
