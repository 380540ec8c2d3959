package com.torronix.views.ordercompleted;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson on an already built OrderCompleted. Those fields cannot be private, since this class
 * assigns them directly.
 */
public final class OrderCompleted_MembersInjector implements MembersInjector<OrderCompleted> {
  private final Provider<Gson> gsonProvider;

  public OrderCompleted_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OrderCompleted> create(Provider<Gson> gsonProvider) {
    return new OrderCompleted_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(OrderCompleted instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(OrderCompleted instance, Gson gson) {
    instance.gson = gson;
  }
}
